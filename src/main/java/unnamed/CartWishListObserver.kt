/*
 * Reacts to Resource updates for a cart and wish-list screen, picking one of ten handlers by the
 * integer stateKind given at construction and acting on the host cast to CartWishListActivity.
 * Each handler shows a progress dialog on LOADING. On SUCCESS it updates the activity's state,
 * lists and views, and on ERROR it shows a toast, opens a session-expired popup or triggers a
 * reload. Handlers chain requests: chapter results are appended to the activity's chapter lists
 * before a wish-list-chapter or cart reload, and the cart handler may request the wish list, so
 * chapter numbers can be looked up when cart and wish-list rows are built. The activity flags
 * isAddToCart, isWishListEmpty, isPromoApplied and isRewardApplied are shared between handlers and
 * decide which reload runs and when the dialog closes.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.Cart
import com.app.glossaread.data.api.entity.Chapter
import com.app.glossaread.data.api.entity.WishList
import com.app.glossaread.domain.dto.CartDTO
import com.app.glossaread.domain.dto.ChapterDTO
import com.app.glossaread.domain.dto.OrderIdDTO
import com.app.glossaread.domain.dto.PromoCodeDTO
import com.app.glossaread.domain.dto.UpdateTranscDTO
import com.app.glossaread.domain.dto.WishListDTO
import com.app.glossaread.view.activity.CartWishListActivity
import java.util.Locale

/**
 * Generic observer whose value each branch casts to a Resource of that branch's DTO type.
 * stateKind selects the branch: 0 to 9 are handled, and any other value throws
 * NullPointerException on the first update. host must be a CartWishListActivity, since every
 * branch casts it without checking.
 */
