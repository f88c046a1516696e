package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.razorpay.R;

public class ItemCheckboxBinding extends AbstractRewardPointBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The checkbox id is taken from com.razorpay.R. One id plus the root at slot 0 means
        // mapBindings gets 2.
        sViewsWithIds.put(R.id.checkbox, 1);
    }
    public long mDirtyFlags = -1L;

    public ItemCheckboxBinding(q1.k.d bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckboxBinding(q1.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(q1.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are bound, so running bindings only clears the flags, and hasPendingBindings
     * then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
