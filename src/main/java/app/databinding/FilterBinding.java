/*
 * Finds the views of a layout rooted at a NestedScrollView: views with button ids cast as text
 * views, two search edit texts, four RecyclerViews, a RangeSeekBar, guidelines and labels. It
 * passes twenty-seven of them to the RangeFilterBinding constructor and keeps the NestedScrollView
 * in mboundView0. No expressions are bound, so invalidateAll just flags a pass, and
 * executeBindings ends that pass by clearing the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FilterBinding extends RangeFilterBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the twenty-seven ids gets a slot from 1 to 27; slot 0 is kept for the root, so the
     * array mapBindings returns has 28 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.glossaread.R.id.gl_vertical_5, 1);
        sViewsWithIds.put(com.app.glossaread.R.id.gl_vertical_15, 2);
        sViewsWithIds.put(com.app.glossaread.R.id.gl_vertical_85, 3);
        sViewsWithIds.put(com.app.glossaread.R.id.img_back, 4);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_filter, 5);
        sViewsWithIds.put(com.app.glossaread.R.id.view_line, 6);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_category, 7);
        sViewsWithIds.put(com.app.glossaread.R.id.rv_category, 8);
        sViewsWithIds.put(com.app.glossaread.R.id.ic_subcategory, 9);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_sub_category, 10);
        sViewsWithIds.put(com.app.glossaread.R.id.rv_sub_category, 11);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_author, 12);
        sViewsWithIds.put(com.app.glossaread.R.id.search_author, 13);
        sViewsWithIds.put(com.app.glossaread.R.id.et_search_author, 14);
        sViewsWithIds.put(com.app.glossaread.R.id.ic_search_author, 15);
        sViewsWithIds.put(com.app.glossaread.R.id.rv_author, 16);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_publisher, 17);
        sViewsWithIds.put(com.app.glossaread.R.id.search_publisher, 18);
        sViewsWithIds.put(com.app.glossaread.R.id.et_search_publisher, 19);
        sViewsWithIds.put(com.app.glossaread.R.id.ic_search_publisher, 20);
        sViewsWithIds.put(com.app.glossaread.R.id.rv_publisher, 21);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_price_range, 22);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_min_range, 23);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_max_range, 24);
        sViewsWithIds.put(com.app.glossaread.R.id.seek_bar, 25);
        sViewsWithIds.put(com.app.glossaread.R.id.btn_clear, 26);
        sViewsWithIds.put(com.app.glossaread.R.id.btn_apply, 27);
    }
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 27 (btn_apply) then slot 26
        // (btn_clear) as AppCompatTextView, the two search edit texts from slots 14 and 19, and
        // the guidelines as 2, 1, 3. A cast that disagrees with the inflated view type throws
        // ClassCastException while the binding is built, so a change of view type in the layout
        // must be matched here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.innovattic.rangeseekbar.RangeSeekBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // The root NestedScrollView comes from slot 0, which no id maps to.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging root with this binding is what DataBindingUtil.getBinding reads to find it
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this class sets; requestRebind then schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts as all ones and is replaced by 0x1L in the constructor's invalidateAll;
     * hasPendingBindings reads any non-zero value as a pending pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // No bound expressions: only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
