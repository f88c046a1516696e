/*
 * Turns each loading, error or success update from a pricing request into screen actions on the
 * pricing activity. The fixed step number picks the handler: 0 for pay later, 1 for a payment
 * order, 2 for a transaction update and 3 for a promo code. In every branch, LOADING shows a
 * progress dialog, and ERROR and SUCCESS close it first. On success the pay-later, order and
 * transaction branches write plan and trial values to shared preferences, open the dashboard and
 * finish the activity, while the promo branch recalculates package and custom prices. State is
 * shared through the activity's own fields and shared preferences.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import app.databinding.EditItemBinding
import app.model.Resource
import app.pricing.PriceUtils
import com.app.glossaread.R
import com.app.glossaread.domain.dto.OrderIdDTO
import com.app.glossaread.domain.dto.PayLaterDTO
import com.app.glossaread.domain.dto.PromoCodeDTO
import com.app.glossaread.domain.dto.UpdateTranscDTO
import com.app.glossaread.view.activity.ActivityDashboard
import com.app.glossaread.view.activity.PricingActivity
import java.util.Locale

/**
 * The activity is passed as Any but is always cast to PricingActivity, and each value must be a
 * Resource whose data type matches the step, or a ClassCastException is thrown.
 */
class PricingStateConsumer<T>(val step: Int, val activity: Any) : Observer<T> {
    @Suppress("DEPRECATION")
    override fun onChanged(t: T) {
        // Once this cast succeeds, t is smart-cast, so later reads of t.message and t.data go
        // through Resource.
        val res = t as Resource<*>
        val act = activity as PricingActivity

        // A step outside 0 to 3 matches no branch, so the update is silently ignored.
        when (step) {

            0 -> { // pay later result
                when (res.status) {
                    Resource.Status.LOADING -> act.showProgressDialog("Please Wait","Fetching Data",false)
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        val errorMsg = t.message!!
                        // The session-expired dialog is shown only when the server message equals
                        // the localized string exactly; any other text, including a near match,
                        // becomes a plain toast.
                        if (errorMsg == act.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            PricingActivity.showSessionExpiredMessage(act,errorMsg)
                        } else {
                            act.showToast(errorMsg)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        act.dismissProgressDialog()
                        val payLaterDTO = t.data as PayLaterDTO
                        val data = Bundle()
                        val pref = act.getSharedPref()
                        val trial = payLaterDTO.trialPeriod
                        // When trialPeriod is missing, empty strings are written, so earlier trial
                        // values are overwritten rather than kept.
                        pref.setPrefVal(act, "trial_date", trial?.endDate ?: "")
                        pref.setPrefVal(act, "trial_msg", trial?.msg ?: "")
                        // final_msg gets the same trial message as trial_msg.
                        pref.setPrefVal(act, "final_msg", trial?.msg ?: "")
                        pref.setPrefVal(act, "display_date", trial?.displayDate ?: "")
                        data.putString("trial_date", trial?.endDate ?: "")
                        data.putString("trial_msg", trial?.msg ?: "")
                        act.startActivity(ActivityDashboard.newIntent(act,data))
                        // Finishing after the dashboard starts removes the pricing screen from the
                        // back stack.
                        act.finish()
                    }
                }
            }

            1 -> { // payment order result
                when (res.status) {
                    Resource.Status.LOADING -> {
                        act.showProgressDialog("Please Wait","Make a Payment",false)
                    }
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        val errorMsg = t.message!!
                        if (errorMsg == act.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            PricingActivity.showSessionExpiredMessage(act,errorMsg)
                        } else {
                            act.showToast(errorMsg)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        act.dismissProgressDialog()
                        val orderIdDTO = t.data as OrderIdDTO
                        // The transaction id is saved on the activity before the branch below,
                        // whether the order opens the dashboard or starts a payment.
                        act.transactionId = orderIdDTO.transId
                        val planDetails = orderIdDTO.planDetails
                        // An order that already comes with plan details skips payment and goes
                        // straight to the dashboard; with no plan details, the payment flow starts
                        // with this order.
                        if (planDetails != null) {
                            val pref = act.getSharedPref()
                            pref.setPrefVal(act, "my_plan", planDetails.myPlan ?: "")
                            // A null msg compares as false, so isPlanUnavailable is true only for
                            // the exact no-plans string.
                            val isPlanUnavailable = planDetails.msg.equals(act.resources.getString(R.string.current_no_plans))
                            pref.setBooleanPrefVal(act, "isPlanUnavailable", isPlanUnavailable)
                            pref.setPrefVal(act, "final_msg", planDetails.msg ?: "")
                            pref.setIntPrefVal(act, "isPaid", 1)
                            pref.setPrefVal(act, "trial_msg", planDetails.msg ?: "")
                            pref.setPrefVal(act, "planAmount", planDetails.amount ?: "")
                            pref.setPrefVal(act, "display_date", planDetails.displayDate ?: "")
                            pref.setPrefVal(act, "trial_date", planDetails.endDate ?: "")
                            // A missing flag counts as ended, so isPlanEnded defaults to true.
                            val isSubscriptionOver = planDetails.isSubscriptionOver ?: true
                            pref.setBooleanPrefVal(act, "isPlanEnded", isSubscriptionOver)
                            pref.setPrefVal(act, "planEndDate", planDetails.endDate ?: "")
                            val data = Bundle()
                            // These values are read back from the preferences just written, so
                            // they equal planDetails.endDate and planDetails.msg, with empty
                            // strings for nulls.
                            data.putString("trial_date", pref.getPrefVal(act, "trial_date"))
                            data.putString("trial_msg", pref.getPrefVal(act, "trial_msg"))
                            act.startActivity(ActivityDashboard.newIntent(act,data))
                            act.finish()
                        } else {
                            act.startPayment(orderIdDTO)
                        }
                    }
                }
            }

            2 -> { // transaction update result
                when (res.status) {
                    Resource.Status.LOADING ->
                        act.showProgressDialog("Please Wait","Updating Transaction",false)
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        act.showToast(t.message!!)
                    }
                    Resource.Status.SUCCESS -> {
                        act.dismissProgressDialog()
                        val dto = t.data as UpdateTranscDTO
                        val pref = act.getSharedPref()
                        val planDetails = dto.planDetails
                        // The nullable equals returns false when planDetails or its msg is null,
                        // because the resource string is never null.
                        val isPlanUnavailable = planDetails?.msg.equals(act.resources.getString(R.string.current_no_plans))
                        pref.setBooleanPrefVal(act, "isPlanUnavailable", isPlanUnavailable)
                        pref.setPrefVal(act, "my_plan", planDetails?.myPlan ?: "")
                        // A successful update must carry planDetails with a msg, or this !!
                        // throws.
                        pref.setPrefVal(act, "final_msg", planDetails?.msg!!)
                        pref.setIntPrefVal(act, "isPaid", 1)

                        pref.setPrefVal(act, "planAmount", planDetails?.amount ?: "")
                        pref.setPrefVal(act, "display_date", planDetails?.displayDate ?: "")
                        pref.setPrefVal(act, "trial_date", planDetails?.endDate ?: "")
                        pref.setPrefVal(act, "planEndDate", planDetails?.endDate ?: "")
                        val isSubscriptionOver = planDetails?.isSubscriptionOver ?: true
                        pref.setBooleanPrefVal(act, "isPlanEnded", isSubscriptionOver)
                        // Among the shown steps, only this one sets temp_payment_check.
                        pref.setBooleanPrefVal(act, "temp_payment_check", true)
                        val data = Bundle()
                        data.putString("trial_date", pref.getPrefVal(act, "trial_date"))
                        // This step does not write trial_msg, so the bundle carries whatever an
                        // earlier step or session stored under that key.
                        data.putString("trial_msg", pref.getPrefVal(act, "trial_msg"))

                        act.startActivity(ActivityDashboard.newIntent(act,data))
                        act.finish()
                        act.showToast(dto.msg!!)
                    }
                }
            }

            3 -> { // promo code result
                when (res.status) {
                    Resource.Status.LOADING -> {
                        act.showProgressDialog("Please Wait","Applying PromoCode",false)
                    }
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        val errorMsg = t.message!!
                        if (errorMsg == act.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            PricingActivity.showSessionExpiredMessage(act,errorMsg)
                        } else {
                            act.showToast(errorMsg)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        act.dismissProgressDialog()
                        val dto = t.data as PromoCodeDTO
                        // A coupon is applied only when ack is 1; any other value leads only to
                        // the toast at the end.
                        if (dto.ack == 1) {
                            act.isPromoApplied = true
                            // promoValue later picks the pricing rule: flat when it equals
                            // monthRewardPointUsed, percentage when it equals promoTypePercent,
                            // and no change otherwise.
                            act.promoValue = dto.data?.type!!
                            PricingActivity.setCouponId(act, dto.data?.id)
                            // A missing or empty referral code is stored as "0".
                            if (dto.data?.referCouponCode == null || dto.data?.referCouponCode.equals(""))
                                PricingActivity.setReferCouponCode(act, "0")
                            else
                                PricingActivity.setReferCouponCode(act, dto.data?.referCouponCode!!)
                            // typeValue must be an integer string when present, or toInt throws; a
                            // null or empty value sets the promo type to 0.
                            if (!TextUtils.isEmpty(dto.data?.typeValue)) {
                                PricingActivity.setPromoType(act, dto.data?.typeValue!!.toInt())
                            } else {
                                PricingActivity.setPromoType(act, 0)
                            }
                            PricingActivity.setCouponId(act, dto.data?.id)

                            val binding = act.getBinding() as EditItemBinding
                            // Once a coupon is applied, the cancel button is dimmed to half
                            // opacity and disabled.
                            binding.cancelButton.alpha = 0.5f
                            binding.cancelButton.isEnabled = false
                            var priceF = 0.0f
                            val customPromocode = dto.data?.isCustomCoupon

                            // For a flat discount, only the package whose id equals isCustomCoupon
                            // is changed; for example, a discounted price of 500 and a promoType
                            // of 50 gives a coupan of 450.
                            if (act.promoValue == act.monthRewardPointUsed) { // flat discount
                                //calculatePrice Logic After Discount

                                for (planP in act.customPackage) {
                                    val packageP = planP.id
                                    if (customPromocode != null && packageP == customPromocode) {
                                        planP.coupan = PriceUtils.discountedPrice(planP.price, planP.discount).toFloat() - act.promoType
                                    }
                                }

                                //Custom Price Logic
                                priceF = if (binding.titleText.text.toString().isNotEmpty()) {
                                    // The custom price typed into titleText loses the same flat
                                    // amount; text that is not a number makes toFloat throw.
                                    binding.titleText.text.toString().toFloat() - act.promoType
                                } else {
                                    0.0f
                                }
                            } else if (act.promoValue == act.promoTypePercent) { //Percentage

                                //calculatePrice Logic After Discount
                                for (planP in act.customPackage) {
                                    val packageP = planP.id
                                    if (customPromocode != null && packageP == customPromocode) {
                                        // The price is turned into a string and parsed back before
                                        // the percentage is taken.
                                        val cost = PriceUtils.discountedPrice(planP.price, planP.discount).toFloat().toString()
                                        // Worked example: a cost of 499 with a promoType of 10
                                        // gives 449.1, formatted as "449.1".
                                        val couponCost = cost.toFloat() - (act.promoType * cost.toFloat()) / 100
                                        val strPrice = String.format(Locale.US, "%.1f", couponCost)
                                        // round to a whole amount, upwards only when the tenth is above 5
                                        val priceSplitAr = strPrice.split(".")
                                        var priceInt = if (priceSplitAr.size == 2) {
                                            // Only a tenth digit above 5 rounds up, so 449.6
                                            // becomes 450, while 449.5 and 449.1 both become 449.
                                            if (priceSplitAr[1].toInt() > 5) (priceSplitAr[0].toInt() + 1) else priceSplitAr[0].toInt()
                                        } else {
                                            strPrice.toInt()
                                        }
                                        planP.coupan = priceInt.toFloat()
                                    }
                                }

                                //Custom Price Logic
                                val customPrice = binding.titleText.text.toString()
                                priceF = if (customPrice.isNotEmpty()) {

                                    //to get percentage value
                                    val percent = (act.promoType.toFloat()) / 100
                                    // For example, a custom price of 300 with a promoType of 15
                                    // gives 300 - 45 = 255.
                                    customPrice.toFloat() - (customPrice.toFloat() * percent)
                                } else {
                                    0.0f
                                }

                            } else { // total stays as shown
                                // Any other promo type leaves the typed custom price as it is.
                                priceF = if (binding.titleText.text.toString().isNotEmpty()) {
                                    binding.titleText.text.toString().toFloat()
                                } else {
                                    0.0f
                                }
                            }

                            // A price that is zero or negative shows "0" and switches the button
                            // to the apply label. This covers an empty field and a discount larger
                            // than the price.
                            if (priceF > 0) {
                                //To retain Two decimal value. Don't display trailing decimal part if its zero
                                val priceInt = priceF.toString().split(".")
                                if (priceInt[1].toInt() == 0)
                                    binding.titleText.text = priceF.toInt().toString()
                                else {
                                    // Other values are formatted to two places and then parsed
                                    // again, which drops a trailing zero: 449.1 becomes "449.10"
                                    // and then "449.1".
                                    val priceDecimal = String.format(Locale.US, "%.2f",priceF)
                                    binding.titleText.text = priceDecimal.toDouble().toString()
                                }
                                binding.deleteButton.text = act.resources.getString(R.string.txt_buy_now)

                            } else {
                                binding.titleText.text = "0"
                                binding.deleteButton.text = act.resources.getString(R.string.txt_apply_this)
                            }
                            // The adapter is refreshed so its rows redraw with the coupan values
                            // set above.
                            act.adapter?.notifyDataSetChanged()
                        }
                        // The server message is shown as a toast whether or not the coupon was
                        // accepted.
                        act.showToast(dto.msg!!)
                    }
                }
            }
        }
    }
}
