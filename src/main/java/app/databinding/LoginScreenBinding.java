/*
 * Concrete binding for a login screen held in a scroll view, built on SliderBaseBinding. The
 * public constructor has mapBindings fill a 17-slot array using the id-to-slot table below. The
 * private constructor casts each slot to the widget type the base constructor expects at that
 * position, keeps slot 0 as scrollRoot and tags the root with this binding. No variables or
 * expressions are bound, so apart from view lookup the only behaviour is the dirty-flag cycle:
 * invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.smarteist.autoimageslider.SliderView;
import com.viewpagerindicator.CirclePageIndicator;

public class LoginScreenBinding extends SliderBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * The slot numbers here are the array indexes used in the private constructor. The array size of
   * 17 passed to mapBindings is the highest slot, 16, plus one for the root in slot 0.
   */
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();

  public final ScrollView scrollRoot;

  public long mDirtyFlags= -1l;

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.app.glossaread.R.id.sub_title, 2);
    sViewsWithIds.put(com.app.glossaread.R.id.view_pager_lay, 3);
    sViewsWithIds.put(com.app.glossaread.R.id.imageSlider, 4);
    sViewsWithIds.put(com.app.glossaread.R.id.indicator, 5);
    sViewsWithIds.put(com.app.glossaread.R.id.et_username, 6);
    sViewsWithIds.put(com.app.glossaread.R.id.et_pwd, 7);
    sViewsWithIds.put(com.app.glossaread.R.id.btn_signIn, 8);
    sViewsWithIds.put(com.app.glossaread.R.id.txt_forgot_pwd, 9);
    sViewsWithIds.put(com.app.glossaread.R.id.sign_up_lay, 10);
    sViewsWithIds.put(com.app.glossaread.R.id.txt_dont_account, 11);
    sViewsWithIds.put(com.app.glossaread.R.id.txt_sign_up, 12);
    sViewsWithIds.put(com.app.glossaread.R.id.tvOr, 13);
    sViewsWithIds.put(com.app.glossaread.R.id.ivGooglePlus, 14);
    sViewsWithIds.put(com.app.glossaread.R.id.ivFb, 15);
    sViewsWithIds.put(com.app.glossaread.R.id.ivInsta, 16);
  }

  public LoginScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,17,sIncludes,sViewsWithIds));
  }

  private LoginScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base parameter order, not in slot order. For example, slot 8
    // (btn_signIn) feeds buttonSignIn, slot 4 feeds sliderImages, slots 15 (ivFb) and 14
    // (ivGooglePlus) feed imageLeft and imageRight, and slots 12 and 9 feed textSignUp and
    // textForgot. A change to the id table or to the base signature means reordering these casts
    // to match, or a ClassCastException or a misbound view follows.
    super(bindingComponent, root,0, (AppCompatButton) bindings[8],(AppCompatEditText) bindings[7],(AppCompatEditText) bindings[6],(SliderView) bindings[4],(CirclePageIndicator) bindings[5],(AppCompatImageView) bindings[15],(AppCompatImageView) bindings[14],(AppCompatImageView) bindings[16],(ConstraintLayout) bindings[10],(AppCompatTextView) bindings[2],(AppCompatImageView) bindings[1],(AppCompatTextView) bindings[13],(AppCompatTextView) bindings[11],(AppCompatTextView) bindings[9],(AppCompatTextView) bindings[12],(ConstraintLayout) bindings[3]);
    this.scrollRoot = (ScrollView) bindings[0];
    // Clears the layout tag the root carried for binding lookup, so only the data-binding tag set
    // on the next line remains.
    this.scrollRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    // Sets mDirtyFlags to 1 and requests a rebind, so the pending state is consistent from
    // construction onward.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a binding pass only resets the flag.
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
