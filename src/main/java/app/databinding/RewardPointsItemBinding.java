/*
 * Binds a reward points list item. The constructor maps five view slots, passes the gift image,
 * card, date, points and reward type views to the RewardItemBinding superclass, and queues a first
 * rebind. executeBindings only clears the flags, so mDirtyFlags, guarded by synchronized(this),
 * moves between 0x2 after invalidateAll and 0 after a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.RewardPointsTransaction;

public class RewardPointsItemBinding extends RewardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static{
        // Ids go to slots 1 to 4; slot 0 is the root CardView, which the constructor reads as
        // bindings[0].
        sViewsWithIds.put(R.id.ivGift, 1);
        sViewsWithIds.put(R.id.tvPoints, 2);
        sViewsWithIds.put(R.id.tvRewardType, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
    }
    public RewardPointsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RewardPointsItemBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardPointsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: slot 4, tvDate, comes before
        // slot 2, tvPoints, and slot 3, tvRewardType.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Only cardRoot has its tag cleared, because it is the one view not listed in the id
        // table.
        cardRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value invalidateAll stores, and any non-zero value counts as
                // pending.
                mDirtyFlags = 0x2L;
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


    @Override
    public void setTransaction(@Nullable RewardPointsTransaction transaction) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; no view is updated in this pass.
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
        // No fields are observed, so every notification returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }
}
