/*
 * Concrete binding for an item layout that fills the views of ItemInnerSolvedPapersBinding.
 * mapBindings places five views in slots 1 to 5 under a ConstraintLayout root in slot 0, and the
 * private constructor casts each slot in the order the base constructor expects. There are no
 * variables or observables, so the dirtyFlags cycle is the only binding state: it is set on
 * construction and by invalidateAll, and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.google.android.material.button.MaterialButton;

public class ContentCardBinding extends ItemInnerSolvedPapersBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The layoutMain id takes slot 1 and the status image takes slot 5; the root keeps slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.layoutMain, 1);
        viewIds.put(R.id.txt_sub_content, 2);
        viewIds.put(R.id.img_content, 3);
        viewIds.put(R.id.btn_content_read, 4);
        viewIds.put(R.id.img_content_status, 5);
    }

    public ContentCardBinding(DataBindingComponent component, View view) {
        // 6 is the array size: five mapped ids plus the root in slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIds));
    }

    // The views are mapped before super() runs, so they are handed in here
    private ContentCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. For example,
        // img_content (slot 3) is passed as contentImage, and img_content_status (slot 5) is
        // passed as statusImage, which the base stores in both image and imgContentStatus.
        super(component, view, 0, (MaterialButton) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2]);
        dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view has its slot.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view find this binding.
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
        // Every variable id is reported as set, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
