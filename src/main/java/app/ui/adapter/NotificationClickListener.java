/*
 * Notification row click handler that passes the view, its fixed position and that notification to
 * the adapter's selection listener. It returns silently when no listener is set.
 */
package app.ui.adapter;

import android.view.View;

import com.app.glossaread.data.api.entity.NotificationData;

import java.util.List;

import app.ui.callback.ItemSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements View.OnClickListener {
   public final NotificationAdapter adapter;
   /**
    * Position fixed at bind time, used directly as the list index.
    */
   public final int position;

   public NotificationClickListener(NotificationAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      ItemSelectListener<NotificationData> listener = this.adapter.listener;
      if (listener != null) {
         Intrinsics.checkNotNullExpressionValue(view, "it");
         int position = this.position;
         List<NotificationData> items = this.adapter.items;
         // Clicks are expected only after the adapter's list has been set; a null list throws
         // here.
         if (items == null) {
            Intrinsics.throwNpe();
         }

         listener.onItemSelected(view, position, items.get(position));
      }

   }
}
