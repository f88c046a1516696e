/*
 * Binds the library tab layout, which has no data variables. A static table assigns five view ids
 * to slots, the public constructor has ViewDataBinding.mapBindings fill a six-slot array from the
 * root view, and the private constructor passes those slots to the base class and keeps the root.
 * The dirty flag is set to 1 by invalidateAll in the constructor and goes back to 0 once
 * executeBindings runs. hasPendingBindings reports that state, and all three methods take the same
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class LibraryTabBinding extends LibraryBindingBase
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static
    {
        // Slot numbers here must match the casts in the private constructor, because mapBindings
        // puts the view with each id into that slot.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.layouLibrar, 1);
        sViewsWithIds.put(R.id.txt_Delete, 2);
        sViewsWithIds.put(R.id.txt_coming_soon, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.rv_library_book, 5);
    }

    public LibraryTabBinding(DataBindingComponent bindingComponent, View view)
    {
        // Six slots: index 0 for the root and 1 through 5 for the ids above, so the count must
        // stay one past the highest slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LibraryTabBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // txtDelete is slot 2 yet comes last.
        super(bindingComponent, view, 0, (LinearLayout)bindings[1], (RecyclerView)bindings[4], (RecyclerView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        // Tags the root view with this binding under the library's dataBinding key, so a later
        // lookup on that view returns this object.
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
        // The two flags reduce to mDirtyFlags != 0: this is true right after construction (flag 1)
        // and false after executeBindings (flag 0).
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
