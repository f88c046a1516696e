/*
 * Search result row handler that passes the tapped item to the adapter's name-click listener. The
 * item must be a String, or the cast throws.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WordItemClickListener implements View.OnClickListener {
   public final BookSearchAdapter adapter;
   /**
    * Index into the adapter's items, fixed when the row was bound.
    */
   public final int position;

   public WordItemClickListener(BookSearchAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      BookSearchAdapter adapter = this.adapter;
      BookSearchAdapter.SearchNameClickListener listener = adapter.listener;
      Object item = adapter.items.get(this.position);
      Intrinsics.checkNotNullExpressionValue(item, "items[position]");
      listener.onNameClicked((String)item);
   }
}
