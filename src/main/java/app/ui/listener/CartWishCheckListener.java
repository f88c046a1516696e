/*
 * Applies a reward on the cart screen when its toggle becomes checked; unchecking does nothing
 * here.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.app.glossaread.view.activity.CartWishListActivity;

public final class CartWishCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final CartWishListActivity activity;

    public CartWishCheckListener(CartWishListActivity activityCartWish) {
        this.activity = activityCartWish;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.isRewardApplied = true;
            // The reward is marked as applied first only when no promo is active yet, which
            // records the order of the two discounts before the reward is applied.
            if (!activity.isPromoApplied) {
                activity.isRewardAppliedFirst = true;
            }

            CartWishListActivity.applyReward(activity);
        }
    }
}
