/*
 * Fills three text views of a notification row from a NotificationData value. setNotificationData,
 * or setVariable with id 3, stores the value and sets bit 0. invalidateAll sets bit 1, and both
 * ask ViewDataBinding to schedule a rebind. executeBindings then takes and clears the flags under
 * the instance lock and writes the title, time and message. hasPendingBindings reads the same
 * flags under that lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.NotificationData;

public class NotificationItemBindingImpl extends NotificationItemBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static
    {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Only the image and bottom views are found by id here (slots 4 and 5). Slots 0 to 3 are
        // filled by mapBindings from views carrying binding tags, which the constructor then
        // clears.
        ids.put(R.id.ivRed, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
    }

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        super(bindingComponent, view, 0, (ImageView)bindings[4], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (View)bindings[5]);
        clContainer.setTag(null);
        tvTitle.setTag(null);
        tvDate.setTag(null);
        tvMessage.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setNotificationData(NotificationData data)
    {
        // The value is stored before the flag is set, so a rebind triggered by the flag sees the
        // new data.
        mNotificationData = data;
        synchronized (this)
        {
            mDirtyFlags = 1L | mDirtyFlags;
        }
        // Reports the change to observers of this binding under the same id 3 that setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            boolean pending = mDirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        String title;
        String message;
        String time;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read after the lock is released. A value set in between is still shown, because its
        // setter sets bit 0 again and requests another rebind.
        NotificationData data = mNotificationData;
        title = null;
        message = null;
        time = null;
        // Bit 0 is set by bind(), bit 1 by invalidateAll().
        if ((3L & dirtyFlags) != 0L && data != null)
        {
            title = data.getTitle();
            message = data.getMsg();
            time = data.getNotification_time();
        }
        // The mask 3 covers both bits: the flags are 2 after construction and 3 after a later
        // setNotificationData, and in either case the texts are written. With null data, all three
        // are set to null.
        if ((3L & dirtyFlags) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDate, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMessage, message);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setNotificationData((NotificationData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
