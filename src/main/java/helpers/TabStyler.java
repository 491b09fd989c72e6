package helpers;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Gives the TabLayout's tabs their icons and titles and colours the selected one with its own
 * colour (the others with textColor), following the pager while it holds the TabLayout.
 */
public final class TabStyler implements ViewPager.OnPageChangeListener {
    /**
     * Not final: set it to null to stop following the pager, as onPageSelected checks it first.
     */
    public TabLayout tabLayout;
    public int textColor;
    /**
     * Colour resource ids, resolved in selectTab; textColor is used as a colour value directly.
     */
    public final ArrayList<Integer> colors = new ArrayList<>();

    public TabStyler(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * Styles tabs in order, so the n-th call styles tab n. Call it once per tab, starting from the
     * first.
     */
    public final void styleNextTab(int icon, int color, String title) {
        tabLayout.getTabAt(colors.size()).setIcon(icon).setText(title);
        colors.add(color);
    }

    public final void selectTab(int position) {
        // position must be below the number of styled tabs, or colors.get throws.
        int color = ContextCompat.getColor(tabLayout.getContext(), colors.get(position));
        tabLayout.setTabTextColors(textColor, color);
        // Icons take the text colour pair, read back after it has been set.
        tabLayout.setTabIconTint(tabLayout.getTabTextColors());
        tabLayout.setSelectedTabIndicatorColor(color);
        tabLayout.getTabAt(position).select();
    }

    @Override
    public final void onPageSelected(int position) {
        if (tabLayout != null) {
            selectTab(position);
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
