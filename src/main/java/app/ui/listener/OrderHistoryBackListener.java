/*
 * Click handler that sends any click to the order history activity's back handling, so it acts
 * like the system back button.
 */
package app.ui.listener;

import android.view.View;

import com.app.glossaread.view.activity.OrderHistoryActivity;

public final class OrderHistoryBackListener implements View.OnClickListener {
    public final OrderHistoryActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public OrderHistoryBackListener(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

}
