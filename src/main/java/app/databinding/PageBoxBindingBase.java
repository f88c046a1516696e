package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only the root layout. pageBoxNumber is accepted and then not stored.
 */
public abstract class PageBoxBindingBase
    extends ViewDataBinding
{

    public final ConstraintLayout rootLayout;

    public PageBoxBindingBase(Object obj, View view, int i, ConstraintLayout rootLayout, TextView pageBoxNumber)
    {
        super(obj, view, i);
        this.rootLayout = rootLayout;
    }
}
