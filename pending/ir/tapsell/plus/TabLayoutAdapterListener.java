/*
 * Relays ViewPager adapter swaps to a TabLayout: when the changed pager is the same object as
 * tabLayout.k0, the new adapter and the populateOnChange flag go to tabLayout.o.
 */
package ir.tapsell.plus;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutAdapterListener implements ViewPager.OnAdapterChangeListener {
    public final TabLayout tabLayout;
    public boolean populateOnChange;

    public TabLayoutAdapterListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager, PagerAdapter pagerAdapter, PagerAdapter pagerAdapter2) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.k0 == viewPager) {
            tabLayout.o(pagerAdapter2, this.populateOnChange);
        }
    }
}
