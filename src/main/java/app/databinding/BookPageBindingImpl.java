/*
 * Wires the book page binding at inflation time. A static table maps view ids to slots in an
 * 18-element array, the library's mapBindings fills that array from the inflated tree, and the
 * private constructor casts each slot to its view type and hands it to BookPageBinding. Slot 0 is
 * the root layout and slot 1 the included toolbar binding. A single long of dirty flags tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it and runs the toolbar's pending bindings, and hasPendingBindings checks both. No variables or
 * observed fields carry data into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BookPageBindingImpl extends BookPageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // 18 is the slot count; row 0 describes the layouts included directly under the root view at
    // slot 0, here one toolbar_books layout that is bound into slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    // toolbar_books is included in the root view as binding 1
    includedLayouts.layouts[0] = new String[] {
        "toolbar_books",
    };
    includedLayouts.indexes[0] = new int[] {
        1,
    };
    includedLayouts.layoutIds[0] = new int[] {
        R.layout.toolbar_books
    };
    // Each id maps to its slot in the bindings array; slots 2 to 17 follow the two taken by the
    // root and the toolbar, so a new view needs an unused index and a larger slot count both here
    // and in mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cl_no_internet, 2);
    viewsWithIds.put(R.id.txt_no_internet, 3);
    viewsWithIds.put(R.id.btn_try_again, 4);
    viewsWithIds.put(R.id.cl_book_page, 5);
    viewsWithIds.put(R.id.hsv_parent, 6);
    viewsWithIds.put(R.id.cl_parent, 7);
    viewsWithIds.put(R.id.cl_genre, 8);
    viewsWithIds.put(R.id.txt_genre, 9);
    viewsWithIds.put(R.id.cv_publication, 10);
    viewsWithIds.put(R.id.cl_publication, 11);
    viewsWithIds.put(R.id.txt_publication, 12);
    viewsWithIds.put(R.id.cl_author, 13);
    viewsWithIds.put(R.id.txt_author, 14);
    viewsWithIds.put(R.id.rv_books, 15);
    viewsWithIds.put(R.id.fb_filter, 16);
    viewsWithIds.put(R.id.fb_sort, 17);
  }

  /**
   * Any nonzero value means bindings are pending; -1 keeps that true until the first
   * executeBindings, and the constructor's invalidateAll call overwrites it with 2.
   */
  public long mDirtyFlags = -1L;

  public BookPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns the filled slot array, which the private
    // constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
  }

  private BookPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot registered above; for example R.id.btn_try_again is registered at
    // 4, so bindings[4] becomes the AppCompatButton argument. A view whose type differs from its
    // cast throws ClassCastException during inflation. The 1 is the observed local field count.
    super(bindingComponent, root, 1,
            (AppCompatButton) bindings[4],
            (CardView) bindings[13],
            (ConstraintLayout) bindings[5],
            (CardView) bindings[8],
            (ConstraintLayout) bindings[2],
            (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[11],
            (CardView) bindings[10],
            (FloatingActionButton) bindings[16],
            (FloatingActionButton) bindings[17],
            (HorizontalScrollView) bindings[6],
            (ConstraintLayout) bindings[0],
            (RecyclerView) bindings[15],
            (ToolbarBooksBinding) bindings[1],
            (AppCompatTextView) bindings[14],
            (AppCompatTextView) bindings[9],
            (TextView) bindings[3],
            (AppCompatTextView) bindings[12]);
    // Clears the root's plain tag, then stores this binding under the library's dataBinding tag
    // key so code holding only the root view can fetch the binding back.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty and schedules the first bind, which also reaches the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags are written under this object's lock so hasPendingBindings and executeBindings,
    // possibly on other threads, see one consistent value.
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    // Invalidating the toolbar too means a full rebind of the page also rebinds the included
    // layout.
    toolbarBooksBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked first; when they are clear, a pending toolbar rebind still reports
      // the page as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBooksBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing before any other work means an invalidation arriving during the rest of this call
      // sets the flag again and is not lost.
      mDirtyFlags = 0;
    }
    // No view values are set here; the only work is running the toolbar binding's pending bindings
    // through the base helper.
    executeBindingsOn(toolbarBooksBinding);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set without storing anything; this binding keeps no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed, so every change notice returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }
}
