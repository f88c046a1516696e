package app.book.fragment

import android.text.Editable
import android.text.TextWatcher

/**
 * Marks the book review as edited, so the submit button sends the comment.
 */
class ReviewTextWatcher(private val fragment: BookDetailFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.commentChanged = true
    }
}
