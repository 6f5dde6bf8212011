package D0;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import f.g;

/** Stand-in for Material's alert dialog builder: parameters b, built by MaterialAlertDialogBuilder. */
public class f_2 {

    public final g b;

    public f_2(Context context) {
        b = new g(context);
    }

    public AlertDialog a() {
        return new MaterialAlertDialogBuilder(b.a).setIcon(b.c).setTitle(b.e).setMessage(b.g)
                .setPositiveButton(b.h, b.i).setNegativeButton(b.j, b.k).setCancelable(b.l).create();
    }
}
