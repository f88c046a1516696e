/*
 * Handles the download tap on an inner content row. When the adapter is neither in trial nor
 * marked over, it forwards the row's item and the holder's sub-content text to the adapter's
 * ItemActionListener. Otherwise it shows a pay-now toast.
 */
package app.ui.adapter;

public final class ContentDownloadClickListener implements android.view.View.OnClickListener {
    public ContentDownloadClickListener(final InnerRecyclerAdapter owner, int position, final InnerRecyclerAdapter.MyViewHolder holder) {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(android.view.View view) {
        boolean inTrail = owner.inTrail;
        // Both flags must be false to reach the callback; if either is true, control falls through
        // to the toast.
        if (!inTrail) {
            boolean over = owner.subOver;
            if (!over) {
                app.ui.callback.ItemActionListener listener = owner.callback;
                if (listener != null) {
                    int parentPosition = owner.parentPosition;
                    int position = this.position;
                    Object item = owner.contentList.get(this.position);
                    // Passes true, false as the two trailing flags, where the submit listener
                    // passes false, true.
                    listener.onItemAction(view, parentPosition, position, item, "", holder.txtSubContent.getText().toString(), true, false, owner.contentOuterId);
                }
                // Returning here skips the toast even when no callback is set.
                return;
            }
        }
        android.widget.Toast.makeText(owner.context, "To download content Pay now", android.widget.Toast.LENGTH_SHORT).show();
    }

    private final InnerRecyclerAdapter owner;
    private final int position;
    private final InnerRecyclerAdapter.MyViewHolder holder;
}
