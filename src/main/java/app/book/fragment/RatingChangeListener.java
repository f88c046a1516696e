/*
 * Stores each new rating bar value in the shared reference and marks the fragment's rating as
 * changed.
 */
package app.book.fragment;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final BookDetailFragment fragment;
    public final kotlin.jvm.internal.Ref.ObjectRef ratingRef;

    public RatingChangeListener(BookDetailFragment fragment, kotlin.jvm.internal.Ref.ObjectRef ratingRef) {
        this.fragment = fragment;
        this.ratingRef = ratingRef;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The float is stored boxed as a Float. fromUser is not checked, so changes made in code
        // also count.
        ratingRef.element = rating;

        fragment.ratingChanged = true;
    }
}
