/*
 * Applies reward points on the pricing screen when the checkbox changes. It disables the checkbox,
 * recomputes each custom package's coupon and the shown total saving with the activity's reward
 * point value, and sets the buy button label and subGst by whether any saving is left. The
 * activity's binding, package list, adapter and flags are shared state that is read and written
 * here. The adapter refresh comes last so the list redraws with the new coupon values.
 */
package app.ui.listener;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditItemBinding;
import app.pricing.PriceUtils;
import android.text.TextUtils;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.CustomPackage;
import com.app.glossaread.view.activity.PricingActivity;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PricingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PricingActivity activity;

    public PricingCheckedListener(PricingActivity pricingActivity) {
        this.activity = pricingActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        float remainingSaving;
        // Disabling the box and dimming it to half opacity keeps the user from toggling it again
        // after this runs; checkExpressionValueIsNotNull throws if the binding field is null.
        CheckBox checkBox = ((EditItemBinding) this.activity.getBinding()).agreeCheck;
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "mBinding.cbRewardPoint");
        checkBox.setEnabled(false);
        CheckBox checkBox2 = ((EditItemBinding) this.activity.getBinding()).agreeCheck;
        Intrinsics.checkExpressionValueIsNotNull(checkBox2, "mBinding.cbRewardPoint");
        checkBox2.setAlpha(0.5f);
        PricingActivity pricingActivity = this.activity;
        for (CustomPackage customPackage : pricingActivity.customPackage) {
            // Each coupon is the discounted price minus the reward value, computed from price and
            // discount rather than from the old coupon, so running this again does not subtract
            // twice.
            customPackage.setCoupan((float) PriceUtils.discountedPrice(customPackage.getPrice(), customPackage.getDiscount()) - pricingActivity.rewardPointValue);
        }
        // An empty total text counts as zero saving; otherwise the text must parse as a float or
        // Float.parseFloat throws.
        if (!TextUtils.isEmpty(((EditItemBinding) pricingActivity.getBinding()).titleText.getText().toString())) {
            AppCompatTextView totalSaveText = ((EditItemBinding) pricingActivity.getBinding()).titleText;
            Intrinsics.checkExpressionValueIsNotNull(totalSaveText, "mBinding.totalSaveAmt");
            remainingSaving = Float.parseFloat(totalSaveText.getText().toString()) - pricingActivity.rewardPointValue;
        } else {
            remainingSaving = 0.0f;
        }
        // Example: titleText "150" and a reward of 40 give remainingSaving = 110.0. The part after
        // "." is "0", so "110" is shown.
        if (remainingSaving > 0) {
            // Whole amounts are shown without decimals, others rounded to two places
            if (Integer.parseInt((String) kotlin.text.StringsKt.split(String.valueOf(remainingSaving), new String[]{"."}, false, 0).get(1)) == 0) {
                TextView totalSaveText = ((EditItemBinding) pricingActivity.getBinding()).titleText;
                Intrinsics.checkExpressionValueIsNotNull(totalSaveText, "mBinding.totalSaveAmt");
                totalSaveText.setText(String.valueOf((int) remainingSaving));
            } else {
                // Example: a remaining saving of 110.456 formats as "110.46"; 110.5 formats as
                // "110.50", but Double.parseDouble and String.valueOf turn it back into "110.5",
                // so trailing zeros are dropped.
                TextView totalSaveText = ((EditItemBinding) pricingActivity.getBinding()).titleText;
                Intrinsics.checkExpressionValueIsNotNull(totalSaveText, "mBinding.totalSaveAmt");
                String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(remainingSaving)}, 1));
                Intrinsics.checkExpressionValueIsNotNull((Object) formatted, "java.lang.String.format(this, *args)");
                totalSaveText.setText(String.valueOf(Double.parseDouble(formatted)));
            }
            Button buyButton = ((EditItemBinding) pricingActivity.getBinding()).deleteButton;
            Intrinsics.checkExpressionValueIsNotNull(buyButton, "mBinding.btnSemBuy");
            buyButton.setText(pricingActivity.getResources().getString(R.string.txt_buy_now));
            // With saving left, subGst takes the full reward value.
            pricingActivity.subGst = pricingActivity.rewardPointValue;
        } else {
            if (!TextUtils.isEmpty(((EditItemBinding) pricingActivity.getBinding()).titleText.getText().toString())) {
                AppCompatTextView totalSaveText = ((EditItemBinding) pricingActivity.getBinding()).titleText;
                Intrinsics.checkExpressionValueIsNotNull(totalSaveText, "mBinding.totalSaveAmt");
                // With nothing left, subGst keeps the saving before the reward was taken off: text
                // "30" with a reward of 40 gives remainingSaving -10, subGst 30.0 and a shown
                // total of "0".
                pricingActivity.subGst = Float.parseFloat(totalSaveText.getText().toString());
            } else {
                pricingActivity.subGst = 0.0f;
            }
            TextView totalSaveText = ((EditItemBinding) pricingActivity.getBinding()).titleText;
            Intrinsics.checkExpressionValueIsNotNull(totalSaveText, "mBinding.totalSaveAmt");
            totalSaveText.setText("0");
            Button buyButton = ((EditItemBinding) pricingActivity.getBinding()).deleteButton;
            Intrinsics.checkExpressionValueIsNotNull(buyButton, "mBinding.btnSemBuy");
            buyButton.setText(pricingActivity.getResources().getString(R.string.txt_apply_this));
        }
        // The refresh is skipped when no adapter is set; otherwise every row rebinds to show the
        // new coupons.
        RecyclerView.Adapter<?> adapter = pricingActivity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        PricingActivity pricingActivity2 = this.activity;
        // isRewardAppliedFirst is set only when no partner offer message is shown; otherwise it
        // keeps its value.
        if (!pricingActivity2.showPartnerOfferMsg) {
            pricingActivity2.isRewardAppliedFirst = true;
        }
    }
}
