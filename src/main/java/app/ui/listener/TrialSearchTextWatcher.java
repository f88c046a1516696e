package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.crypto.ViewIds;
import com.app.glossaread.view.activity.ActivityTrialAcadamic;

/**
 * TextWatcher implementation to handle search input changes in the trial academic activity.
 */
public final class TrialSearchTextWatcher implements TextWatcher {
    public final ActivityTrialAcadamic activity;

    public TrialSearchTextWatcher(ActivityTrialAcadamic activity) {
        this.activity = activity;
    }

    /**
     * Only afterTextChanged acts; the other two callbacks do nothing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Update the current search text in the activity
        ActivityTrialAcadamic.setSearchText(this.activity, String.valueOf(editable));

        // Check if the search adapter has no results and handle the visibility of "no record" message
        if (this.activity.searchAdapter == null) {
            // A missing searchAdapter throws on every text change. The text has already been
            // stored by then.
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // Zero items shows the no-record label. Any other count hides it with GONE, which also
        // frees its layout space.
        if (this.activity.searchAdapter.getItemCount() == 0) {
            // Show "no record" message if no search results are found
            AppCompatTextView noRecordView = (AppCompatTextView) this.activity.getViewById(ViewIds.tvNoRecord);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noRecordView, "tvNoRecord");
            noRecordView.setVisibility(View.VISIBLE);
        } else {
            // Hide the "no record" message if there are search results
            AppCompatTextView noRecordView = (AppCompatTextView) this.activity.getViewById(ViewIds.tvNoRecord);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noRecordView, "tvNoRecord");
            noRecordView.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
