/*
 * Binds a subject item layout by mapping three id-bearing views and the root into four slots. The
 * root reaches SubjectItemBaseBinding as its rootLayout argument. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state that changes after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class SubjectItemBinding extends SubjectItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 plus root slot 0 give the size of 4 used below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clSubject, 1);
        sViewsWithIds.put(R.id.ivSubject, 2);
        sViewsWithIds.put(R.id.tvSubject, 3);
    }

    public long mDirtyFlags = -1L;

    public SubjectItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes third, into rootLayout, which is why that field can be used right after
        // super returns.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // Relies on the base class having already assigned rootLayout from slot 0.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
        // Clearing the flag is the whole rebind, and no view is updated.
        synchronized (this) {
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
