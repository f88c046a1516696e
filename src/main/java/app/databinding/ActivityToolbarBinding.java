/*
 * Maps a toolbar layout's four ids (toolbar, back button, logo, title) to slots 1 to 4. Those
 * views and the root ConstraintLayout from slot 0 go to ToolbarLayoutBinding. The private
 * constructor unpacks the five-slot array from mapBindings, then tags the root and marks the
 * binding dirty. The remaining overrides only maintain mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.glossaread.R;

public class ActivityToolbarBinding extends ToolbarLayoutBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.ic_logo, 3);
        // Fully qualified, but it names the same R class as the import, so the key equals
        // R.id.title.
        sViewsWithIds.put(com.app.glossaread.R.id.title, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 covers the four mapped ids plus slot 0 for the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // rootLayout is inherited and must already be set by super(...); if it were null, this
        // call would throw NullPointerException.
        this.rootLayout.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId and stores nothing, so the value passed has no effect on
        // the views.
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
