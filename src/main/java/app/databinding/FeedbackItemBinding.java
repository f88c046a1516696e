/*
 * Finds the views of a layout rooted at a ConstraintLayout (a CircleImageView, a RatingBar and six
 * text views) and hands the eight non-root views to the ReviewItemBinding constructor. Nothing is
 * bound from expressions, so binding passes only clear the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FeedbackItemBinding extends ReviewItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 8; mapBindings puts the root ConstraintLayout in slot 0, which stays
     * in mboundView0.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.glossaread.R.id.ivProfile, 1);
        sViewsWithIds.put(com.app.glossaread.R.id.tvName, 2);
        sViewsWithIds.put(com.app.glossaread.R.id.rating_bar, 3);
        sViewsWithIds.put(com.app.glossaread.R.id.tvDate, 4);
        sViewsWithIds.put(com.app.glossaread.R.id.tvDesc, 5);
        sViewsWithIds.put(com.app.glossaread.R.id.tvQues, 6);
        sViewsWithIds.put(com.app.glossaread.R.id.tvYes, 7);
        sViewsWithIds.put(com.app.glossaread.R.id.tvNo, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters fix which field gets each slot: the six text views go in slot order
        // 4, 5, 2, 8, 6, 7. Because all six share one type, a swap would compile yet bind the
        // wrong text.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the marker tag that mapBindings used leaves the root's tag free.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L makes hasPendingBindings true until executeBindings runs.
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
