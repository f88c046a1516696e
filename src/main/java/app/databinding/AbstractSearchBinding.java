/*
 * Holds final references to a search edit text, its icon and a RecyclerView of results, each set
 * once when the constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSearchBinding extends ViewDataBinding {
    public final AppCompatEditText searchInput;
    public final AppCompatImageView searchIcon;
    public final RecyclerView resultsList;

    /**
     * Views arrive in this order after the base arguments; the fourth view is accepted, but no
     * field keeps it.
     */
    public AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText searchInput
        , AppCompatImageView searchIcon
        , RecyclerView resultsList
        , View viewBinding3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.resultsList = resultsList;
    }
}
