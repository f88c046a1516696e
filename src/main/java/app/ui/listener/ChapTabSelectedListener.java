/*
 * Swaps the fragment that ChapBookActivity shows when a tab is chosen: tab 0 shows the
 * BookDetailFragment and tab 1 the TabChapterFragment. Both fragments are passed in once and
 * reused on each switch.
 */
package app.ui.listener;

import app.book.fragment.BookDetailFragment;
import app.book.fragment.TabChapterFragment;
import com.app.glossaread.view.activity.ChapBookActivity;
import com.google.android.material.tabs.TabLayout;

public final class ChapTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final BookDetailFragment firstFragment;
    public final TabChapterFragment secondFragment;
    public final ChapBookActivity activity;

    public ChapTabSelectedListener(BookDetailFragment bookDetailFragment, TabChapterFragment tabChapterFragment, ChapBookActivity chapBookActivity) {
        this.firstFragment = bookDetailFragment;
        this.secondFragment = tabChapterFragment;
        this.activity = chapBookActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab leaves position null, so neither branch runs and nothing is loaded; positions
        // other than 0 and 1 are ignored the same way.
        Integer position = null;
        if (tab != null) {
            position = Integer.valueOf(tab.getPosition());
        }
        if (position != null && position.intValue() == 0) {
            ChapBookActivity.loadFragmentFor(this.activity, this.firstFragment);
        } else if (position != null && position.intValue() == 1) {
            ChapBookActivity.loadFragmentFor(this.activity, this.secondFragment);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does nothing, so the fragment on screen is not reloaded.
     */
    @Override // com.google.android.material.tabs.TabLayout.d
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
