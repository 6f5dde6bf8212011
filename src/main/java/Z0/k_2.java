package Z0;

import com.google.android.material.tabs.TabLayout;

import ixvilin.crystal.sathavara.MainActivity;

/** A chosen tab shows its page. */
public class k_2 extends TabLayout.ViewPagerOnTabSelectedListener {

    public k_2(MainActivity activity, int kind) {
        super(activity.viewPager);
    }
}
