package w0;

import W1.D_2;

/** Stand-in for the tasks' executors: a, the main thread's. */
public class c_2 {
    public static final D_2 a = new D_2();
}
