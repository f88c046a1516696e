/*
 * Row click handler that forwards the view, the position fixed when the listener was made, and
 * that list item to the adapter's selection listener. It does nothing if no listener is set.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.callback.ItemSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickListener implements View.OnClickListener {
   public final TabAdapter adapter;
   /**
    * Captured at creation, so it does not follow later changes in the row's place.
    */
   public final int position;

   public ListItemClickListener(TabAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      ItemSelectListener listener = this.adapter.listener;
      if (listener != null) {
         Intrinsics.checkNotNullExpressionValue(view, "it");
         int position = this.position;
         Object item = this.adapter.items.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "list[p1]");
         listener.onItemSelected(view, position, item);
      }

   }
}
