/*
 * Finds the thirty-five views of a layout (layouts, guidelines, a CircleImageView, images and text
 * views) and passes every one, the root included, to the ProfileBinding constructor. Unlike the
 * other bindings here, it keeps no mboundView0 of its own. No expressions are bound: invalidateAll
 * flags a pass, and executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeMcqBinding extends ProfileBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 34; the root has no id entry and lands in slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.glossaread.R.id.layoutTop, 1);
        sViewsWithIds.put(com.app.glossaread.R.id.ivBack, 2);
        sViewsWithIds.put(com.app.glossaread.R.id.ivLogo, 3);
        sViewsWithIds.put(com.app.glossaread.R.id.tvTitle, 4);
        sViewsWithIds.put(com.app.glossaread.R.id.ivSearch, 5);
        sViewsWithIds.put(com.app.glossaread.R.id.ivNoti, 6);
        sViewsWithIds.put(com.app.glossaread.R.id.layout_mcq_top, 7);
        sViewsWithIds.put(com.app.glossaread.R.id.gl_vertical_30, 8);
        sViewsWithIds.put(com.app.glossaread.R.id.gl_vertical_70, 9);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_profile_left, 10);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_profile, 11);
        sViewsWithIds.put(com.app.glossaread.R.id.img_profile, 12);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_username, 13);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_subject, 14);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_subject_icon, 15);
        sViewsWithIds.put(com.app.glossaread.R.id.img_subject, 16);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_unit, 17);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_mcq_unit, 18);
        sViewsWithIds.put(com.app.glossaread.R.id.constraintLayout3, 19);
        sViewsWithIds.put(com.app.glossaread.R.id.gl_vertical_10, 20);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_select, 21);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_retake_completed, 22);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_retake_test, 23);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_retake_test, 24);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_completed_show_result, 25);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_completed_show_result, 26);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_start, 27);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_start, 28);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_simple, 29);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_simple, 30);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_medium, 31);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_medium, 32);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_complex, 33);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_complex, 34);
    }

    public HomeMcqBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 35 slots: 34 from the id table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HomeMcqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's: slot 25 first, slot 0 as the thirteenth view, then
        // the guidelines from slots 20, 8 and 9. Slots 18 and 21 are cast to plain TextView while
        // the other text views are AppCompatTextView; each cast must match the inflated view, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // the root layout is held by the base binding
        this.bottomLayout.setTag(null);
        // Tagging root with this binding lets DataBindingUtil.getBinding(root) return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flags one pending pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, and any non-zero value counts as pending.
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
     * Its all-ones start value is overwritten by the constructor's invalidateAll, so after
     * construction it holds 0x1L until executeBindings zeroes it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // No bound expressions: only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps the flag consistent when both run on
        // different threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as set, yet nothing is stored.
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
