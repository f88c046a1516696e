/*
 * Builds the books list binding from an inflated view tree. A static id table assigns six views to
 * slots 1 to 6, mapBindings fills a 7-slot array whose slot 0 is the root scroll view, and the
 * private constructor casts the slots into the base class arguments. With no included layouts,
 * variables or observed fields, the only state is the dirty flag, set by invalidateAll and cleared
 * by executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BooksListBindingImpl extends BooksListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // null tells mapBindings that no included layout gets a binding of its own.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraint_profile, 1);
        viewsWithIds.put(R.id.toolbar_constraint, 2);
        viewsWithIds.put(R.id.iv_tool_icon, 3);
        viewsWithIds.put(R.id.toolbar_title, 4);
        viewsWithIds.put(R.id.rv_books, 5);
        viewsWithIds.put(R.id.fb_sort, 6);
    }

    // views
    @NonNull
    public final NestedScrollView rootScrollView;
    public long mDirtyFlags = -1L;

    public BooksListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private BooksListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order; for example R.id.fb_sort sits at slot 6 and
        // becomes the second argument, fbSort.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (FloatingActionButton) bindings[6],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[5],
                (ConstraintLayout) bindings[2],
                (AppCompatTextView) bindings[4]);
        // Slot 0 is always the root; the cast requires the layout's root to be a NestedScrollView.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Storing this binding on the root under the library's tag key lets code holding the view
        // retrieve the same binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit; any nonzero value reports a pending rebind.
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
        synchronized (this) {
            // Only the flag is cleared; no expressions are bound, so views keep whatever the
            // screen code sets on them.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
