/*
 * Flips the selected flag of the tapped publisher item in place and redraws all rows; two taps
 * restore the original state.
 */
package app.ui.adapter;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {
   public final PublisherAdapter adapter;
   public final int position;

   public SelectClickListener(PublisherAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.items.get(this.position).setSelected(!this.adapter.items.get(this.position).isSelected());
      this.adapter.notifyDataSetChanged();
   }
}
