/*
 * Row click handler that reads the holder's current adapter position when clicked. It passes the
 * view, that position and the list item to the adapter's selection listener, and does nothing if
 * no listener is set.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.callback.ItemSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener implements View.OnClickListener {
   public final TabAdapter.ViewHolder holder;

   public HolderClickListener(TabAdapter.ViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      ItemSelectListener listener = this.holder.adapter.listener;
      if (listener != null) {
         Intrinsics.checkNotNullExpressionValue(view, "it");
         int position = this.holder.getAdapterPosition();
         // getAdapterPosition returns a negative value (NO_POSITION) while the row is not bound to
         // a valid position, so such clicks are dropped.
         if (position < 0) {
            return;
         }
         TabAdapter.ViewHolder holder = this.holder;
         Object item = holder.adapter.items.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "list[adapterPosition]");
         listener.onItemSelected(view, position, item);
      }

   }
}
