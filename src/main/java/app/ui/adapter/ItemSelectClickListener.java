/*
 * Marks the tapped position as selected in the category adapter, then redraws every row so that
 * both the old and the new selection update.
 */
package app.ui.adapter;

public final class ItemSelectClickListener implements android.view.View.OnClickListener {
    public ItemSelectClickListener(final CategoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        owner.selectedPosition = position;
        owner.notifyDataSetChanged();
    }

    private final CategoryAdapter owner;
    private final int position;
}
