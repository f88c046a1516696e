/*
 * Abstract binding base for a refer dialog layout that keeps its image view and linear layout as
 * final fields and offers a static inflate that builds the concrete binding from the
 * fragment_refer_dialog layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public abstract class ReferDialogBinding extends ViewDataBinding {

@NonNull
public final android.widget.ImageView imageView;

@NonNull
public final android.widget.LinearLayout linearLayout;

public ReferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView tvViews
) {
    super(_bindingComponent, _root, _localFieldCount        );
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        }

/** Inflates and binds a new ReferDialogBinding.
   */
@NonNull
public static ReferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through ViewDataBinding with the default binding component; attachToRoot works as
    // in LayoutInflater, and the cast relies on that layout being bound to a ReferDialogBinding
    // subclass.
    return (ReferDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refer_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

}
