/*
 * Base binding for a layout with two containers and two text views. Only the first container is
 * kept, as mainLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public final ConstraintLayout mainLayout;

    public AbstractTextBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, TextView textView,
            ConstraintLayout constraintLayout2, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.mainLayout = constraintLayout;
    }
}
