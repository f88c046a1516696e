/*
 * Shows the cart and the wish list with a running price, applies a promo code or reward points to
 * that price, and takes the buyer through a Razorpay checkout. init creates the view models,
 * registers one CartWishListObserver per LiveData, each with its own numeric code, and fills both
 * RecyclerViews. The text of txtTotalPrice drives the money. A TextWatcher parses it, adds GST and
 * stores the result in totalAmount. applyReward and applyPromo take GST back out, subtract their
 * discount and write the pre-GST figure into that text, which fires the watcher again. Buy turns
 * cartDTOForPricing into BookPricing entries and requests an order id. startPayment opens
 * checkout, and onPaymentSuccess reports the transaction with those same entries.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.glossaread.R
import app.listener.BaseActivity
import com.app.glossaread.activity.MainActivity
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.BookPricing
import com.app.glossaread.data.api.entity.Cart
import com.app.glossaread.data.api.entity.Chapter
import com.app.glossaread.data.api.entity.ChapterData
import com.app.glossaread.data.api.entity.WishList
import app.data.repository.EventTracker
import app.databinding.AbstractFilterBinding as ActivityCartWishlistBinding
import com.app.glossaread.domain.dto.CartDTO
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.domain.dto.OrderIdDTO
import app.util.FirebaseAnalyticsLogUtil
import app.ui.adapter.CartAdapter
import app.ui.adapter.WishListAdapter
import com.app.glossaread.view.listener.AddToCartListener
import com.app.glossaread.view.listener.RemoveFromCartListener
import com.app.glossaread.view.listener.WishListListener
import app.viewmodel.CartOrderViewModel as BookCartOrderViewModel
import app.viewmodel.WishListViewModel as BookWishListViewModel
import app.ui.listener.CartWishCheckListener
import app.viewmodel.ChapterViewModel
import app.viewmodel.CourseMaterialViewModel
import app.viewmodel.PricingViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import org.json.JSONObject
import java.util.Locale
import unnamed.CartWishListObserver

/**
 * Implements the adapter listener interfaces and PaymentResultWithDataListener, so cart rows, wish
 * list rows and the Razorpay checkout all call back into this activity.
 */
class CartWishListActivity : BaseActivity<ActivityCartWishlistBinding>(), View.OnClickListener, RemoveFromCartListener, AddToCartListener, WishListListener, PaymentResultWithDataListener {
    lateinit var bookWishListViewModel: BookWishListViewModel
    lateinit var bookCartOrderViewModel: BookCartOrderViewModel
    private lateinit var chapterViewModel: ChapterViewModel
    private lateinit var courseMaterialViewModel: CourseMaterialViewModel
    lateinit var pricingViewModel: PricingViewModel

    lateinit var cartAdapter: CartAdapter
    lateinit var wishListAdapter: WishListAdapter
    lateinit var sharedPref: SharedPref
    /**
     * Filled from outside through the accessor functions below; nothing in this class writes to
     * either chapter list directly.
     */
    private var cartChapterList: ArrayList<Chapter> = ArrayList()
    private var wishListChapterList: ArrayList<Chapter> = ArrayList()
    var cartList: ArrayList<Cart> = ArrayList()
    var wishList: ArrayList<WishList> = ArrayList()
    /**
     * The pricing source for the buy button; while it is null, pressing buy does nothing.
     */
    var cartDTOForPricing: CartDTO? = null
    /**
     * Starts at -1, which matches neither PROMO_TYPE_PERCENT nor PROMO_TYPE_PRICE, so applyPromo
     * takes no discount until a type is set.
     */
    var promoType : Int = -1
    val PROMO_TYPE_PERCENT = 1
    val PROMO_TYPE_PRICE = 0
    /**
     * Amount including GST, written by the total price watcher and reduced to a pre-GST figure for
     * a while inside applyReward and applyPromo.
     */
    var totalAmount : Float = 0.00f
    /**
     * Replaced in init by the stored GST rate; 5 is only the value before init runs.
     */
    private var bookGst : Float = 5.0f
    /**
     * Built when buy is pressed and reused by onPaymentSuccess, so a payment success before any
     * buy press sends no transaction update.
     */
    var bookPricings : ArrayList<BookPricing>? = null
    var isAddToCart = false
    var isWishListEmpty = false

