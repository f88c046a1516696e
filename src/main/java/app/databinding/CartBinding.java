/*
 * Binds the cart layout. The constructor maps 32 id-bearing views plus the root into a 33-slot
 * array, passes each of slots 1 to 32 exactly once to AbstractFilterBinding in that class's
 * parameter order, and keeps the root NestedScrollView itself. After that, only a dirty-flag word
 * changes: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class CartBinding extends AbstractFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 32 with the root at slot 0, so 33 is the size given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_vertical_40, 1);
        sViewsWithIds.put(R.id.gl_vertical_70, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.txt_your_cart, 4);
        sViewsWithIds.put(R.id.txt_product_detail_cart, 5);
        sViewsWithIds.put(R.id.txt_price_cart, 6);
        sViewsWithIds.put(R.id.lbl_delete, 7);
        sViewsWithIds.put(R.id.cl_rv_cart, 8);
        sViewsWithIds.put(R.id.rv_cart, 9);
        sViewsWithIds.put(R.id.lbl_empty_cart, 10);
        sViewsWithIds.put(R.id.cl_promo_point, 11);
        sViewsWithIds.put(R.id.edt_promocode, 12);
        sViewsWithIds.put(R.id.btn_apply_promo_code, 13);
        sViewsWithIds.put(R.id.tv_points, 14);
        sViewsWithIds.put(R.id.rb_points, 15);
        sViewsWithIds.put(R.id.tv_deducted_promo_price, 16);
        sViewsWithIds.put(R.id.tv_deducted_reward_price, 17);
        sViewsWithIds.put(R.id.lbl_total_price, 18);
        sViewsWithIds.put(R.id.txt_total_price, 19);
        sViewsWithIds.put(R.id.tv_gst, 20);
        sViewsWithIds.put(R.id.tv_gst_Amount, 21);
        sViewsWithIds.put(R.id.txt_finalPrice, 22);
        sViewsWithIds.put(R.id.tv_final_amount, 23);
        sViewsWithIds.put(R.id.cl_shop_buy, 24);
        sViewsWithIds.put(R.id.btn_buy, 25);
        sViewsWithIds.put(R.id.btn_shopping, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.txt_wish_list, 28);
        sViewsWithIds.put(R.id.txt_product_detail_wish_list, 29);
        sViewsWithIds.put(R.id.txt_price_wish_list, 30);
        sViewsWithIds.put(R.id.lbl_empty_wishlist, 31);
        sViewsWithIds.put(R.id.rv_wish_list, 32);
    }
    // views
    @NonNull
    public final NestedScrollView rootScrollView;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. A nonzero value means a rebind
     * is still pending.
     */
    public long mDirtyFlags = -1L;

    /**
     * The array size must exceed the largest slot in sViewsWithIds, which is 32 here.
     */
    public CartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the type AbstractFilterBinding's constructor expects at that position.
     * Argument order differs from slot order: the first argument is slot 13, which the table gives
     * to R.id.btn_apply_promo_code.
     */
    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatButton) bindings[13]
                , (AppCompatButton) bindings[25]
                , (AppCompatButton) bindings[26]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[24]
                , (AppCompatEditText) bindings[12]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[18]
                , (View) bindings[27]
                , (AppCompatRadioButton) bindings[15]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[32]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[4]
        );
        // Slot 0 is the root view, kept in this class rather than in the parent.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Lets the binding be found again from the root view through the dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, and returning false means no change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
