/*
 * Abstract binding base for a category row with a name, a view-all icon and a book list.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryBaseBinding extends ViewDataBinding {

    /**
     * The three views arrive in list, name, icon order, and none of them is kept in a field.
     */
    public CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategoryBooks, AppCompatTextView txtCategoryName, AppCompatImageView txtViewAll) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
