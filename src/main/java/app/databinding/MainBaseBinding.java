/*
 * Keeps typed references to a screen's frame, image and tab views, for subclasses that find these
 * views in a layout. The constructor takes seven views but stores three of them. It also exposes
 * the frame and the image under a second name each, so frameContainerTab is the same object as
 * frameLayout, and imgBack is the same object as imageView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class MainBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabLayout tabLayout;
    // Names the store screens use (layout ids in comments).
    public final FrameLayout frameContainerTab; // frame_container_tab
    public final ImageView imgBack; // img_back

    public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomNavigationLayout,
                              FrameLayout frameLayout, ImageView imageView,
                              TabItem tabItemCourses,
                              TabItem tabItemSearch, TabLayout tabLayout,
                              View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;

        // These are aliases, not copies. Changing either assignment alone would make the paired
        // names disagree.
        this.frameContainerTab = frameLayout;
        this.imgBack = imageView;
    }
}
