/*
 * Dismisses a bottom sheet dialog held in a Kotlin ObjectRef. The ref's element is read only at
 * click time, so it must by then hold a BottomSheetDialog.
 */
package app.ui.adapter;

public final class DialogDismissClickListener implements android.view.View.OnClickListener {
    public DialogDismissClickListener(final kotlin.jvm.internal.Ref.ObjectRef dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View it) {
        ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog.element).dismiss();
    }

    private final kotlin.jvm.internal.Ref.ObjectRef dialog;
}
