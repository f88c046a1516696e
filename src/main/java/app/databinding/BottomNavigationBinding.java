/*
 * Abstract binding base for a screen with a morphing bottom navigation bar above a frame
 * container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tbuonomo.morphbottomnavigation.MorphBottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding{

    /**
     * Only the binding component, root and field count reach ViewDataBinding. The navigation view
     * and container arguments are not kept in any field.
     */
    public BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, MorphBottomNavigationView bottomNavigation, FrameLayout main_container) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
