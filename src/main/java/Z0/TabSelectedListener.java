/*
 * Via the base class, a selected tab's position becomes the current item of the activity's
 * viewPager, which is read at construction.
 */
package Z0;

import com.google.android.material.tabs.TabLayout;

import ixvilin.crystal.sathavara.MainActivity;

/** A chosen tab shows its page. */
public class TabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {

    public TabSelectedListener(MainActivity activity) {
        super(activity.viewPager);
    }
}
