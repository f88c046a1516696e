/*
 * Forwards a tap to the owning adapter's listener as an edit request for the doubt captured when
 * this listener was created.
 */
package app.ui.adapter;

import com.app.glossaread.data.api.entity.DoubtData;

public final class DoubtClickListener implements android.view.View.OnClickListener {
    public DoubtClickListener(final DoubtAdapter owner, DoubtData doubt) {
        this.owner = owner;
        this.doubt = doubt;
    }

    @Override
    public final void onClick(android.view.View it) {
        owner.listener.onEditClick(doubt);
    }

    private final DoubtAdapter owner;
    private final DoubtData doubt;
}
