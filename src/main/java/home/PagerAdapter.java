/*
 * Feeds MainActivity's fragment list to a ViewPager. Count and items are read from getFragments()
 * on each call, and titles come from tabTitles at the same index, so both must keep the same
 * length and order.
 */
package home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norvetor.skindeacenix.MainActivity;

/**
 * MainActivity's pages: its fragments, titled by its tabTitles.
 */
public final class PagerAdapter extends FragmentPagerAdapter {
    public final MainActivity activity;

    public PagerAdapter(MainActivity activity, FragmentManager manager) {
        // With this behaviour only the visible fragment is moved to resumed; the other pages stay
        // started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public final Fragment getItem(int position) {
        return activity.getFragments().get(position);
    }

    @Override
    public final int getCount() {
        return activity.getFragments().size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return activity.tabTitles[position];
    }
}
