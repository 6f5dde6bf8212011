/*
 * Builds the pager's pages: each new Page gets its position as an argument and shows that entry of
 * the pages string array as plain text.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ixvilin.crystal.sathavara.R;

/** The seven pages under the tabs. */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    public TabsPagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed; the others stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // The pages array needs at least 7 entries, or page 6 fails with an index error.
        return 7;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // Arguments, unlike a field, survive when the system recreates the fragment.
        args.putInt("page", position);
        Page page = new Page();
        page.setArguments(args);
        return page;
    }

    /** One page: its text from the string array. */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(getContext());
            text.setText(getResources().getStringArray(R.array.pages)[requireArguments().getInt("page")]);
            return text;
        }
    }
}
