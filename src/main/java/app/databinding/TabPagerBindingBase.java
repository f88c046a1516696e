/*
 * Abstract data-binding base for a layout with a tab strip, a pager and a constraint root. A
 * subclass passes in the views it finds in the inflated tree, and only the root is kept for
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public TabPagerBindingBase(Object bindingComponent, View view, int localFieldCount, TabLayout tabLayout, ViewPager viewPager, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, localFieldCount);
        // rootLayout is the constraintLayout argument. The tab layout and pager get no field.
        this.rootLayout = constraintLayout;
    }
}
