/*
 * Abstract binding base for a list layout that receives its views but stores none of them. Only
 * the binding component, root and observable-field count reach ViewDataBinding, so subclasses must
 * hold any view references they need themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReferralListBaseBinding extends ViewDataBinding {
  public ReferralListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionDivider, RecyclerView listView, AppCompatTextView textAction, TextView textStatus, AppCompatTextView textTitle, AppCompatTextView textDetail, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
