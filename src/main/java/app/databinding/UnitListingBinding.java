/*
 * Concrete binding for a unit listing item built on SolvedPaperItemBinding. The item has a card
 * header, collapse icon, progress count, two dividers and a recycler view for its entries. The
 * public constructor maps 11 slots, the root plus ten ids, and the private constructor casts them
 * in the order of the base constructor, clears the content view's tag and tags the root with this
 * binding. No variables are bound, so the only runtime state is the dirty flag, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class UnitListingBinding extends SolvedPaperItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Ids take slots 1 to 10. Slot 0 is the root ConstraintLayout, which is passed to the base as
   * its sixth argument.
   */
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();

  public long mDirtyFlags= -1l;

  static {
    sViewsWithIds.put(R.id.unit_name_card, 1);
    sViewsWithIds.put(R.id.cl_top, 2);
    sViewsWithIds.put(R.id.txt_content_name, 3);
    sViewsWithIds.put(R.id.tvProgressCount, 4);
    sViewsWithIds.put(R.id.iv_collapse, 5);
    sViewsWithIds.put(R.id.cl_bottom, 6);
    sViewsWithIds.put(R.id.txt_content_listing, 7);
    sViewsWithIds.put(R.id.divider_top, 8);
    sViewsWithIds.put(R.id.rv_listing, 9);
    sViewsWithIds.put(R.id.divider_bottom, 10);
  }

  public UnitListingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,11,sIncludes,sViewsWithIds));
  }

  private UnitListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is base-parameter order. Slot 6 (cl_bottom) goes first and slot 2 (cl_top) second;
    // slots 10 and 8, the dividers, are cast only to View; slot 9 becomes the RecyclerView and
    // slot 1 the CardView. A type change in the layout at any of these ids fails here with a
    // ClassCastException.
    super(bindingComponent, root,0, (ConstraintLayout) bindings[6],(ConstraintLayout) bindings[2],(View) bindings[10],(View) bindings[8],(AppCompatImageView) bindings[5],(ConstraintLayout) bindings[0],(RecyclerView) bindings[9],(AppCompatTextView) bindings[4],(AppCompatTextView) bindings[7],(AppCompatTextView) bindings[3],(CardView) bindings[1]);
    // Clears the mapping tag on the content view before the root receives the binding tag.
    this.clContent.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so the pass only resets the flag.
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
      // Setting 1 makes hasPendingBindings true until the rebind that requestRebind schedules has
      // run.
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
