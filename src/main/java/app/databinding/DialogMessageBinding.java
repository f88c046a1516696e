/*
 * Abstract data-binding holder for a message dialog layout. The constructor passes the binding
 * component, root view and observable-field count to ViewDataBinding, then keeps seven of the
 * views it receives as public final fields. The four guidelines and the two extra text views it
 * also receives are not stored. dialogMessage and viewModel are plain mutable references with no
 * setters in this class, so assigning them does not itself schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.book.fragment.ReferDialogFragment;

import com.app.glossaread.data.api.entity.DialogMessage;
import com.google.android.material.button.MaterialButton;

public abstract class DialogMessageBinding extends ViewDataBinding {
  public final MaterialButton buttonPositive;

  public final MaterialButton buttonNegative;

  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textMessage;

  public final WebView webContent;

  public final AppCompatTextView textFooter;

  public DialogMessage dialogMessage;

  public ReferDialogFragment viewModel;

  /**
   * Arguments are matched by position, and several share a type, so a subclass must pass its
   * mapped views in exactly this order; swapping two text views would still compile but bind the
   * wrong widget.
   */
  public DialogMessageBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonPositive,
        MaterialButton buttonNegative, ConstraintLayout layoutRoot, Guideline guideline1, Guideline guideline2,
        Guideline guideline3, Guideline guideline4, AppCompatTextView textTitle, AppCompatTextView textAfterTitle,
        AppCompatTextView textBeforeMessage, AppCompatTextView textMessage, WebView webContent,
        AppCompatTextView textFooter) {
    super(bindingComponent, root, localFieldCount);
    this.buttonPositive = buttonPositive;
    this.buttonNegative = buttonNegative;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.textMessage = textMessage;
    this.webContent = webContent;
    this.textFooter = textFooter;
  }
}
