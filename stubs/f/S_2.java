package f;

import androidx.appcompat.widget.Toolbar;

import p2.b_2;

/** Stand-in for AppCompat's toolbar action bar: m, its toolbar. */
public class S_2 extends b_2 {

    public final Toolbar m;

    public S_2(Toolbar toolbar, CharSequence title, A_2 windowCallback) {
        m = toolbar;
    }
}
