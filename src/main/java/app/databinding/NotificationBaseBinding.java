/*
 * Abstract binding base for a notification list screen that stores only the back icon.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;



    /**
     * Of the five views received, only iv_back is kept, as backIcon. The list, toolbar layout,
     * title and empty-state text are not stored.
     */
    public NotificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iv_back, RecyclerView rv_notification, ConstraintLayout toolbarConstraintProfile, AppCompatTextView toolbarTitleProfile, AppCompatTextView tv_noti_empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = iv_back;

    }
}
