/*
 * Abstract binding for a header layout whose constructor takes four views but keeps only
 * titleText; the container, recycler and chevron views are accepted and not stored, so this class
 * gives no access to them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout headerContainer, RecyclerView itemRecycler,
            AppCompatTextView titleText, AppCompatTextView chevronIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
