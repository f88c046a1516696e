/*
 * Concrete binding for the home toolbar layout, whose root is cast to a Toolbar. The public
 * constructor maps the inflated tree into six slots. The private one passes the four icons and the
 * title to ToolbarBooksBinding and keeps the root in its own toolbar field. dirtyFlags tracks a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class HomeToolbarBinding extends ToolbarBooksBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Five ids fill slots 1 to 5 after the root in slot 0, so 6 slots are mapped.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_tool_icon, 1);
        viewsWithIds.put(R.id.toolbar_title, 2);
        viewsWithIds.put(R.id.iv_cart, 3);
        viewsWithIds.put(R.id.iv_cart_history, 4);
        viewsWithIds.put(R.id.img_search, 5);
    }
    /**
     * This initializer runs right after the super call, and the constructor's invalidateAll then
     * replaces the all-ones value with 1.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
    public HomeToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    /**
     * The parent receives img_search (5), iv_cart (3), iv_cart_history (4) and iv_tool_icon (1),
     * then the title text from slot 2.
     */
    private HomeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Assigned from slot 0 in the private constructor. The cast there throws if the layout root is
     * not a Toolbar, and the field is null if the slot is empty.
     */
    @Nullable
    public final Toolbar toolbar;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
