package f;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's alert dialog parameters. */
public class g {

    public final Context a;
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean l = true;

    public g(Context a) {
        this.a = a;
    }
}
