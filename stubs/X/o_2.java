package X;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import e1.e_2;

/** Stand-in for the update library's context holder: b() makes its context's manager. */
public class o_2 {

    public final Context a;

    public o_2(Context a, int kind) {
        this.a = a;
    }

    public e_2 b() {
        return new e_2(a, AppUpdateManagerFactory.create(a));
    }
}
