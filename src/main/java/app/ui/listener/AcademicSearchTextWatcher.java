/*
 * Reacts to edits in the academic details search field: once the text settles, it asks the
 * activity to filter by the new text, then shows or hides the no-record label according to whether
 * the activity's search adapter ended up with any items.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.glossaread.view.activity.AcademicDetails;

import app.crypto.ViewIds;
import app.ui.adapter.SearchAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AcademicSearchTextWatcher implements TextWatcher {

    private final AcademicDetails details;

    public AcademicSearchTextWatcher(AcademicDetails details) {
        this.details = details;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No implementation needed
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filtering runs first so that the item count checked below reflects the new text rather
        // than the previous query.
        AcademicDetails.filterByText(this.details, String.valueOf(s));
        SearchAdapter searchAdapter = details.searchAdapter;
        // A null adapter ends in a NullPointerException, so the adapter must exist before any text
        // is typed.
        if (searchAdapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (searchAdapter.getItemCount() == 0) {
            TextView noRecordView = ((AppCompatTextView) this.details.findCachedView(ViewIds.tvNoRecord));
            Intrinsics.checkExpressionValueIsNotNull(noRecordView, "tvNoRecord");
            noRecordView.setVisibility(View.VISIBLE);
        } else {
            TextView noRecordView = ((AppCompatTextView) this.details.findCachedView(ViewIds.tvNoRecord));
            Intrinsics.checkExpressionValueIsNotNull(noRecordView, "tvNoRecord");
            noRecordView.setVisibility(View.GONE);
        }
    }
}
