/*
 * After each edit of the publisher search text, hands the book filter activity the publishers that
 * match the typed name.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.glossaread.data.api.entity.Publisher;
import com.app.glossaread.view.activity.BookFilterActivity;

import java.util.ArrayList;

public final class PublisherFilterWatcher implements TextWatcher {
    public final BookFilterActivity activity;

    public PublisherFilterWatcher(BookFilterActivity bookFilterActivity) {
        this.activity = bookFilterActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Matching builds a probe Publisher whose only set field is the typed name and relies on
        // Publisher.equals; String.valueOf turns a null Editable into "null".
        Publisher publisher = new Publisher();
        publisher.setPublisherName(String.valueOf(editable));
        Iterable publishers = this.activity.getPublishers();
        // When the activity has no publisher list, updatePublisherList is not called.
        if (publishers != null) {
            // Keep the publishers that equal the typed one
            ArrayList arrayList = new ArrayList();
            for (Object candidate : publishers) {
                if (((Publisher) candidate).equals(publisher)) {
                    arrayList.add(candidate);
                }
            }
            this.activity.updatePublisherList(arrayList);
        }
    }

    /**
     * Only the finished text matters, so the before and during callbacks are left empty.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