    @JvmField
    var isPromoApplied = false
    @JvmField
    var isRewardApplied = false
    /**
     * Sent to the order API as "0" while null.
     */
    private var refer_coupon_code : String? = null
    private var promoValue : Int = 0
    private var rewardPointValue: Float = 0.0f
    var coupon_id: Int? = 0
    /**
     * Rounded to a whole number when sent with the order.
     */
    private var rewardPointUsed : Float = 0.0f
    @JvmField
    var isRewardAppliedFirst = false
    /**
     * Sent as a string in the transaction update after a successful payment.
     */
    var transc_id: Int = 0

    // The lists and the chapter view model as the observer reads them.
    fun cartList(): ArrayList<Cart> = cartList

    fun wishList(): ArrayList<WishList> = wishList

    fun cartChapterList(): ArrayList<Chapter> = cartChapterList

    fun wishListChapterList(): ArrayList<Chapter> = wishListChapterList

    fun getChapterViewModel(): ChapterViewModel = chapterViewModel

    fun setReferCouponCode(code: String) {
        refer_coupon_code = code
    }

    fun setPromoValue(value: Int) {
        promoValue = value
    }

    fun showSessionExpiredPopUp(message: String) {
        showPopUpForSessionExpired(message)
    }

    companion object{

        /**
         * Carries no extras; the screen loads its data itself in init.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, CartWishListActivity::class.java)
            return intent
        }

        // The reward box of the cart (CartWishCheckListener).
        @JvmStatic
        fun applyReward(activity: CartWishListActivity) {
            activity.applyReward()
        }
    }

    override val contentView: Int
        get() = R.layout.activity_cart_wishlist

    override fun init() {
        // Lets the Razorpay checkout open faster when startPayment runs later.
        Checkout.preload(this)
        sharedPref = SharedPref()

        bookWishListViewModel = ViewModelProvider(this)[BookWishListViewModel::class.java]
        bookCartOrderViewModel = ViewModelProvider(this)[BookCartOrderViewModel::class.java]
        chapterViewModel = ViewModelProvider(this)[ChapterViewModel::class.java]
        pricingViewModel = ViewModelProvider( this)[PricingViewModel::class.java]
        courseMaterialViewModel = ViewModelProvider(this)[CourseMaterialViewModel::class.java]

        mBinding.icBack.setOnClickListener(this)
        mBinding.btnShopping.setOnClickListener(this)
        mBinding.btnBuy.setOnClickListener(this)
        mBinding.btnApplyPromoCode.setOnClickListener(this)
        // Toggling the points button goes through CartWishCheckListener, which can reach
        // applyReward through the companion's static entry.
        mBinding.rbPoints.setOnCheckedChangeListener(CartWishCheckListener(this))

        // Every LiveData gets its own observer instance with a distinct code, so one observer
        // class can tell which result arrived.
        pricingViewModel.promoCodeLiveData.observe(this, CartWishListObserver(1, this))
        bookCartOrderViewModel.getCartListLiveData.observe(this, CartWishListObserver(2, this))
        bookWishListViewModel.getWishListLiveData.observe(this, CartWishListObserver(3, this))
        bookCartOrderViewModel.removeFromCartLiveData.observe(this, CartWishListObserver(4, this))
        bookCartOrderViewModel.addToCartLiveData.observe(this, CartWishListObserver(5, this))
        bookWishListViewModel.addRemoveWishlistLiveData.observe(this, CartWishListObserver(6, this))
        chapterViewModel.getWishListChaptersLiveData.observe(this, CartWishListObserver(7, this))
        chapterViewModel.getCartChaptersLiveData.observe(this, CartWishListObserver(8, this))
        pricingViewModel.getOrderIdLiveData.observe(this, CartWishListObserver(9, this))
        pricingViewModel.getUpdateTranscLiveData.observe(this, CartWishListObserver(0, this))

        mBinding.rvCart.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvWishList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The adapters get the same cartList and wishList objects that the accessor functions hand
        // out.
        cartAdapter = CartAdapter(this, this, cartList)

        wishListAdapter = WishListAdapter(this, this, this,
            wishList,
        )

        mBinding.rvCart.adapter = cartAdapter
        mBinding.rvWishList.adapter = wishListAdapter

        // Starts loading only after the observers above are registered; its result arrives through
        // the getCartChaptersLiveData observer.
        chapterViewModel.getAllCartChapters()

        // Whole rates are shown without a decimal part. For 5.0, 5.0 % 1 is 0, so the label reads
        // "GST (5%) Amount"; for 2.5 it reads "GST (2.5%) Amount".
        bookGst = sharedPref.getGst(this, "bookGst")


        val finalGstValue : Number = if(bookGst % 1 == 0f){
            bookGst.toInt()
        } else
            bookGst

        val gstTxt : String = "GST ($finalGstValue%) Amount"

        mBinding.tvGst.text = gstTxt

        rewardPointValue = sharedPref.getFloatPrefVal(this, "reward_point_value")

        // The points row is shown only when the user has a positive reward value to spend.
        if(rewardPointValue > 0){
            mBinding.tvPoints.visibility = View.VISIBLE
            mBinding.rbPoints.visibility = View.VISIBLE
        }else{
            mBinding.tvPoints.visibility = View.GONE
            mBinding.rbPoints.visibility = View.GONE

        }

        // Recomputes GST and the final amount whenever the total price changes
        mBinding.txtTotalPrice.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("", "")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("", "")
            }

            // For a text of "₹ 200" at 5% GST, orderAmount is 200, gstAmount is 10.00 and the
            // final amount is 210.00, which becomes totalAmount. Blank text leaves everything as
            // it was.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !s.toString().isBlank()) {
                    // The text is written with a "₹" prefix, and that prefix must be stripped
                    // before toFloat can parse the number.
                    val editTextValStr = s.toString().removePrefix("₹").trim()
                    val orderAmount = editTextValStr.toFloat()
                    val gstAmount = (orderAmount * bookGst) / 100

                    val totalAmountFinal = orderAmount + gstAmount

                    mBinding.tvGstAmount.text = "₹ " + "%.2f".format(gstAmount)

                    mBinding.tvFinalAmount.text = "₹ " + "%.2f".format(totalAmountFinal)

                    totalAmount = totalAmountFinal

                }
            }
        })

    }

    /**
     * The dialog cannot be cancelled, so the user must press OK. OK wipes the saved preferences,
     * the wish list chapters and the course material, then opens MainActivity and closes this
     * screen.
     */
    private fun showPopUpForSessionExpired(message: String) {
        val builder = AlertDialog.Builder(this@CartWishListActivity)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { _: DialogInterface?, _: Int ->
            sharedPref.clearSharedPrefs(this@CartWishListActivity)
            courseMaterialViewModel.deleteAllWishlistChapter()
            courseMaterialViewModel.deleteCourseMaterialData()
            val intent = MainActivity.newIntent(this@CartWishListActivity)
            startActivity(intent)
            finish()
        }
        builder.show()
    }
    override fun onClick(v: View?) {

        when(v?.id){

            R.id.ic_back,
            R.id.btn_shopping ->{
                finish()
            }

            // Each cart entry becomes one BookPricing, carrying its chapters as ChapterData. The
            // point value of each price is pointConversionValue times that price.
            R.id.btn_buy ->{
                val cartMainList = cartDTOForPricing
                if(cartMainList != null){

                    bookPricings = ArrayList()
                    cartMainList.cart?.forEach { cart ->

                        val chapterList : ArrayList<ChapterData> = ArrayList()
                        cart.chapters?.forEach { chapter ->
                            chapterList.add(
                                ChapterData(
                                    chapter?.id?:0,
                                    chapter?.articlePrices?.get(0)?.finalPrice?:0.0f,
                                    cart.pointConversionValue * (chapter?.articlePrices?.get(0)?.finalPrice?:0.0f)
                                )
                            )
                        }

                        // Picks the last price entry whose currencyId is 1 and falls back to index
                        // 0. For entries with currencies [2, 1], index 1 is used.
                        var currencyId = 0
                        cart.articlePrices?.forEachIndexed { index, articlePrices ->
                            if(articlePrices?.currencyId == 1){
                                currencyId = index
                            }
                        }

                        bookPricings?.add(
                            BookPricing(
                                cart.id?:0,
                                cart.articlePrices?.get(currencyId)?.finalPrice?:0.0f,
                                cart.pointConversionValue * (cart.articlePrices?.get(currencyId)?.finalPrice ?:0.0f),
                                chapterList,
                                cart.isBookPurchased
                            )
                        )
                    }

                    // Zero or negative totals are charged as 1.0, which is 100 paise, and so are
                    // totals between 0 and 1. Otherwise the amount is sent as is and in paise,
                    // e.g. 157.5 becomes 15750.
                    if (totalAmount <= 0) totalAmount = 1.0f
                    var realAmount = 1.0f
                    var amount_in_paise = 100
                    if (!(totalAmount > 0 && totalAmount < 1)){
                        realAmount = totalAmount
                        amount_in_paise = (realAmount * 100).toInt()
                    }
                    // The order id comes back through getOrderIdLiveData, which the code-9
                    // observer watches.
                    pricingViewModel.generateOrderIdApi(
                        amount_in_paise,
                        realAmount,
                        "INR",
                        0,
                        0,
                        coupon_id?:0,
                        refer_coupon_code?:"0",
                        Math.round(rewardPointUsed),
                        bookPricings as ArrayList<BookPricing>,
                        13,
                        null
                    )

                }
            }

            R.id.btn_apply_promo_code ->{
                // The analytics event and the tracked event are recorded before the code is
                // checked, so empty presses are logged too.
                FirebaseAnalyticsLogUtil.holder.logEvent(
                    "apply_promo_code_button_event"
                )
                val eventsDTO = EventsDTO()
                eventsDTO.event_type = "apply_promo_code_button_event"
                EventTracker.insertEvent(eventsDTO)
                hideKeyboard()
                // Surrounding spaces are trimmed; an empty or all-space entry shows a toast
                // instead of calling the API.
                val promoCode = if(!TextUtils.isEmpty(mBinding.edtPromocode.text?.trim())) mBinding.edtPromocode.text?.trim().toString() else ""
                if(!TextUtils.isEmpty(promoCode)){
                    pricingViewModel.applyPromoCode(promoCode, "13")
                }else{
                    showToast(
                        resources.getString(R.string.enter_promo_code_to_apply)
                    )
                }
            }

        }
    }

    /**
     * Only shows the error message; no transaction update is sent and the cart stays as it was.
     */
    override fun onPaymentError(errorCode: Int, errorMessage: String?, data: PaymentData?) {
        showToast(errorMessage.toString())
    }

    /**
     * Reports the payment id and order id from Razorpay with the BookPricing list built when buy
     * was pressed.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        val bookPricings1 = bookPricings
        if (bookPricings1 != null) {
            pricingViewModel.updateTransactionApi(
                transc_id.toString(),
                "Success",
                data!!.paymentId,
                data.orderId,
                bookPricings1
            )
        }
    }

    /**
     * Opens checkout for the order the server created. The order's id, currency and amount are
     * passed on, and the user's saved name, email and mobile prefill the form.
     */
    fun startPayment(orderIdDTO: OrderIdDTO) {
        val co = Checkout()
        try {
            val options = JSONObject()
            options.put("name", "Acme Reading Co")
            options.put("account_id", "YOUR_RAZORPAY_ACCOUNT_ID")
            options.put("description", orderIdDTO.data?.entity)
            options.put("order_id", orderIdDTO.data?.id)
            options.put("currency", orderIdDTO.data?.currency)
            // Razorpay expects this amount in the smallest unit of the currency, paise for INR.
            options.put("amount", orderIdDTO.data?.amount)
            val prefill = JSONObject()
            prefill.put("name", sharedPref.getPrefVal(this, "name"))
            prefill.put("email", sharedPref.getPrefVal(this, "email"))
            prefill.put("contact", sharedPref.getPrefVal(this, "mobile"))
            val notes = JSONObject()
            notes.put("address", "")
            notes.put("merchant_order_id", orderIdDTO.data?.receipt)
            options.put("prefill", prefill)
            options.put("notes", notes)
            // The outcome comes back through onPaymentSuccess or onPaymentError on this activity.
            co.open(this, options)
        } catch (e: Exception) {
            showToast(resources.getString(R.string.payment_is_not_initiated_please_try_again))
        }
    }

    override fun onAddedToCart(articleId: Int, chapId: String, currencyId: Int) {
        // Set before the request is sent, so the flag is already true when the addToCartLiveData
        // result reaches its observer.
        isWishListEmpty = true
        bookCartOrderViewModel.addToCart(articleId, chapId, currencyId)
    }

    override fun onAddingRemovingWishList(articleId: Int, chapterId: String, isDisable: Int) {
        bookWishListViewModel.addRemoveWishList(articleId, chapterId, isDisable)
    }

    override fun onRemoveFromCart(articleId: Int, chapId: Int) {
        bookCartOrderViewModel.removeFromCart(articleId, chapId)
    }

    /**
     * Shows the deducted reward and the new price; writing txtTotalPrice fires the watcher, which
     * adds GST back into totalAmount.
     */
    fun applyReward(){

        // The total price's watcher added GST to totalAmount, so the reward comes off the amount
        // before GST, and the watcher adds GST again to what is left.
        totalAmount = totalAmount * 100 / (100 + bookGst)
        // At 5% GST, a totalAmount of 210 becomes 200 before GST. With 50 points, 50 is used and
        // 150 remains, and the watcher turns it into 157.5. With 300 points, all 200 is used and
        // the total drops to 0.
        if(rewardPointValue > totalAmount){
            rewardPointUsed = totalAmount
            totalAmount = 0.0f
        }else{
            rewardPointUsed = rewardPointValue
            totalAmount -= rewardPointValue
        }

        if(!TextUtils.isEmpty(rewardPointUsed.toString()) && rewardPointUsed > 0){

            mBinding.tvDeductedRewardPrice.visibility = View.VISIBLE

             if(rewardPointUsed.toString().split(".")[1].toInt() == 0){
                 mBinding.tvDeductedRewardPrice.text = "- ₹ ${rewardPointUsed.toInt()}"
             }
            else{
                mBinding.tvDeductedRewardPrice.text = "- ₹ ${"%.2f".format(Locale.US, rewardPointUsed).toDouble()}"
            }

        }else{
            mBinding.tvDeductedRewardPrice.visibility = View.INVISIBLE
        }

        // When nothing is left to pay, the price reads "₹ 0" and the buy button gets the
        // txt_apply_this label instead of proceed_to_buy.
        if(!TextUtils.isEmpty(totalAmount.toString()) && totalAmount > 0){

            if(totalAmount.toString().split(".")[1].toInt() == 0){
                mBinding.txtTotalPrice.text = "₹ ${totalAmount.toInt()}"
            }
            else{
                mBinding.txtTotalPrice.text = "₹ ${"%.2f".format(Locale.US, totalAmount).toDouble()}"
            }

            mBinding.btnBuy.text = resources.getString(R.string.proceed_to_buy)

        }else{
            mBinding.txtTotalPrice.text = "₹ 0"
            mBinding.btnBuy.text = resources.getString(R.string.txt_apply_this)
        }
    }

    /**
     * Works like applyReward, but the deduction comes from promoType and promoValue; the new text
     * again fires the watcher, which re-adds GST.
     */
    fun applyPromo() {

        // As in applyReward, the promo comes off the amount before GST.
        totalAmount = totalAmount * 100 / (100 + bookGst)
        var updatedTotalAmount = 0.0f
        if(!TextUtils.isEmpty(mBinding.txtTotalPrice.text)){
            // From a pre-GST 200, a price promo of 30 leaves 170, and a percent promo of 10 leaves
            // 200 - 0.1 × 200 = 180. Any other type leaves 200.
            when (promoType) {
                PROMO_TYPE_PRICE -> {
                    updatedTotalAmount = totalAmount - promoValue
                }
                PROMO_TYPE_PERCENT -> {
                    updatedTotalAmount = totalAmount - (promoValue.toFloat() / 100) * totalAmount
                }
                else -> {
                    updatedTotalAmount = totalAmount
                }
            }

        }
        else updatedTotalAmount = 0.0f

        // The deducted promo amount: 30 and 20 in those examples, and 0 (row hidden) when no type
        // matches.
        val promoPrice = totalAmount - updatedTotalAmount

        if(!TextUtils.isEmpty(promoPrice.toString()) && promoPrice > 0){

            mBinding.tvDeductedPromoPrice.visibility = View.VISIBLE

            if(promoPrice.toString().split(".")[1].toInt() == 0){
                mBinding.tvDeductedPromoPrice.text = "- ₹ ${promoPrice.toInt()}"
            }
            else{
                mBinding.tvDeductedPromoPrice.text = "- ₹ ${"%.2f".format(Locale.US, promoPrice).toDouble()}"
            }

        }else{
            mBinding.tvDeductedPromoPrice.visibility = View.INVISIBLE
        }

        // From here totalAmount holds the discounted pre-GST figure until the watcher rewrites it
        // from the new text.
        totalAmount = updatedTotalAmount

        if(!TextUtils.isEmpty(totalAmount.toString()) && totalAmount > 0){

            if(totalAmount.toString().split(".")[1].toInt() == 0){
                mBinding.txtTotalPrice.text = "₹ ${totalAmount.toInt()}"
            }
            else{
                mBinding.txtTotalPrice.text = "₹ ${"%.2f".format(Locale.US, totalAmount).toDouble()}"
            }

            mBinding.btnBuy.text = resources.getString(R.string.proceed_to_buy)

        }else{
            // The watcher parses "0" the same way as "₹ 0", so totalAmount ends at 0 in both
            // cases.
            mBinding.txtTotalPrice.text = "0"
            mBinding.btnBuy.text = resources.getString(R.string.txt_apply_this)
        }
    }
}
