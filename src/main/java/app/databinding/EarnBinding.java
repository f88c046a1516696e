/*
 * Wires three click targets of a layout to a ReferDialogFragment held as the binding's view model.
 * The constructor builds one ItemClickListener per target, and invalidateAll sets flag 0x2L so
 * that the next executeBindings pass attaches them. setViewModel only stores the fragment and
 * flags 0x1L. Each click reads the view model at that moment and forwards an index to notifyClick,
 * doing nothing while none is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.book.fragment.ReferDialogFragment;
import app.ui.click.ItemClickListener;

public class EarnBinding extends PlayerControlBinding implements ItemClickListener.ItemClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 4 to 7 are found by id; slots 1 to 3 are the views whose marker tags the
        // constructor clears and which later get click listeners.
        sViewsWithIds.put(com.app.glossaread.R.id.img_friend, 4);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_friend, 5);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_earn, 6);
        sViewsWithIds.put(com.app.glossaread.R.id.gd_bottom, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public EarnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.playButton.setTag(null);
        this.nextButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listeners are built once and reused on every pass; each pairs this binding as handler
        // with an id from 1 to 3 that matches a case in onItemClick.
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2L is set because executeBindings reacts to no other flag; the view model
                // needs no pass, since clicks read it when they happen.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ReferDialogFragment ViewModel) {
        // After storing the fragment, this flags 0x1L, reports a change of property id 4 (the id
        // setVariable accepts) and asks for a rebind; because executeBindings ignores 0x1L, that
        // pass just clears the flag.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // 0x1L: view model changed, 0x2L: click listeners still to be bound
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock and acted on outside it, so a flag set while
        // listeners are being attached survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // playButton gets id 2, nextButton gets id 3 and iconView gets id 1.
            this.playButton.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback3);
            this.iconView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int _viewId, android.view.View view) {
        boolean viewModelJavaLangObjectNull = false;
        // localize variables for thread safety
        ReferDialogFragment viewModel = this.viewModel;

        // Tracing the ids: a tap on iconView (1) or nextButton (3) calls notifyClick(0), a tap on
        // playButton (2) calls notifyClick(1), and with no view model stored the tap is ignored.
        switch(_viewId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyClick(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyClick(0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The value is cast to ReferDialogFragment, so passing another type under id 4 throws
        // ClassCastException; any other id returns false and stores nothing.
        if (4 == variableId) {
            setViewModel((ReferDialogFragment) variable);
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
