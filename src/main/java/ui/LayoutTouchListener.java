/*
 * Touch handler that shows or hides the controls, judging their state from fabFirst alone.
 */
package ui;

import android.view.MotionEvent;
import android.view.View;

import ixvilin.crystal.sathavara.MainActivity;

/** A touch on the picture hides the track buttons and images, or shows them again. */
public class LayoutTouchListener implements View.OnTouchListener {

    private final MainActivity activity;

    public LayoutTouchListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the press acts, so one tap toggles once despite its later events.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            MainActivity.setControlsVisible(activity, activity.fabFirst.getVisibility() != View.VISIBLE);
        }
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }
}
