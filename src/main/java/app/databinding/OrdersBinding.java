/*
 * Concrete binding for a screen with a back icon, a no-connection panel with its own text and
 * retry button, an order list, and a button for older orders. mapBindings fills a seven-slot
 * array, and the private constructor casts six of the slots into ButtonListBinding's constructor
 * arguments. The ConstraintLayout root is kept here as rootLayout2. No variables are bound, so
 * only dirtyFlags changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class OrdersBinding extends ButtonListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Root from slot 0, stored under this name in this class.
     */
    public final ConstraintLayout rootLayout2;

    static {
        viewIds.put(R.id.ic_back, 1);
        viewIds.put(R.id.cl_no_internet, 2);
        viewIds.put(R.id.txt_no_internet, 3);
        viewIds.put(R.id.btn_try_again, 4);
        viewIds.put(R.id.rv_order, 5);
        viewIds.put(R.id.btn_show_older_orders, 6);
    }

    public OrdersBinding(DataBindingComponent component, View view) {
        // 7 is the array size: six mapped ids plus the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewIds));
    }

    // The views are mapped before super() runs, so they are handed in here
    private OrdersBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the base constructor's order: bindings[6] (btn_show_older_orders)
        // comes first, then bindings[4] (btn_try_again), bindings[2] (cl_no_internet), bindings[1]
        // (ic_back), bindings[5] (rv_order) and bindings[3] (txt_no_internet).
        super(component, view, 0, (AppCompatButton) bindings[6], (AppCompatButton) bindings[4], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3]);
        dirtyFlags = -1;
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Any variable id is reported as set; no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
