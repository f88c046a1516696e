/*
 * Maps seventeen ids to slots 1 to 17: a toolbar with icons and a title, tabs with a view pager, a
 * data list with a delete label, a no-data area with a no-internet panel and retry button, an
 * empty-library label and a book list. These views and the slot-0 root go to LibraryBinding, which
 * keeps only some of them as fields. Construction runs mapBindings, unpacks the array, tags the
 * root and calls invalidateAll; executeBindings then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.glossaread.R;

public class FragmentLibraryBinding extends LibraryBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_library, 1);
        sViewsWithIds.put(R.id.iv_tool_icon, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_notification, 5);
        sViewsWithIds.put(R.id.layoutTab, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.layoutList, 9);
        sViewsWithIds.put(R.id.txt_Delete, 10);
        sViewsWithIds.put(R.id.rvData, 11);
        sViewsWithIds.put(R.id.layoutNoData, 12);
        sViewsWithIds.put(R.id.cl_no_internet, 13);
        sViewsWithIds.put(R.id.txt_no_internet, 14);
        sViewsWithIds.put(R.id.btn_try_again, 15);
        sViewsWithIds.put(R.id.txtEmptyLibrary, 16);
        // rv_library_book at 17 is the highest slot.
        sViewsWithIds.put(R.id.rv_library_book, 17);
    }
    public long mDirtyFlags = -1L;

    public FragmentLibraryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is LibraryBinding's parameter order, not slot order. For example,
        // bindings[0], the root ConstraintLayout, is the ninth view argument and becomes llData,
        // while bindings[15] (btn_try_again) is the first and becomes btnTryAgain.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // llData holds the slot-0 root, so this clears the root's tag, as the other bindings do
        // through their own root fields.
        this.llData.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or observed fields exist to be tracked
                // separately.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes nothing to the views, so a rebind leaves their state as
            // it is.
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
