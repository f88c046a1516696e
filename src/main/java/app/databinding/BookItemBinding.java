/*
 * Holds the single image view of a similar-book item for its generated subclass, which passes it
 * in after the usual component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of BookItemBindingImpl (item_similar_book).
 */
public abstract class BookItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBook;

    protected BookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
    }
}
