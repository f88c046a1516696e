/*
 * Holds typed references to the book detail screen's views for any code that uses this binding. A
 * subclass finds the views and passes them in one long positional constructor call. This
 * constructor hands the binding component, the root and the local field count to ViewDataBinding,
 * and keeps only some of the views as public final fields. The review list arrives once, as
 * reviewListing, and is exposed under two field names, so code using either name gets the same
 * RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookDetailBaseBinding extends ViewDataBinding{


    /**
     * The subclass must supply a non-null view for each of these annotated fields, since nothing
     * here checks for null.
     */
    @NonNull
    public final AppCompatImageView btnHelp;
    @NonNull
    public final AppCompatCheckBox cbHeart;
    @NonNull
    public final ConstraintLayout clBuyNow;
    @NonNull
    public final AppCompatEditText etReview;
    @NonNull
    public final AppCompatImageView ivBookCover;
    @NonNull
    public final TextView labelRating;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ConstraintLayout ratingButtonLayout;

    /**
     * Same object as rvReviewListing, because both are assigned from the one reviewListing
     * constructor argument.
     */
    @NonNull
    public final RecyclerView reviewListing;
    @NonNull
    public final RecyclerView rvSimilarBooks;
    @NonNull
    public final AppCompatTextView tvCauthor;
    @NonNull
    public final AppCompatTextView tvCbPrice;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvNoComments;
    @NonNull
    public final TextView tvOverallRating;
    @NonNull
    public final TextView tvPages;
    @NonNull
    public final AppCompatTextView tvPoints;
    @NonNull
    public final TextView tvReviewCount;
    @NonNull
    public final AppCompatTextView tvSimilarBooks;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vLine2;
    // Names the store screens use (layout ids in comments).
    public final RecyclerView rvReviewListing; // rvReviewListing

    /**
     * Callers must pass the parameters in exactly this order. Only the views assigned in the body
     * are kept. The guidelines, dividers, clBook, cvBookCover, labelPages, submitRating and the
     * other views are received but not stored, so reading one of them later needs a new field and
     * an assignment here.
     */
    public BookDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView btnHelp, AppCompatCheckBox cbHeart, ConstraintLayout clBook,
                                 ConstraintLayout clBuyNow, ConstraintLayout clRatingPages, CardView cvBookCover,
                                 AppCompatEditText etReview, Guideline glHorizontal5, Guideline glVertical10,
                                 Guideline glVertical40, Guideline glVertical90, AppCompatImageView icBuyNow,
                                 AppCompatImageView ivBookCover, TextView labelPages, TextView labelRating,
                                 ConstraintLayout layoutReviewListing, View lineDivider, RatingBar ratingBar,
                                 ConstraintLayout ratingButtonLayout, RecyclerView reviewListing,
                                 RecyclerView rvSimilarBooks, AppCompatTextView submitRating, ConstraintLayout topBox,
                                 AppCompatTextView tvAboutChap, AppCompatTextView tvBuyNow,
                                 AppCompatTextView tvCauthor, AppCompatTextView tvCbPrice,
                                 AppCompatTextView tvDescription, AppCompatTextView tvNoComments,
                                 TextView tvOverallRating, TextView tvPages, AppCompatTextView tvPoints,
                                 AppCompatTextView tvRating, AppCompatTextView tvReviewAndRating,
                                 TextView tvReviewCount, AppCompatTextView tvSimilarBooks, AppCompatTextView tvTitle,
                                 View vLine, View vLine1, View vLine2, View vLine3, View verticalDivider,
                                 View viewLine) {
        // Java requires the super call before any field assignment. It passes the root and the
        // local field count, 0 from the subclass, to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelp = btnHelp;
        this.cbHeart = cbHeart;
        this.clBuyNow = clBuyNow;
        this.etReview = etReview;
        this.ivBookCover = ivBookCover;
        this.labelRating = labelRating;
        this.ratingBar = ratingBar;
        this.ratingButtonLayout = ratingButtonLayout;
        this.reviewListing = reviewListing;
        this.rvSimilarBooks = rvSimilarBooks;
        this.tvCauthor = tvCauthor;
        this.tvCbPrice = tvCbPrice;
        this.tvDescription = tvDescription;
        this.tvNoComments = tvNoComments;
        this.tvOverallRating = tvOverallRating;
        this.tvPages = tvPages;
        this.tvPoints = tvPoints;
        this.tvReviewCount = tvReviewCount;
        this.tvSimilarBooks = tvSimilarBooks;
        this.tvTitle = tvTitle;
        this.vLine2 = vLine2;
        // Takes the same reviewListing argument as the field assigned above, so both names refer
        // to one view. Changing one of these assignments without the other would make the two
        // names point at different views.
        this.rvReviewListing = reviewListing;
    }
}
