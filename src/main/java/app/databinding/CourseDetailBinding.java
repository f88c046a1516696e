/*
 * Binds a course detail layout that has no data variables. It locates twelve views by id plus the
 * root, passes them to the course base binding, and tags the root with this binding. The dirty
 * flag only records that a rebind was requested, because executeBindings has nothing to set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class CourseDetailBinding extends AbstractCourseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout ids to slots in the bindings array, with slot 0 left for the root. For example,
     * R.id.tv_title goes to slot 4. bindings[4] is passed last to the base constructor, and it
     * ends up in both tvTitle and titleText.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_view, 1);
        viewsWithIds.put(R.id.img_back, 2);
        viewsWithIds.put(R.id.cl_top, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.tv_description, 5);
        viewsWithIds.put(R.id.chapters_list, 6);
        viewsWithIds.put(R.id.constraintLayout2, 7);
        viewsWithIds.put(R.id.cl_add_remove_cart, 8);
        viewsWithIds.put(R.id.tv_add_remove_cart, 9);
        viewsWithIds.put(R.id.cl_buy_now, 10);
        viewsWithIds.put(R.id.ic_buy_now, 11);
        viewsWithIds.put(R.id.tv_buy_now, 12);
    }

    public CourseDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the size of the array mapBindings fills, one more than the highest slot, 12.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 13, (includes), viewsWithIds));
    }

    private CourseDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must match each view's class. If the layout changes a view's type,
        // construction fails with a ClassCastException.
        super(bindingComponent, view, 0,
                (RecyclerView) bindings[6],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[7],
                (AppCompatImageView) bindings[11],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[5],
                (TextView) bindings[4]);
        // The -1 is replaced by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag, which lets
        // DataBindingUtil.getBinding find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables or expressions, binding only clears the pending flag.
        // hasPendingBindings then reports false until invalidateAll runs again.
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
            // Any non-zero value would work, because only hasPendingBindings reads this field, and
            // it compares against zero.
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
        switch (localFieldId) {
        }
        return false;
    }
}
