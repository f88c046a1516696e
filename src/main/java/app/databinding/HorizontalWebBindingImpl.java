/*
 * Concrete binding for a layout of a horizontal scroll view holding a web view, with no bind
 * variables. The public constructor has mapBindings fill a two-slot view array, and the private
 * constructor casts those slots into the base class, tags the root with this binding and marks it
 * dirty. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports whether it is nonzero, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class HorizontalWebBindingImpl extends HorizontalWebBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Maps the web view's id to slot 1. Slot 0 is left for the root, which is why mapBindings is
   * asked for an array of size 2.
   */
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();

  /**
   * Starts at -1, with every bit set, so a binding counts as pending even before invalidateAll
   * runs.
   */
  public long mDirtyFlags= -1l;

  static {
    sViewsWithIds.put(R.id.webView, 1);
  }

  public HorizontalWebBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,2,sIncludes,sViewsWithIds));
  }

  private HorizontalWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,0, (HorizontalScrollView) bindings[0],(WebView) bindings[1]);
    this.horizontalScrollView.setTag(null);
    // The data-binding tag on the root lets DataBindingUtil hand back this same binding for the
    // view later instead of building a second one.
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing only clears the flag and
      // hasPendingBindings turns false.
      mDirtyFlags=0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if((mDirtyFlags!=0)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags=1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
