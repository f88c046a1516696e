/*
 * Forwards range seek bar thumb values to the book filter activity while the user drags.
 */
package app.ui.listener;

import com.app.glossaread.view.activity.BookFilterActivity;
import com.innovattic.rangeseekbar.RangeSeekBar;

public final class BookFilterRangeListener implements RangeSeekBar.SeekBarChangeListener {
    public final BookFilterActivity activity;

    public BookFilterRangeListener(BookFilterActivity bookFilterActivity) {
        this.activity = bookFilterActivity;
    }

    /**
     * Drag start and stop need no work here; only value changes are passed on, minimum first.
     */
    @Override
    public void onStartedSeeking() {
    }

    @Override
    public void onStoppedSeeking() {
    }

    /**
     * Shows the chosen price range on the filter screen as the thumbs move.
     */
    @Override
    public void onValueChanged(int minThumbValue, int maxThumbValue) {
        this.activity.showPriceRange(minThumbValue, maxThumbValue);
    }

}
