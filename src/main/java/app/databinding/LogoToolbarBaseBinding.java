/*
 * Abstract binding base for a toolbar with a back button, a logo and a title. It keeps only the
 * back button and the outer ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LogoToolbarBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * icLogo, title and toolbar are received but not stored in any field of this class.
     */
    public LogoToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView btnBack, ImageView icLogo, ConstraintLayout mainToolbar,
                                     AppCompatTextView title, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = btnBack;
        this.rootLayout = mainToolbar;
    }
}
