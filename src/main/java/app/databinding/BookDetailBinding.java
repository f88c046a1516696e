/*
 * Binds the book detail layout. At construction it maps every id-bearing view under the root into
 * an array, casts each entry and passes it to BookDetailBaseBinding, then keeps the root
 * ScrollView itself. A single dirty-flag word tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. No view is ever updated, because setVariable stores nothing and
 * onFieldChange reacts to no field. The static id table, the array size and the indexes read in
 * the constructor must all agree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class BookDetailBinding extends BookDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is left for
     * the root and the ids take slots 1 to 43, which is why 44 is passed as the array size.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_book, 1);
        sViewsWithIds.put(R.id.gl_vertical_10, 2);
        sViewsWithIds.put(R.id.gl_vertical_90, 3);
        sViewsWithIds.put(R.id.gl_horizontal_5, 4);
        sViewsWithIds.put(R.id.top_box, 5);
        sViewsWithIds.put(R.id.gl_vertical_40, 6);
        sViewsWithIds.put(R.id.cv_book_cover, 7);
        sViewsWithIds.put(R.id.iv_book_cover, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_cauthor, 10);
        sViewsWithIds.put(R.id.cb_heart, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.cl_rating_pages, 13);
        sViewsWithIds.put(R.id.tv_overall_rating, 14);
        sViewsWithIds.put(R.id.tv_review_count, 15);
        sViewsWithIds.put(R.id.label_rating, 16);
        sViewsWithIds.put(R.id.line_divider, 17);
        sViewsWithIds.put(R.id.tv_pages, 18);
        sViewsWithIds.put(R.id.label_pages, 19);
        sViewsWithIds.put(R.id.vertical_divider, 20);
        sViewsWithIds.put(R.id.btn_help, 21);
        sViewsWithIds.put(R.id.tv_points, 22);
        sViewsWithIds.put(R.id.tv_cb_price, 23);
        sViewsWithIds.put(R.id.cl_buy_now, 24);
        sViewsWithIds.put(R.id.ic_buy_now, 25);
        sViewsWithIds.put(R.id.tv_buy_now, 26);
        sViewsWithIds.put(R.id.v_line, 27);
        sViewsWithIds.put(R.id.tv_about_chap, 28);
        sViewsWithIds.put(R.id.tv_description, 29);
        sViewsWithIds.put(R.id.v_line_1, 30);
        sViewsWithIds.put(R.id.tv_similar_books, 31);
        sViewsWithIds.put(R.id.rv_similar_books, 32);
        sViewsWithIds.put(R.id.layoutReviewListing, 33);
        sViewsWithIds.put(R.id.v_line_3, 34);
        sViewsWithIds.put(R.id.tvReviewAndRating, 35);
        sViewsWithIds.put(R.id.rvReviewListing, 36);
        sViewsWithIds.put(R.id.tvNoComments, 37);
        sViewsWithIds.put(R.id.v_line_2, 38);
        sViewsWithIds.put(R.id.tv_rating, 39);
        sViewsWithIds.put(R.id.rating_bar, 40);
        sViewsWithIds.put(R.id.etReview, 41);
        sViewsWithIds.put(R.id.rating_button, 42);
        sViewsWithIds.put(R.id.submit_rating, 43);
    }

    // views
    @NonNull
    public final ScrollView rootScrollView;

    /**
     * Starts as -1, with every bit set, and the constructor's invalidateAll narrows it to 1. Any
     * nonzero value means a rebind is still pending.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an Object array of 44 slots indexed by sViewsWithIds.
     * The private constructor then unpacks that array.
     */
    public BookDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow BookDetailBaseBinding's parameter list, not slot order. For example, the
     * first view, btnHelp, comes from slot 21, the slot sViewsWithIds gives R.id.btn_help. Each
     * slot from 1 to 43 is used exactly once. A cast to the wrong view type throws
     * ClassCastException here, while a wrong but compatible slot quietly binds the wrong view.
     */
    private BookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[21]
                , (AppCompatCheckBox) bindings[11]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[13]
                , (CardView) bindings[7]
                , (AppCompatEditText) bindings[41]
                , (Guideline) bindings[4]
                , (Guideline) bindings[2]
                , (Guideline) bindings[6]
                , (Guideline) bindings[3]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[33]
                , (View) bindings[17]
                , (RatingBar) bindings[40]
                , (ConstraintLayout) bindings[42]
                , (RecyclerView) bindings[36]
                , (RecyclerView) bindings[32]
                , (AppCompatTextView) bindings[43]
                , (ConstraintLayout) bindings[5]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[37]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[35]
                , (TextView) bindings[15]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[27]
                , (View) bindings[30]
                , (View) bindings[38]
                , (View) bindings[34]
                , (View) bindings[20]
                , (View) bindings[12]
        );
        // Slot 0 always holds the root view, which is why the id table never uses 0.
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the root's plain tag. The binding itself is stored on the root separately, under
        // its own key, on the next line.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so code holding
        // only the view can get the binding back.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last so every field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the reads and writes in hasPendingBindings and executeBindings, so
        // a concurrent rebind cannot lose this update.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // at this point.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, so setting a variable never changes
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are observed, so every change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
