/*
 * Binds a dialog layout to a DialogMessage. The constructor finds the views and queues a first
 * rebind. executeBindings copies four strings into three text views and a WebView. The two buttons
 * send clicks through onItemClick to the ReferDialogFragment held in viewModel. The mDirtyFlags
 * bit mask, guarded by synchronized(this), is the state that invalidateAll, hasPendingBindings and
 * executeBindings share, and it decides which parts of a rebind run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.book.fragment.ReferDialogFragment;
import app.ui.click.ItemClickListener;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.DialogMessage;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public class DialogMessageBindingImpl extends DialogMessageBinding implements ItemClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public @NonNull final android.view.View.OnClickListener mCallback1;
    public @NonNull final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces it
     * with 0x4 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    static{
        sViewsWithIds.put(R.id.gd_vertical, 7);
        sViewsWithIds.put(R.id.gd_horizontal_start, 8);
        sViewsWithIds.put(R.id.gd_horizontal, 9);
        sViewsWithIds.put(R.id.gd_vertical_end, 10);
        sViewsWithIds.put(R.id.tv_double, 11);
        sViewsWithIds.put(R.id.tv_dhamaka, 12);
    }
    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DialogMessageBindingImpl.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number decides which view reaches which superclass parameter, so the id table
        // and these casts must change together; for example gd_vertical sits in slot 7 and is
        // passed as the sixth view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (WebView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find slots 0 to 6; the views stay reachable
        // through the superclass fields.
        buttonPositive.setTag((Object)null);
        buttonNegative.setTag((Object)null);
        layoutRoot.setTag((Object)null);
        textTitle.setTag((Object)null);
        textMessage.setTag((Object)null);
        webContent.setTag((Object)null);
        textFooter.setTag((Object)null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be fetched again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both buttons use one listener type; the second argument is the id that onItemClick
        // switches on.
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the click listeners, and it also matches the 0x5
                // mask, so a full invalidate rebinds both the texts and the listeners.
                mDirtyFlags = 0x4L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change flagged while this pass runs
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogMessage dialogMessage = this.dialogMessage;
        java.lang.String referMsg = null;
        java.lang.String finalAmount = null;
        java.lang.String validTill = null;
        java.lang.String validTillMsg = null;

        // The 0x5 mask matches bit 0x1 or bit 0x4. Right after construction the flags are 0x4, and
        // 0x4 & 0x5 = 0x4, so the strings are read. A null dialogMessage leaves all four strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dialogMessage != null) {
                // read dialogMessage.getReferMsg()
                referMsg = dialogMessage.getReferMsg();
                // read dialogMessage.getFinalAmount()
                finalAmount = dialogMessage.getFinalAmount();
                // read dialogMessage.getValidTill()
                validTill = dialogMessage.getValidTill();
                // read dialogMessage.getValidTillMsg()
                validTillMsg = dialogMessage.getValidTillMsg();
            }
        }
        // Listeners are attached only on a full invalidate; a pass with only bit 0x1 set gives 0x1
        // & 0x4 = 0 and keeps the listeners already set.
        if ((dirtyFlags & 0x4L) != 0) {
                buttonPositive.setOnClickListener(mCallback1);
                buttonNegative.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title shows the valid-till message, the message view shows the final amount and
            // the footer shows the valid-till value.
            TextViewBindingAdapter.setText(this.textTitle, validTillMsg);
            TextViewBindingAdapter.setText(this.textMessage, finalAmount);
            // non-null parameter checks of the web view binding adapter
            WebView webView = this.webContent;
            if (webView == null) {
                Intrinsics.checkNotNullParameter(webView, "view");
                throw null;
            }
            // referMsg must be non-null whenever this block runs, the first bind included, because
            // checkNotNullParameter throws a NullPointerException for a null argument before
            // loadData is reached.
            if (referMsg == null) {
                Intrinsics.checkNotNullParameter(referMsg, "msg");
                throw null;
            }
            // Passes null for both the MIME type and the encoding, so WebView applies its defaults
            // to the message string.
            webView.loadData(referMsg, null, null);
            TextViewBindingAdapter.setText(this.textFooter, validTill);
        }
    }
    // callback id 1 is the positive button, id 2 the negative one
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReferDialogFragment viewModel = this.viewModel;
                // With a null viewModel the click is dropped and no error is raised.
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Callback id 1 reports 1, while callback id 2 below reports 0, so notifyClick
                    // receives the choice and not the callback id.
                    viewModel.notifyClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReferDialogFragment viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyClick(0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
