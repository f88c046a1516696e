/*
 * Concrete binding for the profile notification layout. The public constructor maps the inflated
 * tree into six slots, and the private one passes five of them to NotificationBaseBinding and
 * keeps the root ConstraintLayout. A dirtyFlags field, guarded by the binding's monitor, records
 * whether a rebind is pending, and binding passes do nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class ProfileNotificationBinding extends NotificationBaseBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Five ids occupy slots 1 to 5 and the root occupies slot 0, hence the 6 in the
        // mapBindings call.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_constraint_profile, 1);
        viewsWithIds.put(R.id.ivBack, 2);
        viewsWithIds.put(R.id.toolbar_title_profile, 3);
        viewsWithIds.put(R.id.rvNotification, 4);
        viewsWithIds.put(R.id.tvNotiempty, 5);
    }

    public ProfileNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    /**
     * The parent receives ivBack (2), rvNotification (4), the toolbar layout (1), its title (3)
     * and tvNotiempty (5), and keeps only the back icon.
     */
    private ProfileNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]

        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under the library's dataBinding key lets the binding be
        // looked up later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }
}
