/*
 * Binds the page-box layout, which has no data variables. Slot 1 holds the page_box_number view
 * and slot 0 the root, and both are handed to PageBoxBindingBase. The constructor leaves a dirty
 * flag of 1 through invalidateAll, executeBindings only clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class PageBoxBinding extends PageBoxBindingBase
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.page_box_number, 1);
    }

    public PageBoxBinding(DataBindingComponent bindingComponent, View view)
    {
        // Two slots, one past the highest index in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private PageBoxBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[0], (TextView)bindings[1]);
        mDirtyFlags = -1L;
        // rootLayout is the field PageBoxBindingBase sets from slot 0; its tag is cleared once
        // mapping is done.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        // The two branches reduce to mDirtyFlags != 0. Right after construction the flag is 1 and
        // this returns true; after executeBindings it is 0 and this returns false.
        boolean pending = true;
        synchronized (this)
        {
            boolean dirty;
            if (mDirtyFlags != 0L)
            {
                dirty = pending;
            } else
            {
                dirty = false;
            }
            if (!dirty)
            {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
