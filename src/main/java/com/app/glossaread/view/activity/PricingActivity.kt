package com.app.glossaread.view.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EditItemBinding
import app.listener.BaseActivity
import app.prefs.SharedPref
import app.ui.adapter.ExamItem
import app.ui.listener.PricingCheckedListener
import app.viewmodel.PricingViewModel
import com.app.glossaread.R
import com.app.glossaread.activity.MainActivity
import com.app.glossaread.data.api.entity.BookPricing
import com.app.glossaread.data.api.entity.CustomPackage
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.domain.dto.OrderIdDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import org.json.JSONObject
import unnamed.PricingStateConsumer
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The plan screen: buy or renew a plan, or (first routing after login) continue on trial.
 * Extras: packageDetail (ArrayList<PackageDetail>), from_login_screen, renew.
 * Results of the four server calls are handled by PricingStateConsumer, steps 0 to 3; the plan is
 * only granted by the server's answer to the order or the payment.
 */
class PricingActivity : BaseActivity<EditItemBinding>(), PaymentResultWithDataListener {

    private lateinit var pricingViewModel: PricingViewModel
    private val sharedPref = SharedPref()

    private var packageDetail: ArrayList<PackageDetail> = ArrayList()
    private var fromLoginScreen = false
    private var renew = false

    /** Custom packages (prefs is_custom_package / custom_package), one card each. */
    @JvmField
    var customPackage: ArrayList<CustomPackage> = ArrayList()
    @JvmField
    var adapter: ExamItem? = null

    /** Money value of the user's reward points (pref reward_point_value). */
    @JvmField
    var rewardPointValue: Float = 0.0f
    /** Reward points taken off once the reward box is ticked (set by PricingCheckedListener). */
    @JvmField
    var subGst: Float = 0.0f
    @JvmField
    var showPartnerOfferMsg = false
    @JvmField
    var isRewardAppliedFirst = false

    /** Kind of the applied promo: equal to monthRewardPointUsed for flat, promoTypePercent for percent. */
    var promoValue: Int = -1
    val monthRewardPointUsed = 0
    val promoTypePercent = 1
    /** Size of the applied promo: rupees off (flat) or percent off. */
    var promoType: Int = 0
    var isPromoApplied = false
    private var couponId: Int? = 0
    private var referCouponCode: String = "0"

    /** The server's transaction id of the order being paid. */
    var transactionId: String? = null

