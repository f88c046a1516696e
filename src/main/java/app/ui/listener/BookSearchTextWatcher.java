/*
 * Drives book search from a text field: clearing the text empties the activity's result list, and
 * any other text is passed to the activity's view model as a search query.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.app.glossaread.view.activity.BookSearchActivity;

public final class BookSearchTextWatcher implements TextWatcher {

    private final BookSearchActivity activity;

    public BookSearchTextWatcher(BookSearchActivity bookSearchActivity) {
        this.activity = bookSearchActivity;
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
        // An empty query skips the view model; clearing the list and notifying the adapter removes
        // stale results at once.
        if (TextUtils.isEmpty(String.valueOf(s))) {
            this.activity.getArrayList().clear();
            this.activity.getAdapter().notifyDataSetChanged();
        } else {
            this.activity.getBookListViewModel().searchBooks(String.valueOf(s));

        }
    }
}
