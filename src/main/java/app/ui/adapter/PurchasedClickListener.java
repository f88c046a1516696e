/*
 * Cart row click handler that reports the item to the adapter's size callback. It passes the id,
 * with 0 when null, and then 0 for a whole-book purchase or the item's chapter id otherwise.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.listener2.SizeListener;

public final class PurchasedClickListener implements View.OnClickListener {
   public final CartAdapter.ViewHolder holder;
   public final int position;

   @Override
   public final void onClick(View view) {
      boolean bookPurchased = this.holder.adapter.items.get(this.position).isBookPurchased();
      // The book flag decides the second argument: for example, a book row with id 7 sends (7, 0).
      if (bookPurchased) {
         CartAdapter adapter = this.holder.adapter;
         SizeListener sizeListener = adapter.sizeListener;
         Integer id = adapter.items.get(this.position).getId();
         sizeListener.onSize(id != null ? id.intValue() : 0, 0);
      } else {
         CartAdapter adapter = this.holder.adapter;
         SizeListener sizeListener = adapter.sizeListener;
         Integer id = adapter.items.get(this.position).getId();
         sizeListener.onSize(id != null ? id.intValue() : 0, this.holder.adapter.items.get(this.position).getChapterId());
      }

   }

   public PurchasedClickListener(CartAdapter.ViewHolder holder, int position) {
      this.holder = holder;
      this.position = position;
   }
}
