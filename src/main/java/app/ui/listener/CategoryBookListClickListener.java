/*
 * Opens the activity's dialog through its static openDialog helper on every click. The clicked
 * view is ignored.
 */
package app.ui.listener;

import android.view.View;

import com.app.glossaread.view.activity.SingleCategoryBookListActivity;

public final class CategoryBookListClickListener implements View.OnClickListener {
    public final SingleCategoryBookListActivity activity;

    public CategoryBookListClickListener(SingleCategoryBookListActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        SingleCategoryBookListActivity.openDialog(activity);
    }
}
