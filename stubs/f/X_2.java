package f;

import p2.b_2;

/** Stand-in for AppCompat's window decor action bar. */
public class X_2 extends b_2 {
}
