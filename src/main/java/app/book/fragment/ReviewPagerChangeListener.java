/*
 * Keeps the tab highlight in step with the pager. On every scroll callback it finds the TabLayout
 * in the host's view and asks the host to highlight the tab at the current position. Page-selected
 * and scroll-state callbacks do nothing.
 */
package app.book.fragment;

import androidx.viewpager.widget.ViewPager;

import app.crypto.ViewIds;

import com.google.android.material.tabs.TabLayout;

public final class ReviewPagerChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment host;

    public ReviewPagerChangeListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(int value) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        HomeFragment fragment = this.host;
        // requireView throws IllegalStateException if the fragment has no view at this moment.
        TabLayout tabLayout = (TabLayout) fragment.requireView().findViewById(ViewIds.tabLayout);
        fragment.highlightTab(tabLayout, position);
    }

    @Override
    public void onPageScrollStateChanged(int value) {
    }
}
