/*
 * Maps twelve view ids of a layout to slots 1 to 12. Those views go to ActivityVerifyOtpBinding in
 * that class's parameter order, and this class keeps the root ConstraintLayout from slot 0 in its
 * own field. Construction runs mapBindings over 13 slots, unpacks the array in the private
 * constructor, tags the root with this binding and marks everything dirty. The rebind methods only
 * set, read and clear mDirtyFlags; no view content is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.glossaread.R;

public class ActivityOtpBinding extends ActivityVerifyOtpBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // com.app.glossaread.R is the same class as the imported R, so the full name makes no
        // difference to the key.
        sViewsWithIds.put(com.app.glossaread.R.id.title, 1);
        sViewsWithIds.put(R.id.et_mobile, 2);
        sViewsWithIds.put(R.id.ivTick, 3);
        sViewsWithIds.put(R.id.tvOtpLine, 4);
        sViewsWithIds.put(R.id.etOtp1, 5);
        sViewsWithIds.put(R.id.etOtp2, 6);
        sViewsWithIds.put(R.id.etOtp3, 7);
        sViewsWithIds.put(R.id.etOtp4, 8);
        sViewsWithIds.put(R.id.etOtp5, 9);
        sViewsWithIds.put(R.id.tvOtp, 10);
        sViewsWithIds.put(R.id.btn_resend, 11);
        sViewsWithIds.put(R.id.btn_change, 12);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ActivityOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12, so bindings[0] through bindings[12] all exist.
        // Adding an id to sViewsWithIds needs this count raised to match.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 12 (btn_change)
        // comes first, then slot 11 (btn_resend), slot 2 (et_mobile), and slots 5 to 9 for the
        // five etOtp fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Read after super(...) has returned, because Java allows no field assignment before the
        // superclass constructor call.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
