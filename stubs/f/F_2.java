package f;

import p2.b_2;

/** Stand-in for AppCompat's delegate: the activity's action bar, handed on to setSupportActionBar. */
public class F_2 {

    public final n_2 j;
    public b_2 o;
    public Object p;
    public CharSequence q;
    public final A_2 m_3 = new A_2();

    public F_2(n_2 j) {
        this.j = j;
    }

    /** Notes the window decor's action bar when the theme gives one. */
    public void C() {
        if (o == null && j.getSupportActionBar() != null) {
            o = new X_2();
        }
    }

    /** Hands the toolbar of a toolbar bar in o on to the activity, or none. */
    public void b() {
        j.setSupportActionBar(o instanceof S_2 ? ((S_2) o).m : null);
    }
}
