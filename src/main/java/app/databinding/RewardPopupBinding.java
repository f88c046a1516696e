/*
 * Finds the forty-one views of a layout rooted at a ConstraintLayout: a CardView, images, inner
 * layouts, a RecyclerView, many text views and three plain Views. It passes forty of them to the
 * ResultCardBinding constructor and keeps the root in mboundView0. Nothing is bound from
 * expressions, so a binding pass only clears the dirty flag, and setVariable keeps no value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RewardPopupBinding extends ResultCardBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 40 in the order listed; slot 0 is left for the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.glossaread.R.id.ivBack, 1);
        sViewsWithIds.put(com.app.glossaread.R.id.tvTitle, 2);
        sViewsWithIds.put(com.app.glossaread.R.id.ivCup, 3);
        sViewsWithIds.put(com.app.glossaread.R.id.lblPoints, 4);
        sViewsWithIds.put(com.app.glossaread.R.id.tvPoints, 5);
        sViewsWithIds.put(com.app.glossaread.R.id.tvErnPtCpt, 6);
        sViewsWithIds.put(com.app.glossaread.R.id.tvErnPt, 7);
        sViewsWithIds.put(com.app.glossaread.R.id.viewEp, 8);
        sViewsWithIds.put(com.app.glossaread.R.id.tvErnPtVlCpt, 9);
        sViewsWithIds.put(com.app.glossaread.R.id.tvErnPtVl, 10);
        sViewsWithIds.put(com.app.glossaread.R.id.tvGiftPtCpt, 11);
        sViewsWithIds.put(com.app.glossaread.R.id.tvGiftPt, 12);
        sViewsWithIds.put(com.app.glossaread.R.id.viewGp, 13);
        sViewsWithIds.put(com.app.glossaread.R.id.tvGiftPtVlCpt, 14);
        sViewsWithIds.put(com.app.glossaread.R.id.tvGiftPtVl, 15);
        sViewsWithIds.put(com.app.glossaread.R.id.tvRedeemedPtCpt, 16);
        sViewsWithIds.put(com.app.glossaread.R.id.tvRedeemedPt, 17);
        sViewsWithIds.put(com.app.glossaread.R.id.viewRp, 18);
        sViewsWithIds.put(com.app.glossaread.R.id.tvRedeemedPtVlCpt, 19);
        sViewsWithIds.put(com.app.glossaread.R.id.tvRedeemedPtVl, 20);
        sViewsWithIds.put(com.app.glossaread.R.id.rvCards, 21);
        sViewsWithIds.put(com.app.glossaread.R.id.layoutPopup, 22);
        sViewsWithIds.put(com.app.glossaread.R.id.ivClose, 23);
        sViewsWithIds.put(com.app.glossaread.R.id.cardGift, 24);
        sViewsWithIds.put(com.app.glossaread.R.id.ivGiftLogo, 25);
        sViewsWithIds.put(com.app.glossaread.R.id.tvPointsGiftCard, 26);
        sViewsWithIds.put(com.app.glossaread.R.id.tvRewardTypeDesc, 27);
        sViewsWithIds.put(com.app.glossaread.R.id.tvCongr, 28);
        sViewsWithIds.put(com.app.glossaread.R.id.layoutContent, 29);
        sViewsWithIds.put(com.app.glossaread.R.id.tvWinDate, 30);
        sViewsWithIds.put(com.app.glossaread.R.id.layoutContentInner, 31);
        sViewsWithIds.put(com.app.glossaread.R.id.tvCdEVCpt, 32);
        sViewsWithIds.put(com.app.glossaread.R.id.tvCdEValue, 33);
        sViewsWithIds.put(com.app.glossaread.R.id.tvCdERVCpt, 34);
        sViewsWithIds.put(com.app.glossaread.R.id.tvCdERV, 35);
        sViewsWithIds.put(com.app.glossaread.R.id.tvCurrency, 36);
        sViewsWithIds.put(com.app.glossaread.R.id.tvCurrencySign, 37);
        sViewsWithIds.put(com.app.glossaread.R.id.tvRs, 38);
        sViewsWithIds.put(com.app.glossaread.R.id.tvOrderCap, 39);
        sViewsWithIds.put(com.app.glossaread.R.id.tvOrderId, 40);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardPopupBinding(DataBindingComponent bindingComponent, View root) {
        // 41 slots: the forty ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private RewardPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ResultCardBinding's parameter order, not slot order: the CardView from
        // slot 24 comes first, then the images from slots 1, 23, 3 and 25, and the three plain
        // Views from slots 8, 13 and 18 come last. Most arguments are AppCompatTextView, so two
        // swapped text slots still compile and silently show text on the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        // The root is read from slot 0, the one slot no id maps to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, leaving the tag free.
        this.mboundView0.setTag(null);
        // Tagging root with this binding lets DataBindingUtil.getBinding(root) find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves one pass pending, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is this class's only flag.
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
     * Set to all ones at field initialisation, then to 0x1L by invalidateAll in the constructor,
     * and to 0 by each executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // No bound expressions: only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, zeroing the flag is the whole pass.
            mDirtyFlags = 0;
        }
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
