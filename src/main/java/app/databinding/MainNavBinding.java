/*
 * Concrete binding for a layout made of a fragment-style container and a bottom navigation view.
 * mapBindings fills a three-slot array, the private constructor hands the two views to
 * BottomNavigationBinding, and it keeps the ConstraintLayout root. There are no variables or
 * observables, so the only binding state is dirtyFlags, which is set on construction and by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.tbuonomo.morphbottomnavigation.MorphBottomNavigationView;

public class MainNavBinding extends BottomNavigationBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * frame_container takes slot 1 and bottomNav takes slot 2; slot 0 holds the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.frame_container, 1);
        viewIds.put(R.id.bottomNav, 2);
    }

    public MainNavBinding(DataBindingComponent component, View view) {
        // 3 is the array size: two mapped ids plus the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewIds));
    }

    // The views are mapped before super() runs, so they are handed in here
    private MainNavBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The navigation view (slot 2) is passed before the FrameLayout (slot 1), matching the
        // base constructor's parameter order rather than the slot order.
        super(component, view, 0, (MorphBottomNavigationView) bindings[2], (FrameLayout) bindings[1]);
        dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Turns the initial -1 into 1 and schedules the first rebind.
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
        // True from construction until the next executeBindings, and again after each
        // invalidateAll.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered under any local field id.
        switch (localFieldId) {
        }
        return false;
    }
}
