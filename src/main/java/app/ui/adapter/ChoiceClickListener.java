/*
 * Single-choice click handler that stores the tapped position and its item as the adapter's
 * selection, then redraws every row.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
   public final AllChapterListAdapter adapter;
   public final int position;

   public ChoiceClickListener(AllChapterListAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Stored before the listener check runs.
      this.adapter.selectedPosition = this.position;
      AllChapterListAdapter.ViewUpdater listener = this.adapter.listener;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listener");
      }

      this.adapter.selectedItem = listener.getItem(this.position);
      // A full refresh redraws both the newly chosen row and the one chosen before.
      this.adapter.notifyDataSetChanged();
   }
}
