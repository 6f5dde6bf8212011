package p2;

/** Stand-in for AppCompat's action bar base; O() lets go of a bar that is replaced. */
public class b_2 {
    public void O() {
    }
}