    companion object {

        fun newIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, PricingActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        /** Logged in elsewhere: prefs are cleared and OK goes back to login. */
        fun showSessionExpiredMessage(activity: PricingActivity, message: String) {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(message)
            builder.setCancelable(false)
            builder.setPositiveButton("OK") { _: DialogInterface?, _: Int ->
                activity.sharedPref.clearSharedPrefs(activity)
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            builder.show()
        }

        fun setCouponId(activity: PricingActivity, couponId: Int?) {
            activity.couponId = couponId
        }

        fun setReferCouponCode(activity: PricingActivity, referCouponCode: String) {
            activity.referCouponCode = referCouponCode
        }

        fun setPromoType(activity: PricingActivity, promoType: Int) {
            activity.promoType = promoType
        }

        // The plan on the screen's own card is the six-month (semester) price, entry 5 of the
        // package's pricings, as the splash screen reads it.
        private const val SEMESTER_MONTHS = 6

        // NOT known from the code: the values the server expects for a plan (books use "13"/13).
        private const val PLAN_PRODUCT_TYPE = "1"
        private const val PLAN_TRANS_PURPOSE = 1
    }

    override val contentView: Int
        get() = R.layout.activity_pricing

    fun getSharedPref(): SharedPref = sharedPref

    override fun init() {
        Checkout.preload(this)
        pricingViewModel = ViewModelProvider(this)[PricingViewModel::class.java]

        val extras = intent.extras
        @Suppress("UNCHECKED_CAST")
        packageDetail = extras?.getSerializable("packageDetail") as? ArrayList<PackageDetail> ?: ArrayList()
        fromLoginScreen = extras?.getBoolean("from_login_screen") ?: false
        renew = extras?.getBoolean("renew") ?: false

        pricingViewModel.getGetPricingLiveData().observe(this, PricingStateConsumer(0, this))
        pricingViewModel.getGetOrderIdLiveData().observe(this, PricingStateConsumer(1, this))
        pricingViewModel.getGetUpdateTranscLiveData().observe(this, PricingStateConsumer(2, this))
        pricingViewModel.getPromoCodeLiveData().observe(this, PricingStateConsumer(3, this))

        if (sharedPref.getBooleanPrefVal(this, "is_custom_package")) {
            customPackage = Gson().fromJson<ArrayList<CustomPackage>>(
                sharedPref.getPrefVal(this, "custom_package"),
                object : TypeToken<ArrayList<CustomPackage>>() {}.type
            ) ?: ArrayList()
        }
        adapter = ExamItem(this, customPackage)
        mBinding.itemList.layoutManager = LinearLayoutManager(this)
        mBinding.setItem(adapter)

        // The total is plain digits ("999", "449.5"): the promo and reward code reads it back.
        val semesterPrice = packageDetail.firstOrNull()?.packagePricings
            ?.getOrNull(SEMESTER_MONTHS - 1)?.pricing?.toFloatOrNull() ?: 0.0f
        mBinding.titleText.text = if (semesterPrice % 1 == 0.0f) semesterPrice.toInt().toString()
        else String.format(Locale.US, "%.2f", semesterPrice).toDouble().toString()
        mBinding.deleteButton.text = resources.getString(R.string.txt_buy_now)
        mBinding.deleteButton.setOnClickListener {
            val total = mBinding.titleText.text.toString().toFloatOrNull() ?: 0.0f
            placeOrder(total, SEMESTER_MONTHS, null)
        }

        rewardPointValue = sharedPref.getFloatPrefVal(this, "reward_point_value")
        mBinding.agreeCheck.visibility = if (rewardPointValue > 0) View.VISIBLE else View.GONE
        mBinding.agreeCheck.setOnCheckedChangeListener(PricingCheckedListener(this))

        mBinding.cancelButton.setOnClickListener {
            hideKeyboard()
            val promoCode = mBinding.inputField.text?.trim()?.toString() ?: ""
            if (!TextUtils.isEmpty(promoCode)) {
                pricingViewModel.applyPromoCode(promoCode, PLAN_PRODUCT_TYPE)
            } else {
                showToast(resources.getString(R.string.enter_promo_code_to_apply))
            }
        }

        // Continuing on trial is offered only on the first routing after login, not on renewal.
        if (fromLoginScreen && !renew) {
            mBinding.priceText.visibility = View.VISIBLE
            mBinding.priceText.setOnClickListener { pricingViewModel.payLaterApi() }
        } else {
            mBinding.priceText.visibility = View.GONE
        }
    }

    /** Purchase button of a package card. */
    fun onPackageClick(customPackage: CustomPackage?) {
        if (customPackage == null) return
        val price = customPackage.price?.toFloatOrNull() ?: 0.0f
        val amount = customPackage.coupan ?: (price - price * customPackage.discount / 100)
        placeOrder(amount, 0, customPackage.id)
    }

    /**
     * Asks the server for an order (step 1 of PricingStateConsumer). The server either settles the
     * plan at once or returns an order that startPayment hands to checkout.
     */
    private fun placeOrder(amount: Float, packageMonth: Int, customId: Int?) {
        val realAmount = maxOf(amount, 0.0f)
        pricingViewModel.generateOrderIdApi(
            (realAmount * 100).roundToInt(),
            realAmount,
            "INR",
            0,
            packageMonth,
            couponId ?: 0,
            referCouponCode,
            subGst.roundToInt(),
            ArrayList<BookPricing>(),
            PLAN_TRANS_PURPOSE,
            customId
        )
    }

    fun startPayment(orderIdDTO: OrderIdDTO) {
        val co = Checkout()
        try {
            val options = JSONObject()
            options.put("name", "Acme Reading Co")
            options.put("description", orderIdDTO.data?.entity)
            options.put("order_id", orderIdDTO.data?.id)
            options.put("currency", orderIdDTO.data?.currency)
            options.put("amount", orderIdDTO.data?.amount)
            val prefill = JSONObject()
            prefill.put("name", sharedPref.getPrefVal(this, "name"))
            prefill.put("email", sharedPref.getPrefVal(this, "email"))
            prefill.put("contact", sharedPref.getPrefVal(this, "mobile"))
            options.put("prefill", prefill)
            co.open(this, options)
        } catch (e: Exception) {
            showToast(resources.getString(R.string.payment_is_not_initiated_please_try_again))
        }
    }

    /** Paid: the server records the payment (step 2 of PricingStateConsumer). */
    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        pricingViewModel.updateTransactionApi(
            transactionId ?: "",
            "Success",
            data?.paymentId ?: razorpayPaymentId ?: "",
            data?.orderId ?: "",
            ArrayList()
        )
    }

    override fun onPaymentError(errorCode: Int, errorMessage: String?, data: PaymentData?) {
        showToast(errorMessage.toString())
    }
}
