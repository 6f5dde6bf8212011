/*
 * Positive-button handler of the exit dialog, bound to the main activity.
 */
package ui;

import android.content.DialogInterface;

import ixvilin.crystal.sathavara.MainActivity;

/** Yes in the exit dialog: leaves the app. */
public class ExitConfirmListener implements DialogInterface.OnClickListener {

    private final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // AlertDialog dismisses itself after a button click, so finishing the activity is all that
        // is left.
        activity.finish();
    }
}
