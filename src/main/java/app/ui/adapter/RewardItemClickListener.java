/*
 * Passes the tapped reward transaction and its position to the adapter's ItemSelectListener, and
 * does nothing when no listener is set.
 */
package app.ui.adapter;

public final class RewardItemClickListener implements android.view.View.OnClickListener {
    public RewardItemClickListener(final RewardListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.callback.ItemSelectListener<com.app.glossaread.data.api.entity.RewardPointsTransaction> listener = owner.listener;
        if (listener != null) {
            // The position is fixed when this listener is created, so the item sent is whatever
            // sits at that index when the tap happens.
            listener.onItemSelected(view, position, owner.items.get(position));
        }
    }

    private final RewardListAdapter owner;
    private final int position;
}
