package app.book.fragment;

import androidx.viewpager.widget.ViewPager;

import app.crypto.ViewIds;

import com.google.android.material.tabs.TabLayout;

public final class ReviewPagerChangeListener implements ViewPager.j {
    public final ReviewPagerFragment host;

    public ReviewPagerChangeListener(ReviewPagerFragment host) {
        this.host = host;
    }

    @Override
    public void a(int value) {
    }

    /**
     * Only this callback acts, highlighting the tab for position on each call; the two single-int
     * callbacks do nothing.
     */
    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        ReviewPagerFragment fragment = this.host;
        TabLayout tabLayout = (TabLayout) fragment._$_findCachedViewById(ViewIds.tabLayout);
        fragment.highlightTab(tabLayout, position);
    }

    @Override
    public void b(int value) {
    }
}
