/*
 * Base binding whose constructor accepts a single AppCompatImageView but keeps no field for it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public AbstractImageBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView) {
        super(bindingComponent, view, localFieldCount);
    }
}
