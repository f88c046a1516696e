/*
 * Selects a subject for an MCQ test. If the tapped item has a test, its subject id becomes the
 * adapter's selected id and the rows redraw. Otherwise the listener shows an error.
 */
package app.ui.adapter;

import com.app.glossaread.R;

public final class McqClickListener implements android.view.View.OnClickListener {
    public McqClickListener(final SubjectListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        if (owner.items.get(position).isMcqTestPresent) {
            owner.selectedItemId = owner.items.get(position).subjId;
            owner.notifyDataSetChanged();
        } else {
            // The item's subTitle fills the format argument of the error string resource.
            owner.listener.showErrorMessage(owner.context.getResources().getString(R.string.txt_mcq_not_available_for_subject, owner.items.get(position).subTitle));
        }
    }

    private final SubjectListAdapter owner;
    private final int position;
}
