/*
 * Negative-button handler of the exit dialog; only the dialog goes, and the activity keeps
 * running.
 */
package ui;

import android.content.DialogInterface;

/** No in the exit dialog: closes it. */
public class ExitCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
