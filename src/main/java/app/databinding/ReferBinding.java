/*
 * Concrete binding for a refer-a-friend screen wrapped in a scroll view, built on
 * ReferEarnsFragmentBinding. The public constructor maps the view tree into 18 slots, and the
 * private constructor casts each one to the type the base constructor expects at that position,
 * keeps slot 0 as scrollRoot and tags the root with this binding. With no bind variables, the
 * class's only state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReferBinding extends ReferEarnsFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Seventeen ids take slots 1 to 17. The array size of 18 handed to mapBindings adds slot 0 for
   * the root ScrollView.
   */
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();

  public final ScrollView scrollRoot;

  public long mDirtyFlags= -1l;

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.txtHeader, 2);
    sViewsWithIds.put(R.id.ivImage, 3);
    sViewsWithIds.put(R.id.txt_ReferCaption, 4);
    sViewsWithIds.put(R.id.et_email, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
    sViewsWithIds.put(R.id.txt_share_or, 7);
    sViewsWithIds.put(R.id.layoutShare, 8);
    sViewsWithIds.put(R.id.btnWhatapp, 9);
    sViewsWithIds.put(R.id.txtReferNow, 10);
    sViewsWithIds.put(R.id.txtLable1, 11);
    sViewsWithIds.put(R.id.ivReferFrnd, 12);
    sViewsWithIds.put(R.id.ivFrndRegi, 13);
    sViewsWithIds.put(R.id.tvFrndRegi, 14);
    sViewsWithIds.put(R.id.ivCashback, 15);
    sViewsWithIds.put(R.id.tvCashBack, 16);
    sViewsWithIds.put(R.id.txt_bottom, 17);
  }

  public ReferBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,18,sIncludes,sViewsWithIds));
  }

  private ReferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base parameter order, not slot order. Slot 6 (btnSubmit) comes first as an
    // AppCompatTextView, then slot 9 (btnWhatapp), slot 5 (et_email) as the edit text and slot 1
    // (ivBack). If a layout widget at one of these ids changes type, its cast here fails with a
    // ClassCastException at construction.
    super(bindingComponent, root,0, (AppCompatTextView) bindings[6],(AppCompatTextView) bindings[9],(AppCompatEditText) bindings[5],(AppCompatImageView) bindings[1],(CircleImageView) bindings[15],(CircleImageView) bindings[13],(AppCompatImageView) bindings[3],(CircleImageView) bindings[12],(ConstraintLayout) bindings[8],(TextView) bindings[16],(TextView) bindings[14],(AppCompatTextView) bindings[17],(AppCompatTextView) bindings[2],(AppCompatTextView) bindings[11],(AppCompatTextView) bindings[4],(AppCompatTextView) bindings[10],(AppCompatTextView) bindings[7]);
    this.scrollRoot = (ScrollView) bindings[0];
    // Drops the root's layout tag used during mapping; the following line replaces it with the
    // binding tag.
    this.scrollRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    // Marks the binding dirty so hasPendingBindings is true until the first pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because no expressions exist in this layout.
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
