/*
 * Finds the views of a layout rooted at a LinearLayout and hands four of them to the
 * ListHeaderBinding constructor. No expressions are bound, so each binding pass only clears the
 * dirty flag, and setVariable stores nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ChaptersBinding extends ListHeaderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array mapBindings fills: slots 1 to 4 come from here,
     * and slot 0 is the outer LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.glossaread.R.id.txt_chapters, 1);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_coming_soon, 2);
        sViewsWithIds.put(com.app.glossaread.R.id.recyclerView, 3);
        sViewsWithIds.put(com.app.glossaread.R.id.feedback, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public ChaptersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChaptersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not in slot order: slot 4, the
        // view with the feedback id, is cast to RelativeLayout and passed first. A cast that does
        // not match the inflated view throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging root with this binding lets DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x1L before any pass
     * runs; executeBindings resets it to 0, after which hasPendingBindings is false.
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
        // Returns true for every variable id while storing nothing.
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
