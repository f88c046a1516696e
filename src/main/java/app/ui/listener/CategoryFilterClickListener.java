/*
 * Applies a sort choice from a bottom sheet with three tabs. The clicked view's id picks sortValue
 * 0, 1 or 2 on the activity, then the sheet closes and a new search runs with that value.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.app.glossaread.view.activity.SingleCategoryBookListActivity;

public final class CategoryFilterClickListener implements View.OnClickListener {
    public final SingleCategoryBookListActivity activity;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView thirdTab;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public CategoryFilterClickListener(SingleCategoryBookListActivity activity, TextView firstTab, TextView secondTab, TextView thirdTab, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.activity = activity;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.dialog = dialog;
    }

    public final void onClick(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        if (it.getId() == firstTab.getId()) {
            activity.sortValue = 0;
        } else if (it.getId() == secondTab.getId()) {
            activity.sortValue = 1;
        } else if (it.getId() == thirdTab.getId()) {
            activity.sortValue = 2;
        } else {
            // A view that matches none of the three tabs falls back to 0, the same as the first
            // tab.
            activity.sortValue = 0;
        }
        dialog.dismiss();
        // This runs after sortValue is set, so the request uses the newly chosen order.
        SingleCategoryBookListActivity.triggerCallSolrApi(activity);
    }
}
