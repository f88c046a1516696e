/*
 * Concrete binding for the content-detail pager layout. The public constructor maps the inflated
 * tree into an eleven-slot array, and the private one casts every slot and passes it to
 * PagerBaseBinding, which keeps the pager, arrows, back icon, root, title and page count. The root
 * is tagged through the inherited rootLayout field. A dirtyFlags field records whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.app.glossaread.view.ui.CustomViewPager;

public class DetailPagerBinding extends PagerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Ten ids fill slots 1 to 10 and slot 0 is the root ConstraintLayout, so mapBindings is
        // asked for 11 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.toolbar_lay, 3);
        viewsWithIds.put(R.id.iv_back, 4);
        viewsWithIds.put(R.id.toolbar_title, 5);
        viewsWithIds.put(R.id.tv_no_data, 6);
        viewsWithIds.put(R.id.content_detail_pager, 7);
        viewsWithIds.put(R.id.iv_left_swap, 8);
        viewsWithIds.put(R.id.tv_page_count, 9);
        viewsWithIds.put(R.id.iv_right_swap, 10);
    }

    public DetailPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    /**
     * Slots are passed in parameter order, not index order: appBar (1), pager (7), back (4), left
     * arrow (8), right arrow (10), root (0), toolbar (2), toolbar_lay (3), title (5), no-data text
     * (6), page count (9).
     */
    private DetailPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (CustomViewPager) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.Toolbar) bindings[2],
                (RelativeLayout) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9]

        );
        // rootLayout is the field PagerBaseBinding set from slot 0, so this clears the root's tag
        // before the binding attaches itself to the root view.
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
        // During construction this lowers the all-ones initial value to 1. executeBindings later
        // writes 0, and only then does hasPendingBindings turn false.
        synchronized(this) {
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
