/*
 * Abstract data-binding base for a toolbar layout. Its constructor keeps the first ImageView
 * argument as ivBack and the ConstraintLayout argument as rootLayout, as final fields, after
 * passing the component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public ToolbarLayoutBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, ConstraintLayout paramConstraintLayout, AppCompatTextView paramAppCompatTextView1, Toolbar paramToolbar) {
        super(paramObject, paramView, paramInt);
        this.ivBack = paramImageView1;
        this.rootLayout = paramConstraintLayout;
    }

    public final ImageView ivBack;

    public final ConstraintLayout rootLayout;
}
