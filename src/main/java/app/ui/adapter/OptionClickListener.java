/*
 * Handles choosing a chapter. It records the position, gets the selected value from the adapter's
 * view updater, and requests review comments for the chapter id. It then updates the buy buttons
 * from the item's rating eligibility and redraws the rows.
 */
package app.ui.adapter;

public final class OptionClickListener implements android.view.View.OnClickListener {
    public OptionClickListener(final ChapterListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View it) {
        owner.selectedPosition = position;
        owner.selectedValue = owner.getViewUpdater().updateFragmentView(position);
        Integer id = owner.items.get(position).getId();
        int ch_id = id;
        owner.getViewUpdater().getReviewComments(ch_id);
        boolean isEligible = owner.items.get(position).isEligibleToRate();
        owner.getViewUpdater().updateBuyButtons(isEligible);
        owner.notifyDataSetChanged();
    }

    private final ChapterListAdapter owner;
    private final int position;
}
