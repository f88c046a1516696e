/*
 * Abstract base for a sign-up form binding. It stores the submit button, root layout and title
 * view, and declares setViewModel for the concrete class to implement. The four edit texts and the
 * terms text view passed in are not kept here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.ViewNextListener;

public abstract class SignUpBaseBinding extends ViewDataBinding {

  /**
   * Public and non-final. SignUpBinding's click handler reads this field at click time, so while
   * it is null a submit click does nothing.
   */
  public ViewNextListener viewModel;

  public final AppCompatButton buttonSubmit;

  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView textTitle;

  public SignUpBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton buttonSubmit, AppCompatEditText etMail, AppCompatEditText etMobile, AppCompatEditText etPassword, AppCompatEditText etUsername, ConstraintLayout layoutRoot, AppCompatTextView title, AppCompatTextView tvTc) {
    super(bindingComponent, root, localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.layoutRoot = layoutRoot;
    // textTitle is taken from the title argument.
    this.textTitle = title;
  }

  /**
   * The implementation must also mark the binding dirty; SignUpBinding does this with flag bit 0x1
   * and a rebind request.
   */
  public abstract void setViewModel(ViewNextListener viewModel);
}
