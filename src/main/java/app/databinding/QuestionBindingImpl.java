/*
 * Concrete binding for a scrolling layout of 52 identified views: cover, title, ratings, prices,
 * cart and buy controls, chapter and similar-book lists, reviews and a rating form. The public
 * constructor maps the inflated tree into 53 slots. The private one casts slots 1 to 52 to their
 * view types, passes them to QuestionBinding and keeps the root in mboundView0. The dirtyFlags
 * field records a pending rebind, and since no variables are bound, a binding pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class QuestionBindingImpl extends QuestionBinding  {

    /**
     * No included layouts are mapped, so every slot comes either from the view ids registered
     * below or from the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Only the root is stored in this class; every other view is passed to the parent.
     */
    @NonNull
    public final ScrollView mboundView0;

    static {
        // Slots 1 to 52 are numbered in the order the ids are registered here, and slot 0 is left
        // for the root, so the mapped array has 53 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_chapter, 1);
        viewsWithIds.put(R.id.gl_vertical_10, 2);
        viewsWithIds.put(R.id.gl_vertical_90, 3);
        viewsWithIds.put(R.id.gl_horizontal_5, 4);
        viewsWithIds.put(R.id.top_box, 5);
        viewsWithIds.put(R.id.gl_vertical_40, 6);
        viewsWithIds.put(R.id.cv_book_cover, 7);
        viewsWithIds.put(R.id.iv_cb_cover, 8);
        viewsWithIds.put(R.id.tv_title, 9);
        viewsWithIds.put(R.id.rv_chapter_number, 10);
        viewsWithIds.put(R.id.tv_cauthor, 11);
        viewsWithIds.put(R.id.cb_heart, 12);
        viewsWithIds.put(R.id.view_line, 13);
        viewsWithIds.put(R.id.constraintLayout, 14);
        viewsWithIds.put(R.id.tv_overall_rating, 15);
        viewsWithIds.put(R.id.tv_review_count, 16);
        viewsWithIds.put(R.id.label_rating, 17);
        viewsWithIds.put(R.id.line_divider, 18);
        viewsWithIds.put(R.id.tv_pages, 19);
        viewsWithIds.put(R.id.label_pages, 20);
        viewsWithIds.put(R.id.tv_chapter_price, 21);
        viewsWithIds.put(R.id.ind_chapter_price, 22);
        viewsWithIds.put(R.id.view_line_2, 23);
        viewsWithIds.put(R.id.rv_chapter_number_list, 24);
        viewsWithIds.put(R.id.view_line_3, 25);
        viewsWithIds.put(R.id.tv_cb_price, 26);
        viewsWithIds.put(R.id.cl_add_remove_cart, 27);
        viewsWithIds.put(R.id.tv_add_remove_cart, 28);
        viewsWithIds.put(R.id.cl_buy_now, 29);
        viewsWithIds.put(R.id.ic_buy_now, 30);
        viewsWithIds.put(R.id.tv_buy_now, 31);
        viewsWithIds.put(R.id.cl_read, 32);
        viewsWithIds.put(R.id.tv_read, 33);
        viewsWithIds.put(R.id.tv_chapter, 34);
        viewsWithIds.put(R.id.v_line, 35);
        viewsWithIds.put(R.id.tv_about_chap, 36);
        viewsWithIds.put(R.id.tv_description, 37);
        viewsWithIds.put(R.id.v_line_1, 38);
        viewsWithIds.put(R.id.tv_similar_books, 39);
        viewsWithIds.put(R.id.rv_similar_books, 40);
        viewsWithIds.put(R.id.layoutReviewListing, 41);
        viewsWithIds.put(R.id.v_line_3, 42);
        viewsWithIds.put(R.id.tvReviewAndRating, 43);
        viewsWithIds.put(R.id.rvReviewListing, 44);
        viewsWithIds.put(R.id.tvNoComments, 45);
        viewsWithIds.put(R.id.v_line_2, 46);
        viewsWithIds.put(R.id.tv_rating, 47);
        viewsWithIds.put(R.id.rating_bar, 48);
        viewsWithIds.put(R.id.etReview, 49);
        viewsWithIds.put(R.id.rating_button, 50);
        viewsWithIds.put(R.id.submit_rating, 51);
        viewsWithIds.put(R.id.more_chapters_list, 52);
    }

    /**
     * Any id listed above that the inflated layout lacks leaves its slot null, and that null is
     * passed on unchecked.
     */
    public QuestionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, includes, viewsWithIds));
    }

    /**
     * Arguments follow the parent's parameter order, not slot order. cb_heart from slot 12 comes
     * first as an AppCompatCheckBox, the four guidelines arrive as slots 4, 2, 6 and 3, and the
     * seven divider views from slots 35, 38, 46, 42, 13, 23 and 25 close the list. Each of slots 1
     * to 52 is passed exactly once. The casts fix the expected classes, for example rating_button
     * as a ConstraintLayout and more_chapters_list as a TextView, and a mismatch throws
     * ClassCastException during construction.
     */
    private QuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[27],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[32],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.cardview.widget.CardView) bindings[7],
                (AppCompatEditText) bindings[49],
                (Guideline) bindings[4],
                (Guideline) bindings[2],
                (Guideline) bindings[6],
                (Guideline) bindings[3],
                (AppCompatImageView) bindings[30],
                (TextView) bindings[22],
                (AppCompatImageView) bindings[8],
                (TextView) bindings[20],
                (TextView) bindings[17],
                (ConstraintLayout) bindings[41],

                (View) bindings[18],
                (TextView) bindings[52],
                (RatingBar) bindings[48],
                (ConstraintLayout) bindings[50],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[24],
                (RecyclerView) bindings[44],
                (RecyclerView) bindings[40],
                (AppCompatTextView) bindings[51],
                (ConstraintLayout) bindings[5],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[34],
                (TextView) bindings[21],
                (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[45],
                (TextView) bindings[15],
                (TextView) bindings[19],
                (AppCompatTextView) bindings[47],
                (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[43],
                (TextView) bindings[16],
                (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[9],
                (View) bindings[35],
                (View) bindings[38],
                (View) bindings[46],
                (View) bindings[42],
                (View) bindings[13],
                (View) bindings[23],
                (View) bindings[25]

        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the ScrollView's tag and then storing this binding under the library's
        // dataBinding key lets the binding be retrieved from the root view. invalidateAll then
        // schedules the first binding pass.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // Clears every pending bit. No view is updated, because there are no variables or
        // observable fields to read.
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings: the flag goes from all ones to 1
        // in the constructor and to 0 when the bindings run.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 rather than all ones is enough, since hasPendingBindings only tests for
            // non-zero.
            dirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule a pending-bindings pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id and value as handled without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
