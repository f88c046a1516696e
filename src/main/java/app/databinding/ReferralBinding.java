/*
 * Binds the referral layout and routes clicks on its two buttons to the ReferDialogFragment held
 * in mActions. The constructor maps ten slots, passes the two buttons and seven other views to
 * ReferralBindingBase, keeps the root ConstraintLayout, and creates one ItemClickListener per
 * button. The listeners are attached only inside executeBindings when dirty bit 0x2 is set. They
 * therefore take effect once the rebind that invalidateAll requests has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.google.android.material.button.MaterialButton;

import app.book.fragment.ReferDialogFragment;
import app.ui.click.ItemClickListener;

public class ReferralBinding extends ReferralBindingBase implements ItemClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 come from view ids. Slots 0, 1 and 2 (the root and the two buttons) are not
     * listed here but are still read by the constructor. The highest slot, 9, sets the array size
     * of 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gd_vertical, 3);
        sViewsWithIds.put(R.id.gd_horizontal_start, 4);
        sViewsWithIds.put(R.id.gd_horizontal, 5);
        sViewsWithIds.put(R.id.gd_vertical_end, 6);
        sViewsWithIds.put(R.id.tv_friend, 7);
        sViewsWithIds.put(R.id.tv_refer, 8);
        sViewsWithIds.put(R.id.tv_rs_5000, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only bit 0x2 is tested, and invalidateAll sets exactly that bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * Both listeners are created once in the constructor and reused on every rebind. The ids 2 and
     * 1 given to them select the branch taken in onItemClick.
     */
    public final View.OnClickListener referClickListener;
    public final View.OnClickListener friendClickListener;

    public ReferralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(MaterialButton) bindings[1]
                ,(MaterialButton) bindings[2]
                ,(Guideline) bindings[5]
                ,(Guideline) bindings[4]
                ,(Guideline) bindings[3]
                ,(Guideline) bindings[6]
                ,(AppCompatTextView) bindings[7]
                ,(AppCompatTextView) bindings[8]
                ,(AppCompatTextView) bindings[9]
        );
        // Clears the tags on both buttons and, below, on the root after mapping.
        this.btnFriend.setTag(null);
        this.btnRefer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.referClickListener = new ItemClickListener(this, 2);
        this.friendClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 0x2, the bit executeBindings checks before attaching the click
            // listeners: 2 & 0x2 = 2, which is nonzero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a flag set during the rest of this
            // method leads to a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2) != 0) {
            this.btnFriend.setOnClickListener(this.friendClickListener);
            this.btnRefer.setOnClickListener(this.referClickListener);
        }
    }

    // click id 1 comes from btnFriend, 2 from btnRefer
    @Override
    public final void onItemClick(int clickIndicator, View view) {
        // mActions is read once into a local, so the null check and the call use the same
        // reference. While mActions is null, clicks are ignored.
        ReferDialogFragment actions;
        switch (clickIndicator) {
            case 1:
                actions = this.mActions;
                if ((actions) != null) {
                    // Id 1 is reported to the fragment as 1, while id 2 below is reported as 0.
                    // The fragment's codes therefore differ from the listener ids.
                    actions.notifyClick(1);
                }
                break;
            case 2:
                actions = this.mActions;
                if ((actions) != null) {
                    actions.notifyClick(0);
                }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
