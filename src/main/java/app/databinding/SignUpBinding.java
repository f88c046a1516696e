/*
 * Concrete sign-up binding that routes submit-button clicks to a ViewNextListener. The private
 * constructor casts the mapped views, creates one ItemClickListener with callback id 1 and this
 * class as handler, and marks everything dirty; the first executeBindings then attaches that
 * listener to buttonSubmit. setViewModel, reached directly or through setVariable with id 2,
 * stores the listener and schedules a rebind. Each click reads the current viewModel, so replacing
 * it takes effect without re-attaching the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.ViewNextListener;
import app.ui.click.ItemClickListener;

import com.app.glossaread.R;

public class SignUpBinding extends SignUpBaseBinding implements ItemClickListener.ItemClickHandler {
  public static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Only ids 2 to 7 are listed. Slot 1 (buttonSubmit) and slot 0 (root) are found through their
   * binding tags instead, which is why the constructor clears both tags.
   */
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();

  public final View.OnClickListener onClickListener;

  /**
   * Bit 0x1 records a viewModel change and bit 0x2 records a full invalidation; the starting value
   * of -1 has both set.
   */
  public long mDirtyFlags= -1l;

  static {
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(com.app.glossaread.R.id.et_username, 3);
    sViewsWithIds.put(com.app.glossaread.R.id.et_mail, 4);
    sViewsWithIds.put(com.app.glossaread.R.id.et_mobile, 5);
    sViewsWithIds.put(com.app.glossaread.R.id.et_password, 6);
    sViewsWithIds.put(com.app.glossaread.R.id.tv_tc, 7);
  }

  public SignUpBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,8,sIncludes,sViewsWithIds));
  }

  private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,0, (AppCompatButton) bindings[1],(AppCompatEditText) bindings[4],(AppCompatEditText) bindings[5],(AppCompatEditText) bindings[6],(AppCompatEditText) bindings[3],(ConstraintLayout) bindings[0],(AppCompatTextView) bindings[2],(AppCompatTextView) bindings[7]);
    this.buttonSubmit.setTag(null);
    this.layoutRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    // Built once and reused. Callback id 1 is the only id this class creates.
    this.onClickListener= new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setViewModel(ViewNextListener viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags|= 0x1l;
    }
    // Property id 2 is the same id that setVariable maps to viewModel, so observers of that
    // property are told it changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags= 0;
    synchronized(this) {
      dirtyFlags= mDirtyFlags;
      // Flags are copied and cleared under the lock, so a change made while the listener is being
      // attached stays set for the next pass instead of being lost.
      mDirtyFlags= 0;
    }
    // Only bit 0x2 attaches the listener. invalidateAll sets 2, while setViewModel only ORs in
    // 0x1. So after construction the flags are 2 and 2 & 0x2 != 0, which attaches the listener;
    // after a later setViewModel the flags are 1 and 1 & 0x2 == 0, which skips the attach.
    if((dirtyFlags&0x2l)!=0) {
      this.buttonSubmit.setOnClickListener(this.onClickListener);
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
      mDirtyFlags=2;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int callbackId , View view) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull= false;
    // viewModel
    ViewNextListener viewModel= this.viewModel;


    // viewModel is read once into a local, so the null check and the onNext call use the same
    // reference even if the field is replaced meanwhile. callbackId is not examined.
    viewModelJavaLangObjectNull= (viewModel) != (null);
    if(viewModelJavaLangObjectNull) {


      viewModel.onNext(view);
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is viewModel. Any other id returns false so the caller knows it was not consumed. A
    // value that is not a ViewNextListener throws a ClassCastException on the cast.
    if (2 == variableId) {
      setViewModel((ViewNextListener) variable);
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
