/*
 * Abstract data-binding base that keeps the layout's root ConstraintLayout as rootLayout, after
 * handing the binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRewardPointBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public AbstractRewardPointBinding(Object paramObject, View paramView, int paramInt, AppCompatCheckBox paramAppCompatCheckBox, ConstraintLayout paramConstraintLayout) {
    super(paramObject, paramView, paramInt);
    this.rootLayout = paramConstraintLayout;
  }
}
