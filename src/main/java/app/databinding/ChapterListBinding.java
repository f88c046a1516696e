/*
 * Concrete binding for a two-view list layout. It maps a title text view and a RecyclerView into
 * slots, hands them to EmptyListBinding's constructor, and keeps the ConstraintLayout root itself.
 * It binds no variables, so dirtyFlags only records whether a rebind has been requested since
 * executeBindings last ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class ChapterListBinding extends EmptyListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 0 is the root; txt_chapters takes slot 1 and sub_content_recycler takes slot 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.txt_chapters, 1);
        viewIds.put(R.id.sub_content_recycler, 2);
    }

    public ChapterListBinding(DataBindingComponent component, View view) {
        // 3 is the array size: two mapped ids plus the root in slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewIds));
    }

    // The views are mapped before super() runs, so they are handed in here
    private ChapterListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The order is RecyclerView first, then text view. That is the reverse of the slot
        // numbers, so bindings[2] (sub_content_recycler) goes first and bindings[1] (txt_chapters)
        // second.
        super(component, view, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        dirtyFlags = -1;
        // The root is read from slot 0, so its cast must match the layout's top-level element.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, which executeBindings then clears to 0.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables exist, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
