/*
 * Full-screen refer dialog that inflates its layout through data binding, binds itself as the
 * layout's view model and writes the refer message from its DialogMessage into the label. A click
 * index passed to notifyClick goes to the callback given at construction. onCreateView must run
 * before onViewCreated, since the second reads the binding the first stores.
 */
package app.book.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.PlayerControlBinding;

import com.app.glossaread.data.api.entity.DialogMessage;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReferDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Null until onCreateView assigns it; reading it earlier throws an uninitialized-property
     * error.
     */
    public PlayerControlBinding binding;
    public HashMap viewCache;
    public final Function1<Integer, Unit> onItemClick;
    /**
     * Optional; when null, the label keeps the text the layout gives it.
     */
    public final DialogMessage dialogMessage;

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        PlayerControlBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views while this dialog is active.
            viewDataBinding.setLifecycleOwner(this);
            // Makes this fragment the layout's viewModel variable, so binding expressions can
            // reach its public methods.
            viewDataBinding.setViewModel(this);
            DialogMessage dialogMessage = this.dialogMessage;
            if (dialogMessage != null) {
                PlayerControlBinding viewDataBinding2 = this.binding;
                if (viewDataBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbind");
                    throw null;
                }
                TextView textView = viewDataBinding2.labelText;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView, "mbind.tvEarn");
                textView.setText(dialogMessage.getReferMsg());
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mbind");
            throw null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Sets the full-screen refer style on this dialog, with the normal style flags.
        setStyle(STYLE_NORMAL, com.app.glossaread.R.style.ReferFullScreenDialog);
    }

    @SuppressWarnings("unchecked")
    public ReferDialogFragment(@NotNull Function1<? super Integer, Unit> onClick, @Nullable DialogMessage dialogMessage) {
        if (onClick != null) {
            this.onItemClick = (Function1<Integer, Unit>) onClick;
            this.dialogMessage = dialogMessage;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "onClick");
        throw null;
    }

    /**
     * Used when the system re-creates this dialog. It then has no callback and no message, and a
     * click closes it.
     */
    public ReferDialogFragment() {
        this.onItemClick = null;
        this.dialogMessage = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Boxes the value and hands it to the callback unchanged. A re-created dialog, which has no
     * callback, closes instead.
     */
    public final void notifyClick(int i) {
        if (this.onItemClick == null) {
            dismissAllowingStateLoss();
            return;
        }
        this.onItemClick.invoke(Integer.valueOf(i));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        if (layoutInflater != null) {
            // The view is inflated unattached to the container because the fragment framework
            // attaches the returned root itself; the cast below throws if the layout yields a
            // different binding class.
            ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.app.glossaread.R.layout.dialog_refer, viewGroup, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
            Intrinsics.checkExpressionValueIsNotNull((Object) inflated, "DataBindingUtil.inflate(…og_refer,container,false)");
            this.binding = (PlayerControlBinding) inflated;
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                return viewDataBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("mbind");
            throw null;
        }
        // A null inflater throws before any inflation happens.
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }
}
