/*
 * Abstract base that stores a layout's frame container as a final field; subclasses map the views
 * and pass the container in.
 */
package app.databinding;

import android.view.View;

public abstract class FrameBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout frameContainer;

    public FrameBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }

}
