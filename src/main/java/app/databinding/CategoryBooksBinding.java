/*
 * Concrete binding for the category-books layout. The public constructor maps the inflated tree
 * into a four-slot array, and the private one hands the slots to CategoryBaseBinding and tags the
 * root. The dirtyFlags field tracks whether a rebind is pending. A binding pass does nothing but
 * clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class CategoryBooksBinding extends CategoryBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; three ids plus
        // the root give the size 4 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_category_name, 1);
        viewsWithIds.put(R.id.txt_view_all, 2);
        viewsWithIds.put(R.id.rv_category_books, 3);
    }

    public CategoryBooksBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    /**
     * Slots are passed out of index order: rv_category_books from slot 3 comes first, then the
     * name from slot 1 and the view-all icon from slot 2. An id missing from the layout leaves its
     * slot null, and the cast passes that null on.
     */
    private CategoryBooksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]

        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then storing this binding under the library's dataBinding
        // key lets the binding be found again from the root view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts as all ones from its initializer, and the constructor's call lowers
            // it to 1. hasPendingBindings therefore stays true until executeBindings sets it to 0.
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
