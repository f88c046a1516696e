/*
 * Holds final references to the buttons, edit text, image, two lists, radio button and text views
 * of one layout, each reachable under a generic name and under a store-screen name. A subclass
 * constructor hands the views over by position. This constructor first runs the ViewDataBinding
 * setup and then copies the views into both sets of fields. The two names of a pair always refer
 * to one object, so configuring a view through either name affects the same widget. Only the
 * constructor writes these fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Being abstract, it is created only through a subclass, which must pass every view in the exact
 * parameter order of the constructor below.
 */
public abstract class AbstractFilterBinding extends ViewDataBinding {
    /**
     * Generic-name fields: each is set once in the constructor and, being final, cannot later
     * point at another view.
     */
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView searchIcon;
    public final RecyclerView listView;
    public final RecyclerView secondaryListView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView labelText;
    public final AppCompatRadioButton optionRadio;
    public final AppCompatTextView headerText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView countText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView extraText;
    // Names the store screens use (layout ids in comments).
    public final AppCompatButton btnApplyPromoCode; // btn_apply_promo_code
    public final AppCompatButton btnBuy; // btn_buy
    public final AppCompatButton btnShopping; // btn_shopping
    public final ConstraintLayout clPromoPoint; // cl_promo_point
    public final AppCompatEditText edtPromocode; // edt_promocode
    public final AppCompatImageView icBack; // ic_back
    public final AppCompatTextView lblDelete; // lbl_delete
    public final AppCompatTextView lblEmptyCart; // lbl_empty_cart
    public final AppCompatTextView lblEmptyWishlist; // lbl_empty_wishlist
    public final AppCompatRadioButton rbPoints; // rb_points
    /**
     * rvCart and rvWishList are the same RecyclerView objects as listView and secondaryListView,
     * so setting an adapter through one name replaces it for the other.
     */
    public final RecyclerView rvCart; // rv_cart
    public final RecyclerView rvWishList; // rv_wish_list
    public final AppCompatTextView tvDeductedPromoPrice; // tv_deducted_promo_price
    public final AppCompatTextView tvDeductedRewardPrice; // tv_deducted_reward_price
    /**
     * tvFinalAmount is footerText and tvGst is summaryText, so text written through either name
     * appears on one view.
     */
    public final AppCompatTextView tvFinalAmount; // tv_final_amount
    public final AppCompatTextView tvGst; // tv_gst
    public final AppCompatTextView tvGstAmount; // tv_gst_Amount
    public final AppCompatTextView tvPoints; // tv_points
    public final AppCompatTextView txtPriceCart; // txt_price_cart
    public final AppCompatTextView txtPriceWishList; // txt_price_wish_list
    public final AppCompatTextView txtProductDetailCart; // txt_product_detail_cart
    public final AppCompatTextView txtProductDetailWishList; // txt_product_detail_wish_list
    public final AppCompatTextView txtTotalPrice; // txt_total_price

    /**
     * Views arrive by position, so a subclass that swaps two arguments of the same type still
     * compiles but binds the wrong widgets; swapping statusText and countText, for example, would
     * make lblDelete and lblEmptyCart trade views.
     */
    public AbstractFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton firstButton
        , AppCompatButton secondButton
        , AppCompatButton thirdButton
        , ConstraintLayout rootLayout
        , ConstraintLayout secondaryLayout
        , ConstraintLayout tertiaryLayout
        , AppCompatEditText searchInput
        , Guideline firstGuideline
        , Guideline secondGuideline
        , AppCompatImageView searchIcon
        , AppCompatTextView statusText
        , AppCompatTextView countText
        , AppCompatTextView labelText
        , AppCompatTextView viewBinding14
        , View viewBinding15
        , AppCompatRadioButton optionRadio
        , RecyclerView listView
        , RecyclerView secondaryListView
        , AppCompatTextView headerText
        , AppCompatTextView bodyText
        , AppCompatTextView footerText
        , AppCompatTextView summaryText
        , AppCompatTextView detailText
        , AppCompatTextView hintText
        , AppCompatTextView viewBinding22
        , AppCompatTextView amountText
        , AppCompatTextView subtitleText
        , AppCompatTextView extraText
        , AppCompatTextView noteText
        , AppCompatTextView titleText
        , AppCompatTextView viewBinding30
        , AppCompatTextView viewBinding31
        ) {
        // Java requires the ViewDataBinding setup to run before any final field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Generic fields are filled straight from the parameters, and none of these lines reads
        // another field, so their order among themselves does not matter.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.listView = listView;
        this.secondaryListView = secondaryListView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.optionRadio = optionRadio;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.amountText = amountText;
        this.countText = countText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.extraText = extraText;
        // Aliases are taken from the same parameters, giving two names per object:
        // btnApplyPromoCode is firstButton, edtPromocode is searchInput and txtTotalPrice is
        // titleText.
        this.btnApplyPromoCode = firstButton;
        this.btnBuy = secondButton;
        this.btnShopping = thirdButton;
        this.clPromoPoint = rootLayout;
        this.edtPromocode = searchInput;
        // icBack is searchIcon, the single AppCompatImageView passed in, so a click listener set
        // through either name handles taps on the same image.
        this.icBack = searchIcon;
        this.lblDelete = statusText;
        this.lblEmptyCart = countText;
        this.lblEmptyWishlist = labelText;
        this.rbPoints = optionRadio;
        this.rvCart = listView;
        this.rvWishList = secondaryListView;
        this.tvDeductedPromoPrice = headerText;
        this.tvDeductedRewardPrice = bodyText;
        this.tvFinalAmount = footerText;
        this.tvGst = summaryText;
        this.tvGstAmount = detailText;
        this.tvPoints = hintText;
        this.txtPriceCart = amountText;
        this.txtPriceWishList = subtitleText;
        this.txtProductDetailCart = extraText;
        this.txtProductDetailWishList = noteText;
        this.txtTotalPrice = titleText;
    }
}
