/*
 * Reports a tapped search result to the adapter's ItemSelectListener. It uses the holder's current
 * adapter position, not a position fixed at bind time.
 */
package app.ui.adapter;

public final class ItemClickListener implements android.view.View.OnClickListener {
    public ItemClickListener(final SearchAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.callback.ItemSelectListener listener = holder.adapter.listener;
        if (listener != null) {
            int position = holder.getAdapterPosition();
            // A negative position means the holder is not bound to an item, so nothing is
            // reported.
            if (position < 0) {
                return;
            }
            Object item = holder.adapter.items.get(position);
            listener.onItemSelected(view, position, item);
        }
    }

    private final SearchAdapter.ViewHolder holder;
}
