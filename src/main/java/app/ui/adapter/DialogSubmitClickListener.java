/*
 * Submits from a bottom sheet by reporting the holder's current item and sub-content text to the
 * adapter's ItemActionListener, then dismissing the dialog held in the ObjectRef.
 */
package app.ui.adapter;

public final class DialogSubmitClickListener implements android.view.View.OnClickListener {
    public DialogSubmitClickListener(final InnerRecyclerAdapter.MyViewHolder holder, final kotlin.jvm.internal.Ref.ObjectRef dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.callback.ItemActionListener listener = holder.adapter.callback;
        // getAdapterPosition is negative when the holder is no longer bound, so the callback is
        // skipped then. The dialog is still dismissed in either case.
        if (listener != null && holder.getAdapterPosition() >= 0) {
            int parentPosition = holder.adapter.parentPosition;
            int position = holder.getAdapterPosition();
            Object item = holder.adapter.contentList.get(position);
            listener.onItemAction(view, parentPosition, position, item, "", holder.txtSubContent.getText().toString(), false, true, holder.adapter.contentOuterId);
        }
        ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog.element).dismiss();
    }

    private final InnerRecyclerAdapter.MyViewHolder holder;
    private final kotlin.jvm.internal.Ref.ObjectRef dialog;
}
