/*
 * Creates the chapter tabs binding from an inflated tree as a subclass of MainBaseBinding. Seven
 * registered ids fill slots 1 to 7 of an 8-slot array; slot 0 is the root ConstraintLayout, kept
 * in rootLayout, and the other slots go to the superclass constructor in the order it declares.
 * Rebinding state is one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class ChapterTabsBindingImpl extends MainBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cl_top, 1);
    viewsWithIds.put(R.id.img_back, 2);
    // The tab layout and its two tab items take slots 3, 4 and 5.
    viewsWithIds.put(R.id.tabLayout, 3);
    viewsWithIds.put(R.id.tab_item_book, 4);
    viewsWithIds.put(R.id.tab_item_chapter, 5);
    viewsWithIds.put(R.id.view_design, 6);
    viewsWithIds.put(R.id.frame_container_tab, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ChapterTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }

  private ChapterTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is top layout (slot 1), frame container (7), back image (2), the two tab
    // items (4 and 5), the tab layout (3) and the design view (6), with 0 observed local fields.
    super(bindingComponent, root, 0,
            (ConstraintLayout) bindings[1],
            (FrameLayout) bindings[7],
            (ImageView) bindings[2],
            (TabItem) bindings[4],
            (TabItem) bindings[5],
            (TabLayout) bindings[3],
            (View) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets the library hand back this same binding for that
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only flag bit; the value stays nonzero until executeBindings runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, since nothing is bound to expressions.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and reports it as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields there is no case to handle, so changes never trigger a rebind.
    switch (localFieldId) {
    }
    return false;
  }
}
