/*
 * Concrete data binding for a form of selection spinners and a search list, whose next button
 * forwards clicks to a ViewNextListener variable. The constructor maps the layout's views, passes
 * them to the base class and creates one click callback that routes back to onItemClick. A full
 * rebind attaches that callback to nextButton. The listener itself is read at click time, so
 * replacing it through setSelection needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ViewNextListener;
import app.ui.click.ItemClickListener;
import com.app.glossaread.R;
import com.google.android.material.button.MaterialButton;

public class SearchFormBinding extends ExamSetupBaseBinding implements ItemClickListener.ItemClickHandler {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;
  /**
   * A single click listener shared for the binding's lifetime, created once in the constructor
   * with callback id 1.
   */
  public final View.OnClickListener mCallback1;
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.glossaread.R.id.title, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.spinnerUniversity, 5);
        sViewsWithIds.put(R.id.spinnerCollege, 6);
        sViewsWithIds.put(R.id.spinnerCourse, 7);
        sViewsWithIds.put(R.id.spinnerStream, 8);
        sViewsWithIds.put(R.id.spinnerYear, 9);
        sViewsWithIds.put(R.id.spinnerSemester, 10);
        sViewsWithIds.put(R.id.spinner_sem_viewline, 11);
        sViewsWithIds.put(R.id.btn_skip, 12);
        sViewsWithIds.put(R.id.layoutSearch, 13);
        sViewsWithIds.put(R.id.etSearch, 14);
        sViewsWithIds.put(R.id.rvSearch, 15);
        sViewsWithIds.put(R.id.tvNoRecord, 16);
        sViewsWithIds.put(R.id.tvClose, 17);
    }

  public SearchFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
    // The array has 18 slots: the root at 0, slot 1 outside the id table and passed as the first
    // button, and 2 to 17 from sViewsWithIds.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 18, sIncludes, sViewsWithIds));
  }

  private SearchFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
    super(bindingComponent, paramView, 0, (AppCompatButton) bindings[1], (MaterialButton) bindings[12],
            (EditText) bindings[14], (AppCompatEditText) bindings[4], (AppCompatTextView) bindings[3],
            (ConstraintLayout) bindings[13], (RecyclerView) bindings[15], (Spinner) bindings[6], (Spinner) bindings[7],
            (View) bindings[11], (Spinner) bindings[10], (Spinner) bindings[8], (Spinner) bindings[5], (Spinner) bindings[9],
            (AppCompatImageView) bindings[2], (TextView) bindings[17], (AppCompatTextView) bindings[16]);
    this.mDirtyFlags = -1;

    this.nextButton.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created before invalidateAll so that the callback exists whenever the first binding pass
    // attaches it.
    this.mCallback1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setSelection(ViewNextListener paramViewNextListener) {
    selection = paramViewNextListener;

    synchronized (this) {
      // executeBindings does not check bit 1, so this only marks pending work. The click path
      // reads selection directly.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full rebind is bit 2, the only bit executeBindings acts on.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long all;
    synchronized (this) {
      all = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Example: after invalidateAll the flags are 2 and the listener is attached. After only
    // setSelection they are 1, and 1 & 2 is 0, so the view is untouched.
    if ((all & 2) != 0) {
      nextButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int id, View view) {
    // Copying selection to a local means the null check and the call use the same listener, even
    // if setSelection runs between them. With no listener the click is dropped, and the callback
    // id is not consulted.
    ViewNextListener listener = selection;
    boolean hasListener;
    if (listener != null) {
      hasListener = true;
    } else {
      hasListener = false;
    }

    if (hasListener) {
      listener.onNext(view);
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setSelection((ViewNextListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
