package e1;

import X.o_2;

/** Stand-in for the update library's manager factory: b makes the manager. */
public class d {

    public final o_2 b;

    public d(o_2 b) {
        this.b = b;
    }
}
