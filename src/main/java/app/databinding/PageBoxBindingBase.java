/*
 * Abstract ViewDataBinding base for the page-box layout. It takes the root ConstraintLayout and
 * page-number TextView from its subclass and keeps the root as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PageBoxBindingBase
    extends ViewDataBinding
{

    public final ConstraintLayout rootLayout;

    public PageBoxBindingBase(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, TextView pageBoxNumber)
    {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
