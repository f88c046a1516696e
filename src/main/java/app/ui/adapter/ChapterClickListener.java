/*
 * Opens the chapter reading screen for the tapped row. It reads the item's id from the owning
 * adapter and passes it in a bundle to the intent built by ChapBookActivity's factory.
 */
package app.ui.adapter;

import com.app.glossaread.view.activity.ChapBookActivity;

public final class ChapterClickListener implements android.view.View.OnClickListener {
    public ChapterClickListener(final ChapterAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        android.os.Bundle extras = new android.os.Bundle();
        Integer id = owner.items.get(position).getId();
        // A null id is sent as 0, so the bundle always carries an int under "id".
        extras.putInt("id", id != null ? id : 0);
        android.content.Intent intent = ChapBookActivity.Companion.newIntent(owner.context, extras);
        owner.context.startActivity(intent);
    }

    private final ChapterAdapter owner;
    private final int position;
}
