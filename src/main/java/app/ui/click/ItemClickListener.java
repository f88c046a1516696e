/*
 * A click listener bound to a fixed position that forwards each click, with that position and the
 * clicked view, to an ItemClickHandler.
 */
package app.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickHandler handler;
    /**
     * The position is captured at construction, so it does not follow the item if it moves later.
     */
    public final int position;

    public interface ItemClickHandler {
        void onItemClick(int i, View view);
    }

    public ItemClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(position, view);
    }
}
