/*
 * Abstract binding for a notification list item. It holds a container, an icon, and title, date
 * and message text views, plus a NotificationData variable that subclasses receive through
 * setNotificationData. The static inflate method creates the item's view and binding in one call,
 * using the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.glossaread.R;

public abstract class NotificationItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Mutable, unlike the view fields; it stays null until something assigns it.
     */
    public com.app.glossaread.data.api.entity.NotificationData mNotificationData;
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final android.widget.ImageView ivIcon;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , android.view.View view18
    ) {
        // The base constructor runs first; the view fields are assigned only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates item_notification_list through inflateInternal with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The
     * cast holds only while that layout produces a NotificationItemBinding. With attachToRoot
     * true, the view is also added to root.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (NotificationItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses decide how the item's views reflect the given data; nothing in this class calls
     * it.
     */
    public abstract void setNotificationData(com.app.glossaread.data.api.entity.NotificationData notificationData);

}
