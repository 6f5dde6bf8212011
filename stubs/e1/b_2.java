package e1;

/** Stand-in for the update library's holder of the process's one factory. */
public class b_2 {
    public static d a;
}
