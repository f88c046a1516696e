/*
 * After each edit of the author search text, passes the book filter activity the authors that
 * match what was typed.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.glossaread.data.api.entity.Author;
import com.app.glossaread.view.activity.BookFilterActivity;

import java.util.ArrayList;

public final class AuthorFilterWatcher implements TextWatcher {
    public final BookFilterActivity activity;

    public AuthorFilterWatcher(BookFilterActivity bookFilterActivity) {
        this.activity = bookFilterActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The typed text becomes a probe Author with only its name set, and matching rests on
        // Author.equals; a null Editable gives the name "null" through String.valueOf.
        Author author = new Author();
        author.setAuthorName(String.valueOf(editable));
        Iterable authors = this.activity.getAuthors();
        // With no author list from the activity, updateAuthorList is not called for this edit.
        if (authors != null) {
            // Keep the authors that equal the typed one
            ArrayList arrayList = new ArrayList();
            for (Object candidate : authors) {
                if (((Author) candidate).equals(author)) {
                    arrayList.add(candidate);
                }
            }
            this.activity.updateAuthorList(arrayList);
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
