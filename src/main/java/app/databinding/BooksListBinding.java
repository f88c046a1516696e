/*
 * Gives the books list screen typed access to its sort button, list and toolbar title, filled by a
 * subclass constructor that passes the views found at inflation. The title view is stored twice,
 * in toolbarTitleText and toolbarTitle, so both names reach the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BooksListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton sortButton;
    @NonNull
    public final RecyclerView booksRecyclerView;
    @NonNull
    public final AppCompatTextView toolbarTitleText;
    // Names the store screens use (layout ids in comments).
    public final AppCompatTextView toolbarTitle; // toolbar_title

    /**
     * Parameter order must match the casts in BooksListBindingImpl: the sort button is the second
     * argument, the list the fourth and the title text the sixth.
     */
    public BooksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout profileLayout,
                               FloatingActionButton fbSort,
                               AppCompatImageView toolBooksIcon,
                               RecyclerView recyclerView,
                               ConstraintLayout toolbarLayout,
                               AppCompatTextView toolbarTitleText) {
        // The base constructor runs first with the subclass's observed local field count, 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.sortButton = fbSort;
        this.booksRecyclerView = recyclerView;
        this.toolbarTitleText = toolbarTitleText;
        this.toolbarTitle = toolbarTitleText;
    }

}
