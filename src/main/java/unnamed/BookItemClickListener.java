/*
 * Handles clicks on one row of a book list adapter: the action code chooses what the click does,
 * and position indexes the adapter's item list. Action 0 toggles the row's wish-list state, swaps
 * the heart icon and reports the change through the adapter's progress listener. Action 1 builds
 * share text from the title and two slugs and opens a system chooser. Action 2 opens the chapter
 * screen with the book id in a bundle. The owner must be the row's holder, whose adapter supplies
 * the context, the items and the listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.Chapters;
import com.app.glossaread.data.api.entity.Publisher;
import com.app.glossaread.view.activity.ChapBookActivity;

import app.ui.adapter.ArticleListAdapter.BookListHolder;

import java.util.ArrayList;

public final class BookItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0, 1 and 2 are handled.
     */
    public final int action;
    /**
     * Index into holder.adapter.items; the item is looked up again on each click rather than held
     * by this listener.
     */
    public final int position;
    public final Object owner;

    public BookItemClickListener(int action, int position, Object owner) {
        this.action = action;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                BookListHolder holder = (BookListHolder) owner;
                // The holder's flag is flipped first and then copied onto the item, so both hold
                // the same value after the click.
                holder.wishListed = !holder.wishListed;

                // Comma-separated ids of all chapters of the book
                StringBuilder chapterId = new StringBuilder();
                // A null chapter list leaves the id string empty.
                ArrayList<Chapters> chapters = holder.adapter.items.get(position).getChapters();
                if (chapters != null) {
                    int lastIndex = chapters.size() - 1;
                    int index = 0;
                    for (Chapters item : chapters) {
                        // The last id gets no trailing comma: chapters with ids 7, 9 and 12 give
                        // "7,9,12".
                        if (index == lastIndex) {
                            chapterId.append(item.getId());
                        } else {
                            chapterId.append(item.getId() + ",");
                        }
                        index++;
                    }
                }

                holder.adapter.items.get(position).setWishListed(holder.wishListed);

                if (holder.wishListed) {
                    holder.heartIcon.setImageDrawable(ContextCompat.getDrawable(holder.adapter.context, R.drawable.ic_filled_heart_white));
                    // Adding sends the book id (0 when null), the joined chapter ids and 0;
                    // removal below sends the book id, "0" and 1.
                    holder.adapter.progressListener.onProgress(
                            holder.adapter.items.get(position).getId() != null ? holder.adapter.items.get(position).getId() : 0,
                            chapterId.toString(),
                            0
                    );
                } else {
                    holder.heartIcon.setImageDrawable(ContextCompat.getDrawable(holder.adapter.context, R.drawable.ic_unfilled_heart_white));
                    holder.adapter.progressListener.onProgress(
                            holder.adapter.items.get(position).getId() != null ? holder.adapter.items.get(position).getId() : 0,
                            "0",
                            1
                    );
                }
                return;
            }
            case 1: {
                BookListHolder holder = (BookListHolder) owner;
                String subId;
                Intent sendIntent = new Intent();
                String shareMessage = "";
                // Both branches fill the same string resource with the title, a publisher slug and
                // the book slug; they differ only in where the publisher slug comes from.
                if (!holder.adapter.showSolrLink) {
                    String link = holder.adapter.context.getResources().getString(R.string.share_book_link_message,
                            holder.adapter.items.get(position).getTitle(),
                            holder.adapter.items.get(position).getPublisher() != null ? holder.adapter.items.get(position).getPublisher().getSlug() : null,
                            holder.adapter.items.get(position).getSlug());
                    shareMessage = link;
                } else {
                    // Only the first entry's slug is used; a null list or a null first entry
                    // passes null as the slug.
                    ArrayList<Publisher> solrPublishers = holder.adapter.items.get(position).getSolrPublisher();
                    if (solrPublishers != null) {
                        Publisher firstPublisher = solrPublishers.get(0);
                        subId = firstPublisher != null ? firstPublisher.getSlug() : null;
                    } else {
                        subId = null;
                    }
                    String link = holder.adapter.context.getResources().getString(R.string.share_book_link_message, holder.adapter.items.get(position).getTitle(), subId, holder.adapter.items.get(position).getSlug());

                    shareMessage = link;
                }
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                sendIntent.setType("text/plain");

                // A null title gives the chooser no custom heading.
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                holder.adapter.context.startActivity(shareIntent);
                return;
            }
            case 2: {
                BookListHolder holder = (BookListHolder) owner;
                Bundle dataBundle = new Bundle();
                // A null book id is sent as 0.
                dataBundle.putInt("id", holder.adapter.items.get(position).getId() != null ? holder.adapter.items.get(position).getId() : 0);
                Context context = holder.adapter.context;
                context.startActivity(ChapBookActivity.Companion.newIntent(context, dataBundle));
                return;
            }
            // Any other action throws a NullPointerException.
            default:
                throw null;
        }
    }
}
