package app.ui.listener;

import com.app.glossaread.view.activity.BookFilterActivity;
import com.innovattic.rangeseekbar.RangeSeekBar;

public final class BookFilterRangeListener implements RangeSeekBar.a {
    /**
     * The filter screen given at construction; final, so never replaced.
     */
    public final BookFilterActivity activity;

    public BookFilterRangeListener(BookFilterActivity bookFilterActivity) {
        this.activity = bookFilterActivity;
    }
}
