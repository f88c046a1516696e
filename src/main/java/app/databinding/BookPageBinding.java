/*
 * Holds typed references to the views of the book page layout, filled once by a subclass that
 * passes each view into the constructor. The constructor stores each argument in one or two public
 * final fields, so pairs such as booksRecyclerView and rvBooks, or tryAgainButton and btnTryAgain,
 * point at the same view object. It also makes this binding the container of the included toolbar
 * binding, so rebinding can reach the toolbar through this one. The progress bar is looked up by
 * id on the root view rather than taken as an argument.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BookPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tryAgainButton;

  @NonNull
  public final CardView authorCard;

  @NonNull
  public final ConstraintLayout bookPageLayout;

  @NonNull
  public final CardView genreCard;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final FloatingActionButton filterButton;

  @NonNull
  public final FloatingActionButton sortButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView booksRecyclerView;

  /**
   * Binding of the included toolbar layout; BookPageBindingImpl invalidates it, checks it for
   * pending work and runs its bindings through this field, and toolbar aliases the same object.
   */
  @NonNull
  public final ToolbarBooksBinding toolbarBooksBinding;
    // Names the store screens use (layout ids in comments).
    public final RecyclerView rvBooks; // rv_books
    public final FloatingActionButton fbFilter; // fb_filter
    public final FloatingActionButton fbSort; // fb_sort
    public final CardView clGenre; // cl_genre
    public final CardView clAuthor; // cl_author
    public final ConstraintLayout clPublication; // cl_publication
    public final AppCompatButton btnTryAgain; // btn_try_again
    public final ConstraintLayout clBookPage; // cl_book_page
    public final ConstraintLayout clNoInternet; // cl_no_internet
    public final ToolbarBooksBinding toolbar; // the included toolbar_books
    public final android.widget.ProgressBar booksProgressBar; // books_progress_bar

  /**
   * The subclass must pass views in exactly this parameter order; several neighbours share a type,
   * so swapped arguments still compile and end up in the wrong fields.
   */
  public BookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTryAgain, CardView cvAuthor, ConstraintLayout clBookPage,
      CardView cvGenre, ConstraintLayout clNoInternet, ConstraintLayout clRoot,
      ConstraintLayout clPublication, CardView cvPublication,
      FloatingActionButton fbFilter, FloatingActionButton fbSort, HorizontalScrollView hsvRoot,
      ConstraintLayout root, RecyclerView rvBooks, ToolbarBooksBinding toolbarBooks,
      AppCompatTextView txtAuthor, AppCompatTextView txtGenre, TextView txtNoInternet,
      AppCompatTextView txtPublication) {
    // The base constructor must run first; it records the binding component, the root view and the
    // count of observed local fields, which BookPageBindingImpl passes as 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgainButton = btnTryAgain;
    this.authorCard = cvAuthor;
    this.bookPageLayout = clBookPage;
    this.genreCard = cvGenre;
    this.noInternetLayout = clNoInternet;
    this.parentLayout = clRoot;
    this.filterButton = fbFilter;
    this.sortButton = fbSort;
    this.rootLayout = root;
    this.booksRecyclerView = rvBooks;
    this.toolbarBooksBinding = toolbarBooks;
    // Make this binding the container of the included toolbar binding
    ViewDataBinding binding = this.toolbarBooksBinding;
    // Only a non-null toolbar binding is attached, so a caller passing null gets no contained
    // binding instead of a failing call.
    if (binding != null) {
      setContainedBinding(binding);
    }
        this.rvBooks = rvBooks;
        this.fbFilter = fbFilter;
        this.fbSort = fbSort;
        this.clGenre = cvGenre;
        this.clAuthor = cvAuthor;
        this.clPublication = clPublication;
        this.btnTryAgain = btnTryAgain;
        this.clBookPage = clBookPage;
        this.clNoInternet = clNoInternet;
        this.toolbar = toolbarBooks;
        // Found by id on the root instead of being passed in; findViewById returns null when the
        // inflated tree holds no view with that id, so this field can be null.
        this.booksProgressBar = _root.findViewById(com.app.glossaread.R.id.books_progress_bar);
  }

}
