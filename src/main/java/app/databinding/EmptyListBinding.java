/*
 * Abstract binding base holding a page list and an error text view, both stored exactly as the
 * constructor receives them, for subclasses to read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding extends ViewDataBinding {

    public final RecyclerView rvPage;

    public final AppCompatTextView tvError;

    public EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPage, AppCompatTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPage = rvPage;
        this.tvError = tvError;
    }
}
