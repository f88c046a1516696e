/*
 * Concrete data binding for a layout made of a tab bar and a view pager inside a ConstraintLayout
 * root, with no bound variables. The constructor maps the three views, hands them to the base
 * class, tags the root with this binding and schedules a first pass. The binding methods only set
 * and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.glossaread.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding extends TabPagerBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_tab, 1);
        sViewsWithIds.put(R.id.content_view_pager, 2);
    }

  public TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
    // The array has 3 slots: the root at 0, R.id.content_tab at 1 and R.id.content_view_pager at
    // 2, cast in that order below.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 3, sIncludes, sViewsWithIds));
  }

  private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
    super(bindingComponent, paramView, 0, (TabLayout) bindings[1], (ViewPager) bindings[2], (ConstraintLayout) bindings[0]);
    this.mDirtyFlags = -1;

    // rootLayout is the bindings[0] root passed to the base class, so its tag is cleared through
    // that field.
    this.rootLayout.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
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
