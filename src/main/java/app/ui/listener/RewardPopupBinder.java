/*
 * Fills and shows the rewards popup for the RewardPointsTransaction chosen in a list, writing into
 * views looked up through findCachedView on RewardsActivity. Control first formats the points
 * label with a singular or plural unit, then branches on the earned type. Purchase and mcq-quiz
 * entries get the purchase icon, an "earned" caption and an inner content block; every other type
 * gets the gift icon, a "gifted" caption and a dated sentence. Last, the raw points go to tvRs and
 * the order id and caption rows are hidden.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.crypto.ViewIds;
import app.ui.callback.ItemSelectListener;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.RewardPointsTransaction;
import com.app.glossaread.view.activity.RewardsActivity;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class RewardPopupBinder implements ItemSelectListener {
    public final RewardsActivity activity;

    public RewardPopupBinder(RewardsActivity rewardsActivity) {
        this.activity = rewardsActivity;
    }

    /**
     * The item must be a RewardPointsTransaction or the cast throws ClassCastException; a null
     * view or null item throws through Intrinsics before any view is changed.
     */
    @Override // app.ui.callback.ItemSelectListener
    public void onItemSelected(View view, int position, Object item) {
        RewardPointsTransaction rewardPointsTransaction = (RewardPointsTransaction) item;
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (rewardPointsTransaction == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        } else {
            // Each checked lookup throws if findCachedView returns null, so every view id must
            // exist in the activity's layout; the popup is made visible before its fields are
            // filled.
            ConstraintLayout popup = (ConstraintLayout) this.activity.findCachedView(ViewIds.layoutPopup);
            Intrinsics.checkExpressionValueIsNotNull((Object) popup, "layoutPopup");
            popup.setVisibility(View.VISIBLE);
            // The points are turned into text with String.valueOf and split on a literal "." (not
            // a regex), so part 1 holds the fraction digits. For example, 5.0 gives ["5","0"], the
            // fraction is 0 and only "5" is shown, while 2.5 gives a fraction of 5 and takes the
            // two-decimal path below.
            if (Integer.parseInt((String) StringsKt.split(String.valueOf(rewardPointsTransaction.getEarnedPoints()), new String[]{"."}, false, 0).get(1)) == 0) {
                // Unit choice: exactly 1.0 and 0.0 get the singular "pt" and every other value
                // gets "pts". The integer part is joined with no space, so 5.0 reads "5pts" and
                // 1.0 reads "1pt".
                if (!Intrinsics.areEqual(rewardPointsTransaction.getEarnedPoints(), 1.0F) && !Intrinsics.areEqual(rewardPointsTransaction.getEarnedPoints(), 0.0F)) {
                    AppCompatTextView pointsView = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvPointsGiftCard);
                    StringBuilder builder = new StringBuilder();
                    builder.append((String) StringsKt.split(String.valueOf(rewardPointsTransaction.getEarnedPoints()), new String[]{"."}, false, 0).get(0));
                    builder.append("pts");
                    pointsView.setText(builder.toString());
                } else {
                    AppCompatTextView pointsView = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvPointsGiftCard);
                    StringBuilder builder = new StringBuilder();
                    builder.append((String) StringsKt.split(String.valueOf(rewardPointsTransaction.getEarnedPoints()), new String[]{"."}, false, 0).get(0));
                    builder.append("pt");
                    pointsView.setText(builder.toString());
                }
            } else if (!Intrinsics.areEqual(rewardPointsTransaction.getEarnedPoints(), 1.0F) && !Intrinsics.areEqual(rewardPointsTransaction.getEarnedPoints(), 0.0F)) {
                AppCompatTextView pointsView = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvPointsGiftCard);
                StringBuilder builder = new StringBuilder();
                // Formatting to two decimals in Locale.US keeps "." as the separator whatever the
                // device locale, so parseDouble can read the text back. Reparsing drops trailing
                // zeros: 2.5 becomes "2.50" and then 2.5, and the label reads "2.5 pts" with a
                // space.
                String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{rewardPointsTransaction.getEarnedPoints()}, 1));
                Intrinsics.checkExpressionValueIsNotNull((Object) formatted, "java.lang.String.format(this, *args)");
                builder.append(Double.parseDouble(formatted));
                builder.append(" pts");
                pointsView.setText(builder.toString());
            } else {
                AppCompatTextView pointsView = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvPointsGiftCard);
                StringBuilder builder = new StringBuilder();
                String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{rewardPointsTransaction.getEarnedPoints()}, 1));
                Intrinsics.checkExpressionValueIsNotNull((Object) formatted, "java.lang.String.format(this, *args)");
                builder.append(Double.parseDouble(formatted));
                builder.append(" pt");
                pointsView.setText(builder.toString());
            }
            // The type match ignores case, so "Purchase" and "MCQ-QUIZ" also take this branch; any
            // other earned type goes to the gift branch.
            if (StringsKt.equals(rewardPointsTransaction.getEarnedType(), "purchase", true) || StringsKt.equals(rewardPointsTransaction.getEarnedType(), "mcq-quiz", true)) {
                ((AppCompatImageView) this.activity.findCachedView(ViewIds.ivGiftLogo)).setBackgroundResource(R.drawable.icons_expensive_price);
                // The caption text comes from string resources, so it follows the app's resource
                // configuration, unlike the fixed unit text in the points label.
                TextView rewardTypeDesc = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvRewardTypeDesc);
                Intrinsics.checkExpressionValueIsNotNull((Object) rewardTypeDesc, "tvRewardTypeDesc");
                rewardTypeDesc.setText(this.activity.getResources().getString(R.string.earned));
                TextView winDate = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvWinDate);
                Intrinsics.checkExpressionValueIsNotNull((Object) winDate, "tvWinDate");
                // INVISIBLE rather than GONE keeps the space the date row occupies in the layout.
                winDate.setVisibility(View.INVISIBLE);
                ConstraintLayout contentInner = (ConstraintLayout) this.activity.findCachedView(ViewIds.layoutContentInner);
                Intrinsics.checkExpressionValueIsNotNull((Object) contentInner, "layoutContentInner");
                contentInner.setVisibility(View.VISIBLE);
                // Both value fields get the unformatted String.valueOf text, so 5.0 shows as "5.0"
                // here while the label above reads "5pts".
                TextView cdEValue = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvCdEValue);
                Intrinsics.checkExpressionValueIsNotNull((Object) cdEValue, "tvCdEValue");
                cdEValue.setText(String.valueOf(rewardPointsTransaction.getEarnedPoints()));
                TextView cdERV = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvCdERV);
                Intrinsics.checkExpressionValueIsNotNull((Object) cdERV, "tvCdERV");
                cdERV.setText(String.valueOf(rewardPointsTransaction.getEarnedPoints()));
            } else {
                TextView winDate = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvWinDate);
                Intrinsics.checkExpressionValueIsNotNull((Object) winDate, "tvWinDate");
                winDate.setVisibility(View.VISIBLE);
                ConstraintLayout contentInner = (ConstraintLayout) this.activity.findCachedView(ViewIds.layoutContentInner);
                Intrinsics.checkExpressionValueIsNotNull((Object) contentInner, "layoutContentInner");
                contentInner.setVisibility(View.INVISIBLE);
                // This uses the same whole-number test as the label: 5.0 reads "<you_were> 5
                // points on <date>", while 2.5 takes the two-decimal path and reads "2.5 points".
                // The word stays "points" in both branches, even for 1.0.
                if (Integer.parseInt((String) StringsKt.split(String.valueOf(rewardPointsTransaction.getEarnedPoints()), new String[]{"."}, false, 0).get(1)) == 0) {
                    AppCompatTextView winDateView = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvWinDate);
                    StringBuilder builder = new StringBuilder();
                    builder.append(this.activity.getResources().getString(R.string.you_were));
                    builder.append(" ");
                    builder.append((String) StringsKt.split(String.valueOf(rewardPointsTransaction.getEarnedPoints()), new String[]{"."}, false, 0).get(0));
                    builder.append(" points on ");
                    // The date is appended exactly as getEarnedPointsDate returns it, with no
                    // formatting.
                    builder.append(rewardPointsTransaction.getEarnedPointsDate());
                    winDateView.setText(builder.toString());
                } else {
                    AppCompatTextView winDateView = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvWinDate);
                    StringBuilder builder = new StringBuilder();
                    builder.append(this.activity.getResources().getString(R.string.you_were));
                    builder.append(" ");
                    String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{rewardPointsTransaction.getEarnedPoints()}, 1));
                    Intrinsics.checkExpressionValueIsNotNull((Object) formatted, "java.lang.String.format(this, *args)");
                    builder.append(Double.parseDouble(formatted));
                    builder.append(" points on ");
                    builder.append(rewardPointsTransaction.getEarnedPointsDate());
                    winDateView.setText(builder.toString());
                }
                ((AppCompatImageView) this.activity.findCachedView(ViewIds.ivGiftLogo)).setBackgroundResource(R.drawable.icons_gift);
                TextView rewardTypeDesc = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvRewardTypeDesc);
                Intrinsics.checkExpressionValueIsNotNull((Object) rewardTypeDesc, "tvRewardTypeDesc");
                rewardTypeDesc.setText(this.activity.getResources().getString(R.string.gifted));
            }
            // These steps run for both earned types, so tvRs always shows the raw points and the
            // order id and caption rows are always taken out of the layout with GONE.
            TextView rs = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvRs);
            Intrinsics.checkExpressionValueIsNotNull((Object) rs, "tvRs");
            rs.setText(String.valueOf(rewardPointsTransaction.getEarnedPoints()));
            TextView orderId = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvOrderId);
            Intrinsics.checkExpressionValueIsNotNull((Object) orderId, "tvOrderId");
            orderId.setVisibility(View.GONE);
            TextView orderCap = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvOrderCap);
            Intrinsics.checkExpressionValueIsNotNull((Object) orderCap, "tvOrderCap");
            orderCap.setVisibility(View.GONE);
            TextView orderCapView = (AppCompatTextView) this.activity.findCachedView(ViewIds.tvOrderCap);
            Intrinsics.checkExpressionValueIsNotNull((Object) orderCapView, "tvOrderCap");
            orderCapView.setVisibility(View.GONE);
        }
    }
}
