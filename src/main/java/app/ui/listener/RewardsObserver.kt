/*
 * Fills the rewards screen from a rewards-list response, reading only the first entry of its data.
 * On SUCCESS it copies that entry's transactions into a list for the reward adapter and sums their
 * redeemPoints into the result card title. It then writes four balance fields and a combined money
 * total into text views. Every number follows the same rule: if the text after the dot is zero it
 * is shown as an integer, otherwise it is rounded to two decimals and printed as a Double. LOADING
 * and ERROR only manage the progress dialog and a toast.
 */
package app.ui.listener

import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.crypto.ViewIds
import app.databinding.ResultCardBinding
import app.model.Resource
import app.model.Resource.Status
import com.app.glossaread.data.api.entity.RewardPointsTransaction
import com.app.glossaread.domain.dto.RewardsListDTO
import com.app.glossaread.view.activity.RewardsActivity
import java.util.Locale

class RewardsObserver<T>(val activity: RewardsActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val resource = t as Resource<*>
        when (resource.status) {
            Status.LOADING -> activity.showProgressDialog("Please Wait", "Fetching Data", false)
            Status.ERROR -> {
                activity.dismissProgressDialog()
                activity.showToast(resource.message!!)
            }
            Status.SUCCESS -> {
                activity.dismissProgressDialog()
                // The cast throws if SUCCESS carries anything other than a RewardsListDTO, null
                // data included.
                val rewardsListDTO = resource.data as RewardsListDTO
                val list = ArrayList<RewardPointsTransaction>()
                var d = 0.0F
                val rewardPointsTransactions =
                    rewardsListDTO.data!!.get(0).rewardPointsTransactions
                if (rewardPointsTransactions != null) {
                    for (rewardPointsTransaction in rewardPointsTransactions) {
                        list.add(rewardPointsTransaction)
                        // A null redeemPoints adds nothing, so 10.5 and null sum to 10.5.
                        d += rewardPointsTransaction.redeemPoints ?: 0.0f
                    }
                }
                // Whole values are shown without a fractional part
                if (!TextUtils.isEmpty(d.toString()) && d > 0) {
                    // Reached only for d > 0; a zero or negative total shows "0". The split
                    // assumes plain decimal text, which Float.toString gives for magnitudes from
                    // 10^-3 up to 10^7, e.g. 12.0 gives fraction "0" and shows 12. By contrast,
                    // 12.345 goes through %.2f to "12.35" and prints as 12.35, and 12.50 prints as
                    // 12.5.
                    if (d.toString().split(".")[1].toInt() == 0)
                        (activity.mBinding as ResultCardBinding).titleText.text =
                            d.toInt().toString()
                    else
                        (activity
                            .mBinding as ResultCardBinding).titleText.text =
                            String.format(Locale.ROOT, "%.2f", d).toDouble().toString()
                } else {
                    (activity.mBinding as ResultCardBinding).titleText.text = "0"
                }
                // A null balance prints as "null", so that block is skipped and the view keeps its
                // earlier text. Earned money goes to tvErnPtVl.
                if (!rewardsListDTO.data!!.get(0).earnedPointsMoneyAvailable.toString()
                        .contains("null")
                ) {
                    // The integer branch shows the text before the dot, e.g. 40.0 shows 40, while
                    // 40.256 rounds to 40.26.
                    if (rewardsListDTO!!.data!!.get(0).earnedPointsMoneyAvailable.toString()
                        .split(".")[1].toInt() == 0
                    )
                        activity.findViewById<AppCompatTextView>(ViewIds.tvErnPtVl).text =
                            rewardsListDTO!!.data!!.get(0).earnedPointsMoneyAvailable.toString()
                                .split(".")[0].toInt()
                                .toString()
                    else
                        activity.findViewById<AppCompatTextView>(ViewIds.tvErnPtVl).text =
                            String.format(
                                Locale.ROOT, "%.2f",
                                rewardsListDTO!!.data!!.get(0).earnedPointsMoneyAvailable
                            )
                                .toDouble().toString()


                }
                // The earned points balance goes to tvErnPt under the same null check and rounding
                // rule.
                if (!rewardsListDTO.data!!.get(0).earnedPointsAvailable.toString()
                        .contains("null")
                ) {
                    if (rewardsListDTO!!.data!!.get(0).earnedPointsAvailable.toString()
                        .split(".")[1].toInt() == 0
                    ) {
                        activity.findViewById<AppCompatTextView>(ViewIds.tvErnPt).text =
                            rewardsListDTO!!.data!!.get(0).earnedPointsAvailable.toString()
                                .split(".")[0].toInt()
                                .toString()
                    } else {
                        activity.findViewById<AppCompatTextView>(ViewIds.tvErnPt).text =
                            String.format(
                                Locale.ROOT, "%.2f",
                                rewardsListDTO!!.data!!.get(0).earnedPointsAvailable
                            ).toDouble()
                                .toString()
                    }

                }
                // The gifted points balance goes to tvGiftPt; setText here has the same effect as
                // assigning text in the other blocks.
                if (!rewardsListDTO.data!!.get(0).giftedPointsAvailable.toString()
                        .contains("null")
                ) {
                    if (rewardsListDTO!!.data!!.get(0).giftedPointsAvailable.toString()
                        .split(".")[1].toInt() == 0
                    )
                        activity.findViewById<AppCompatTextView>(ViewIds.tvGiftPt).setText(
                            rewardsListDTO!!.data!!.get(0).giftedPointsAvailable.toString()
                                .split(".")[0].toInt().toString()
                        )
                    else
                        activity.findViewById<AppCompatTextView>(ViewIds.tvGiftPt).text =
                            String.format(
                                Locale.ROOT, "%.2f",
                                rewardsListDTO!!.data!!.get(0).giftedPointsAvailable
                            )
                                .toDouble()
                                .toString()
                }
                // The gifted money balance goes to tvGiftPtVl under the same rule.
                if (!rewardsListDTO.data!!.get(0).giftedPointsMoneyAvailable.toString()
                        .contains("null")
                ) {
                    if (rewardsListDTO!!.data!!.get(0).giftedPointsMoneyAvailable.toString()
                        .split(".")[1].toInt() == 0
                    )
                        activity.findViewById<AppCompatTextView>(ViewIds.tvGiftPtVl).text =
                            rewardsListDTO!!.data!!.get(0).giftedPointsMoneyAvailable.toString()
                                .split(
                                    "."
                                )[0].toInt()
                                .toString()
                    else
                        activity.findViewById<AppCompatTextView>(ViewIds.tvGiftPtVl).text =
                            String.format(
                                Locale.ROOT, "%.2f",
                                rewardsListDTO!!.data!!.get(0).giftedPointsMoneyAvailable
                            )
                                .toDouble().toString()
                }

                // Unlike the checks above, a null field counts as 0 in this total, so 12.5 earned
                // money plus null gifted money gives 12.5.
                var points =
                    ((if (rewardsListDTO!!.data!!.get(0).earnedPointsMoneyAvailable == null) 0.0f else rewardsListDTO!!.data!!.get(
                        0
                    )
                        .earnedPointsMoneyAvailable!!) + 0.0f) + (if (rewardsListDTO!!.data!!.get(
                            0
                        ).giftedPointsMoneyAvailable == null
                    )
                        0.0f else rewardsListDTO!!.data!!.get(0)
                        .giftedPointsMoneyAvailable!!
                            )
                // "pts" is appended with no space, e.g. 30.0 shows "30pts" and 12.75 shows
                // "12.75pts".
                if (points.toString().split(".")[1].toInt() == 0) {
                    activity.findViewById<AppCompatTextView>(ViewIds.tvPoints).text =
                        StringBuilder()
                            .append(points.toString().split(".")[0])
                            .append("pts")
                            .toString()
                } else {
                    activity.findViewById<AppCompatTextView>(ViewIds.tvPoints).text =
                        StringBuilder()
                            .append(String.format(Locale.ROOT, "%.2f", points).toDouble())
                            .append("pts")
                            .toString()
                }
                // The adapter gets the transactions in response order and redraws in full; a null
                // adapter throws at !!.
                val rewardAdapter = activity.getRewardAdapter()
                rewardAdapter!!.items = list
                rewardAdapter!!.notifyDataSetChanged()
                Log.e("RewardsActivity", "Data" + resource.data)
            }

        }
    }
}
