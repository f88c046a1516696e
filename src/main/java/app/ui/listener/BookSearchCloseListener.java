/*
 * Closes the book search screen when the attached view is clicked, by finishing the activity it
 * was built with; the clicked view itself is ignored.
 */
package app.ui.listener;

import android.view.View;

import com.app.glossaread.view.activity.BookSearchActivity;

public final class BookSearchCloseListener implements View.OnClickListener {

    private final BookSearchActivity activity;

    public BookSearchCloseListener(BookSearchActivity bookSearchActivity) {
        this.activity = bookSearchActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }
}