class CartWishListObserver<T : Any?>(
    private val stateKind: Int,
    private val host: Any,
) : Observer<T> {
    /**
     * Runs exactly one branch per emitted value and returns. Every branch reads resource.status
     * first and does nothing at all when status is null, not even the visibility updates at the
     * end of branches 2 and 3.
     */
    override fun onChanged(value: T) {
        when (stateKind) {
            0 -> {
                // Transaction update result: SUCCESS dismisses the dialog and shows a toast only
                // when ack is 1. It closes the screen in either case, so a non-1 ack finishes
                // silently.
                val resource: Resource<UpdateTranscDTO?> = value as Resource<UpdateTranscDTO?>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", "Updating Transaction", false)
                        }
                        Resource.Status.SUCCESS -> {
                            activity.dismissProgressDialog()
                            // SUCCESS requires non-null data, as the cast to the non-null DTO type
                            // throws otherwise; the same holds in the other branches that cast
                            // resource.data.
                            val value = resource.data as UpdateTranscDTO
                            if (value.ack == 1) {
                                activity.showToast("Books Purchased")
                            }
                            activity.finish()
                        }
                        Resource.Status.ERROR -> {
                            activity.dismissProgressDialog()
                            // ERROR requires a non-null message here and in every branch that
                            // reads message with !!.
                            val value = resource.message!!
                            activity.showToast(value)
                        }
                    }
                }
                return
            }
            4 -> {
                // Branches 4, 5 and 6 ignore the payload and only refresh. Their SUCCESS path does
                // not dismiss the progress dialog; branches 2 and 3 dismiss it when they handle a
                // list result.
                val resource : Resource<*> = value as Resource<*>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", " Updating Data", false)
                        }
                        Resource.Status.SUCCESS -> {
                            activity.bookCartOrderViewModel.getCartList()
                        }
                        Resource.Status.ERROR -> {
                            // On error the message is shown and then the cart is reloaded exactly
                            // as on success.
                            activity.showToast(resource.message!!)
                            activity.bookCartOrderViewModel.getCartList()
                        }
                    }
                }
                return
            }
            1 -> {
                // Promo code result: on success with ack 1 it stores the promo on the activity,
                // locks the apply button and reapplies pricing.
                val resource : Resource<PromoCodeDTO?> = value as Resource<PromoCodeDTO?>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", "Applying PromoCode", false)
                        }
                        Resource.Status.SUCCESS -> {
                            activity.dismissProgressDialog()
                            val value = resource.data as PromoCodeDTO
                            // Only ack 1 applies the promo; any other ack just shows value.msg
                            // below.
                            if (value.ack == 1) {
                                activity.isPromoApplied = true
                                // type must be non-null here, as it is read with !!.
                                activity.promoType = value.data?.type!!
                                activity.coupon_id = value.data?.id
                                // A coupon_id of 0 sends typeValue to setReferCouponCode and needs
                                // it non-null. Any other id, null included, sets the refer code to
                                // "0" and passes typeValue as an integer promo value. For example,
                                // "50" becomes 50 and an empty or null typeValue becomes 0, while
                                // a non-numeric one makes toInt throw.
                                if (activity.coupon_id == 0) {
                                    activity.setReferCouponCode(value.data?.typeValue!!)
                                } else {
                                    activity.setReferCouponCode("0")
                                    if (!TextUtils.isEmpty(value.data?.typeValue)) {
                                        activity.setPromoValue(value.data?.typeValue!!.toInt())
                                    } else {
                                        activity.setPromoValue(0)
                                    }
                                }
                                // The apply button is dimmed and disabled after a successful
                                // promo, so a second promo cannot be submitted from it.
                                activity.mBinding.btnApplyPromoCode.alpha = 0.5f
                                activity.mBinding.btnApplyPromoCode.isEnabled = false
                                // applyPromo runs last so it sees isPromoApplied, promoType,
                                // coupon_id and the refer or promo value set just above.
                                activity.applyPromo()
                            }
                            // msg is shown for any ack and must be non-null.
                            activity.showToast(value.msg!!)
                        }
                        Resource.Status.ERROR -> {
                            activity.dismissProgressDialog()
                            val value = resource.message!!
                            // An error text exactly equal to the already-logged-in string resource
                            // opens the session-expired popup. Any other wording falls through to
                            // a plain toast.
                            if (value == activity.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                                activity.showSessionExpiredPopUp(value)
                            } else {
                                activity.showToast(value)
                            }
                        }
                    }
                }
                return
            }
            7 -> {
                // Wish-list chapter result: chapters are appended to wishListChapterList without
                // clearing it first, then the cart is reloaded on success or error alike. Branch 3
                // reads this list to number wish-list chapter rows.
                val resource : Resource<ChapterDTO?> = value as Resource<ChapterDTO?>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", "Updating Data", false)
                        }
                        Resource.Status.SUCCESS -> {
                            val componentList: List<Chapter>? = (resource.data as ChapterDTO).chapters
                            if (componentList != null) {
                                for (o in componentList) {
                                    activity.wishListChapterList()!!.add(o)
                                }
                            }
                            activity.bookCartOrderViewModel.getCartList()
                        }
                        Resource.Status.ERROR -> {
                            activity.bookCartOrderViewModel.getCartList()
                        }
                    }
                }
                return
            }
            5 -> {
                // Same refresh pattern as branch 4: success reloads the cart, and error shows the
                // message and then reloads the cart.
                val resource : Resource<*> = value as Resource<*>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", "Updating Data", false)
                        }
                        Resource.Status.SUCCESS -> {
                            activity.bookCartOrderViewModel.getCartList()
                        }
                        Resource.Status.ERROR -> {
                            activity.showToast(resource.message!!)
                            activity.bookCartOrderViewModel.getCartList()
                        }
                    }
                }
                return
            }
            9 -> {
                // Order creation result: on success it records the transaction id and either
                // starts payment or treats the books as already bought.
                val resource : Resource<OrderIdDTO?> = value as Resource<OrderIdDTO?>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", "Make a Payment", false)
                        }
                        Resource.Status.SUCCESS -> {
                            activity.dismissProgressDialog()
                            val value = resource.data as OrderIdDTO
                            // With a null transId nothing further happens; the dialog is already
                            // closed and no toast is shown.
                            if (value.transId != null) {
                                // transId must hold an integer string, as toInt throws otherwise.
                                activity.transc_id = (value.transId!!).toInt()
                                // Only a planStatus of exactly 0 starts payment with the returned
                                // order. A null or any other value shows the purchased toast and
                                // closes the screen.
                                if (value.planStatus != null && value.planStatus == 0) {
                                    activity.startPayment(value)
                                } else {
                                    activity.showToast("Books Purchased")
                                    activity.finish()
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            activity.dismissProgressDialog()
                            val value = resource.message!!
                            if (value == activity.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                                activity.showSessionExpiredPopUp(value)
                            } else {
                                activity.showToast(value)
                            }
                        }
                    }
                }
                return
            }
            8 -> {
                // Cart chapter result: chapters are appended to cartChapterList without clearing,
                // then wish-list chapters are requested on success or error. Branch 2 reads
                // cartChapterList to number cart chapter rows.
                val resource: Resource<ChapterDTO?> = value as Resource<ChapterDTO?>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", "Updating Data", false)
                        }
                        Resource.Status.SUCCESS -> {
                            val componentList: List<Chapter>? = (resource.data as ChapterDTO).chapters
                            if (componentList != null) {
                                for (o in componentList) {
                                    activity.cartChapterList()!!.add(o)
                                }
                            }
                            activity.getChapterViewModel().getAllWishListChapters()
                        }
                        Resource.Status.ERROR -> {
                            activity.getChapterViewModel().getAllWishListChapters()
                        }
                    }
                }
                return
            }
            6 -> {
                // Wish-list change result: reloads the wish list on both outcomes, showing the
                // message first on error.
                val resource: Resource<*> = value as Resource<*>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", "Updating Data", false)
                        }
                        Resource.Status.SUCCESS -> {
                            activity.bookWishListViewModel.getWishList()
                        }
                        Resource.Status.ERROR -> {
                            activity.showToast(resource.message!!)
                            activity.bookWishListViewModel.getWishList()
                        }
                    }
                }
                return
            }
            2 -> {
                // Cart list result: rebuilds cartList, totals the price, reapplies discounts and
                // switches the cart views between the list and empty states.
                val resource : Resource<CartDTO?> = value as Resource<CartDTO?>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", "Fetching Data", false)
                        }
                        Resource.Status.SUCCESS -> {
                            // isWishListEmpty is reset here so branch 3 closes the dialog when it
                            // handles the wish list. When isAddToCart is set, the wish list is not
                            // reloaded and the dialog is closed here instead.
                            activity.isWishListEmpty = false
                            if (!activity.isAddToCart) {
                                activity.bookWishListViewModel.getWishList()
                            } else {
                                activity.dismissProgressDialog()
                            }
                            // The whole DTO is kept for pricing, while cartList is cleared and
                            // rebuilt from scratch below.
                            activity.cartDTOForPricing = resource.data as CartDTO

                            activity.cartList()!!.clear()
                            // price sums the first price entry of each purchased-book item plus
                            // the first price entry of each chapter of the other items. A null
                            // price list contributes 0.
                            var price = 0f
                            val componentList: List<Cart>? = (resource.data as CartDTO).cart
                            if (componentList != null) {
                                for (o in componentList) {
                                    // An item with isBookPurchased is added as one row. Otherwise
                                    // each of its chapters becomes its own Cart row that copies
                                    // the book's fields and carries that chapter's id and price.
                                    if (o.isBookPurchased) {
                                        price += (o.articlePrices?.get(0)?.finalPrice ?: 0f)
                                        activity.cartList()!!.add((o))
                                    } else {
                                        // One cart row per chapter of a partly bought book
                                        o.chapters?.forEachIndexed { _, chapter ->
                                            val cart = Cart()
                                            cart.id = o.id
                                            cart.image = o.image
                                            cart.isBookPurchased = o.isBookPurchased
                                            cart.slug = o.slug
                                            cart.title = o.title
                                            cart.articlePrices = o.articlePrices
                                            // chapterPrice is the chapter's first finalPrice, or 0
                                            // when it has no price list.
                                            cart.chapterPrice = chapter.articlePrices?.get(0)?.finalPrice ?: 0f
                                            price += chapter.articlePrices?.get(0)?.finalPrice ?: 0f
                                            cart.chapters = o.chapters
                                            cart.chapterId = chapter.id ?: 0
                                            // chapterNum ends as the chapterNumber of the last
                                            // cartChapterList entry with the same chapterId, or 0
                                            // if entries exist and none match. With ids [5, 9] and
                                            // chapterId 9, entry 5 first sets 0, then entry 9 sets
                                            // its number. With an empty list, chapterNum keeps
                                            // Cart's default.
                                            var chapterFound = false
                                            activity.cartChapterList()!!.forEach { chapter ->
                                                if (cart.chapterId == chapter.chapterId) {
                                                    cart.chapterNum = chapter.chapterNumber
                                                    chapterFound = true
                                                } else if (!chapterFound) {
                                                    cart.chapterNum = 0
                                                }
                                            }
                                            activity.cartList()!!.add(cart)
                                        }
                                    }
                                }
                            }
                            // Rounds the total to two places with Locale.US so the decimal
                            // separator is a dot that toFloat can parse. For example, 199.5 + 20 +
                            // 30.254 formats as "249.75" and becomes 249.75f.
                            val f: Float = String.format(Locale.US, "%.2f", price).toFloat()
                            activity.totalAmount = f
                            // The isEmpty check always passes, because a Float appended to "" is
                            // never empty, so only totalAmount > 0 decides; zero shows ₹ 0.
                            if (!TextUtils.isEmpty("" + activity.totalAmount) && activity.totalAmount > 0) {
                                // A zero fraction drops the decimals: 250.0 splits into "250" and
                                // "0" and shows ₹ 250, while 249.75 splits into "249" and "75" and
                                // shows ₹ 249.75.
                                if (("" + activity.totalAmount).split(".")[1].toInt() == 0) {
                                    activity.mBinding.txtTotalPrice.text = "\u20B9 " + activity.totalAmount.toInt()
                                } else {
                                    activity.mBinding.txtTotalPrice.text = "\u20B9 " + activity.totalAmount
                                }
                            } else {
                                activity.mBinding.txtTotalPrice.text = "\u20B9 0"
                            }
                            // Discount order follows isRewardAppliedFirst. When it is set,
                            // applyReward runs first without checking isRewardApplied, then
                            // applyPromo if a promo is applied. Otherwise promo then reward run,
                            // each only when its own flag is set.
                            if (activity.isRewardAppliedFirst) {
                                activity.applyReward()
                                if (activity.isPromoApplied) {
                                    activity.applyPromo()
                                }
                            } else {
                                if (activity.isPromoApplied) {
                                    activity.applyPromo()
                                }
                                if (activity.isRewardApplied) {
                                    activity.applyReward()
                                }
                            }
                            // The adapter is notified only on success, after the list has been
                            // fully rebuilt.
                            activity.cartAdapter.notifyDataSetChanged()
                        }
                        Resource.Status.ERROR -> {
                            activity.isWishListEmpty = false
                            if (!activity.isAddToCart) {
                                activity.bookWishListViewModel.getWishList()
                            } else {
                                activity.dismissProgressDialog()
                            }
                            // Only the cart_is_empty message clears the list; other errors keep
                            // the previous rows on screen.
                            if (resource.message.equals(activity.resources.getString(R.string.cart_is_empty))) {
                                activity.cartList()!!.clear()
                            }
                        }
                    }
                    // Runs after every status, LOADING included, so the views always follow the
                    // current list size. Any row shows the cart, promo area, headers, delete label
                    // and an enabled buy button. No rows shows the empty label and a dimmed,
                    // disabled buy button.
                    if (activity.cartList()!!.size > 0) {
                        activity.mBinding.lblEmptyCart.visibility = View.GONE
                        activity.mBinding.clPromoPoint.visibility = View.VISIBLE
                        activity.mBinding.rvCart.visibility = View.VISIBLE
                        activity.mBinding.txtProductDetailCart.visibility = View.VISIBLE
                        activity.mBinding.txtPriceCart.visibility = View.VISIBLE
                        activity.mBinding.lblDelete.visibility = View.VISIBLE
                        activity.mBinding.btnBuy.alpha = 1f
                        activity.mBinding.btnBuy.isEnabled = true
                    } else {
                        activity.mBinding.lblEmptyCart.visibility = View.VISIBLE
                        activity.mBinding.clPromoPoint.visibility = View.GONE
                        activity.mBinding.rvCart.visibility = View.GONE
                        activity.mBinding.txtProductDetailCart.visibility = View.GONE
                        activity.mBinding.txtPriceCart.visibility = View.GONE
                        activity.mBinding.lblDelete.visibility = View.GONE
                        activity.mBinding.btnBuy.alpha = 0.5f
                        activity.mBinding.btnBuy.isEnabled = false
                    }
                }
                return
            }
            3 -> {
                // Wish-list result: rebuilds wishList, expanding chapter items into rows, and
                // switches the wish-list views between the list and empty states.
                val resource : Resource<WishListDTO?> = value as Resource<WishListDTO?>
                val activity = host as CartWishListActivity
                resource.status?.let {
                    when (it) {
                        Resource.Status.LOADING -> {
                            activity.showProgressDialog("Please Wait", "Fetching Data", false)
                        }
                        Resource.Status.SUCCESS -> {
                            // The dialog stays open while isWishListEmpty is true.
                            if (!activity.isWishListEmpty) activity.dismissProgressDialog()
                            // isAddToCart is cleared on success and set only by the no_favourites
                            // error below. Branch 2 reads it to decide whether to reload the wish
                            // list or close the dialog itself.
                            activity.isAddToCart = false
                            val wishListDTO = resource.data as WishListDTO
                            activity.wishList()!!.clear()
                            val componentList: List<WishList>? = wishListDTO.wishlists
                            if (componentList != null) {
                                for (o in componentList) {
                                    // An item with isBookWishList is added as one row. Otherwise
                                    // each chapter becomes its own WishList row copying the book's
                                    // fields.
                                    if ((o.isBookWishList)) {
                                        activity.wishList()!!.add((o))
                                    } else {
                                        // One wish list row per chapter
                                        o.chapters?.forEachIndexed { _, chapter ->
                                            val w = WishList()
                                            w.id = o.id
                                            w.image = o.image
                                            w.isBookWishList = o.isBookWishList
                                            w.slug = o.slug
                                            w.title = o.title
                                            w.articlePrices = o.articlePrices
                                            w.chapters = o.chapters
                                            w.chapterId = chapter.id ?: 0
                                            // chapterPrice takes the finalPrice of the entry whose
                                            // currencyId equals 1, the last one if several match.
                                            // When none match it keeps WishList's default.
                                            chapter.articlePrices?.forEach {
                                                if (it.currencyId == 1) {
                                                    w.chapterPrice = it.finalPrice
                                                }
                                            }
                                            // Chapter numbering works as in branch 2 but reads
                                            // wishListChapterList: last matching entry wins, no
                                            // match among existing entries gives 0.
                                            var chapterFound = false
                                            activity.wishListChapterList()!!.forEach { chapter ->
                                                if (w.chapterId == chapter.chapterId) {
                                                    w.chapterNum = chapter.chapterNumber
                                                    chapterFound = true
                                                } else if (!chapterFound) {
                                                    w.chapterNum = 0
                                                }
                                            }
                                            activity.wishList()!!.add(w)
                                        }
                                    }
                                }
                            }
                            // The adapter is notified only after a successful rebuild.
                            activity.wishListAdapter.notifyDataSetChanged()
                        }
                        Resource.Status.ERROR -> {
                            if (!activity.isWishListEmpty) activity.dismissProgressDialog()
                            // Only the no_favourites message clears the list and sets isAddToCart;
                            // other errors keep the previous rows.
                            if (resource.message.equals(activity.resources.getString(R.string.no_favourites))) {
                                activity.wishList()!!.clear()
                                activity.isAddToCart = true
                            }
                        }
                    }
                    // Runs after every status, so the wish-list views follow the list size: any
                    // row shows the list and headers, none shows only the empty label.
                    if (activity.wishList()!!.size > 0) {
                        activity.mBinding.lblEmptyWishlist.visibility = View.GONE
                        activity.mBinding.rvWishList.visibility = View.VISIBLE
                        activity.mBinding.txtProductDetailWishList.visibility = View.VISIBLE
                        activity.mBinding.txtPriceWishList.visibility = View.VISIBLE
                    } else {
                        activity.mBinding.lblEmptyWishlist.visibility = View.VISIBLE
                        activity.mBinding.rvWishList.visibility = View.GONE
                        activity.mBinding.txtProductDetailWishList.visibility = View.GONE
                        activity.mBinding.txtPriceWishList.visibility = View.GONE
                    }
                }
                return
            }
            else -> throw NullPointerException()
        }
    }

}
