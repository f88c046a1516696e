/*
 * Concrete binding for a small refer pop-up built on ReferDialogBinding, with a cancel image, a
 * text view and a linear layout. Its constructors map four slots, pass three of them to the base
 * class, keep the root ConstraintLayout as rootLayout and tag the root with this binding. No
 * variables are bound, so the class tracks only a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class ReferPopupBinding extends ReferDialogBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Three ids take slots 1 to 3, and slot 0 is the root, which gives the array size of 4 used
   * below.
   */
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags= -1l;

  static {
    sViewsWithIds.put(R.id.img_cancle, 1);
    sViewsWithIds.put(R.id.tv_refer, 2);
    sViewsWithIds.put(R.id.linear, 3);
  }

  public ReferPopupBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,4,sIncludes,sViewsWithIds));
  }

  private ReferPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is base-parameter order: slot 1 (img_cancle) goes first as an ImageView, then slot
    // 3 (linear) as a LinearLayout, then slot 2 (tv_refer) as a TextView.
    super(bindingComponent, root,0, (ImageView) bindings[1],(LinearLayout) bindings[3],(TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag before the binding tag is set on it.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass has nothing to apply, so it only clears the pending flag.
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
