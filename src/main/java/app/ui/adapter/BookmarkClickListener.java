/*
 * Click handler for a wish-list row that reports the row to two adapter callbacks, first result
 * and then progress. Each gets the item's id, with 0 when it is null, and the flag 1. The key
 * passed depends on whether the row is a whole-book entry.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.listener2.ProgressListener;
import app.ui.listener2.ResultListener;

public final class BookmarkClickListener implements View.OnClickListener {
   public final WishListAdapter.ViewHolder holder;
   public final int position;
   /**
    * Key sent to the result callback for whole-book rows only; chapter rows send their own chapter
    * id instead.
    */
   public final String chapterKey;

   @Override
   public final void onClick(View view) {
      boolean bookWishList = this.holder.adapter.items.get(this.position).isBookWishList();
      // A book entry sends chapterKey to the result callback but "0" to progress. A chapter entry
      // sends its chapter id as text to both.
      if (bookWishList) {
         WishListAdapter adapter = this.holder.adapter;
         ResultListener resultListener = adapter.resultListener;
         Integer id = adapter.items.get(this.position).getId();
         resultListener.onResult(id != null ? id.intValue() : 0, this.chapterKey, 1);
         adapter = this.holder.adapter;
         ProgressListener progressListener = adapter.progressListener;
         id = adapter.items.get(this.position).getId();
         // For whole-book rows the progress key is always "0".
         progressListener.onProgress(id != null ? id.intValue() : 0, "0", 1);
      } else {
         WishListAdapter adapter = this.holder.adapter;
         ResultListener resultListener = adapter.resultListener;
         Integer id = adapter.items.get(this.position).getId();
         resultListener.onResult(id != null ? id.intValue() : 0, String.valueOf(this.holder.adapter.items.get(this.position).getChapterId()), 1);
         adapter = this.holder.adapter;
         ProgressListener progressListener = adapter.progressListener;
         id = adapter.items.get(this.position).getId();
         progressListener.onProgress(id != null ? id.intValue() : 0, String.valueOf(this.holder.adapter.items.get(this.position).getChapterId()), 1);
      }

   }

   public BookmarkClickListener(WishListAdapter.ViewHolder holder, int position, String chapterKey) {
      this.holder = holder;
      this.position = position;
      this.chapterKey = chapterKey;
   }
}
