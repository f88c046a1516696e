/*
 * Click handler for a wish-list row that notifies only the adapter's progress callback. It passes
 * the item id, with 0 when null, and the flag 1. The key is "0" for whole-book entries and the
 * chapter id as text otherwise.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.listener2.ProgressListener;

public final class ChapterWishClickListener implements View.OnClickListener {
   public final WishListAdapter.ViewHolder holder;
   public final int position;

   @Override
   public final void onClick(View view) {
      boolean bookWishList = this.holder.adapter.items.get(this.position).isBookWishList();
      // Branches on the item's own book flag, so the same listener class serves both kinds of row.
      if (bookWishList) {
         WishListAdapter adapter = this.holder.adapter;
         ProgressListener progressListener = adapter.progressListener;
         Integer id = adapter.items.get(this.position).getId();
         progressListener.onProgress(id != null ? id.intValue() : 0, "0", 1);
      } else {
         WishListAdapter adapter = this.holder.adapter;
         ProgressListener progressListener = adapter.progressListener;
         Integer id = adapter.items.get(this.position).getId();
         progressListener.onProgress(id != null ? id.intValue() : 0, String.valueOf(this.holder.adapter.items.get(this.position).getChapterId()), 1);
      }

   }

   public ChapterWishClickListener(WishListAdapter.ViewHolder holder, int position) {
      this.holder = holder;
      this.position = position;
   }
}
