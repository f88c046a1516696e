package app.book.fragment;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ReviewFragment fragment;
    public final m1.w.c.u ratingRef;

    public RatingChangeListener(ReviewFragment fragment, m1.w.c.u ratingRef) {
        this.fragment = fragment;
        this.ratingRef = ratingRef;
    }

    /**
     * fromUser is ignored, so programmatic rating changes also set ratingChanged and overwrite
     * ratingRef.l.
     */
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        ratingRef.l = rating;
        fragment.ratingChanged = true;
    }
}
