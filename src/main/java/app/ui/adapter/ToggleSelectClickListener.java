/*
 * Flips the selected flag of the tapped author item in place and redraws all rows; two taps
 * restore the original state.
 */
package app.ui.adapter;

import android.view.View;

public final class ToggleSelectClickListener implements View.OnClickListener {
   public final AuthorAdapter adapter;
   public final int position;

   public ToggleSelectClickListener(AuthorAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.items.get(this.position).setSelected(!this.adapter.items.get(this.position).isSelected());
      this.adapter.notifyDataSetChanged();
   }
}
