/*
 * One click handler per track button, each told its button by index.
 */
package ui;

import android.view.View;

import ixvilin.crystal.sathavara.CustomFab;
import ixvilin.crystal.sathavara.MainActivity;

/** Toggles the selection of track button 0, 1 or 2, which starts or stops its track. */
public class FabClickListener implements View.OnClickListener {

    private final MainActivity activity;
    private final int index;

    public FabClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // 0 picks fabFirst, 1 picks fabSecond and any other index picks fabThird, so 7 would
        // toggle the third too.
        CustomFab fab = index == 0 ? activity.fabFirst : index == 1 ? activity.fabSecond : activity.fabThird;
        // Two clicks restore the original selection.
        fab.setSelected(!fab.isSelected());
    }
}
