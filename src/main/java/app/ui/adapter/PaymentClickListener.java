package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.glossaread.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selection handler for a row checkbox in a content list. In a paid list it refuses unpaid items
 * under certain conditions. Otherwise it records the item's content id as the single selection and
 * redraws all rows.
 */
public final class PaymentClickListener implements View.OnClickListener {
   public final McqListAdapter owner;
   public final int position;
   public final McqListAdapter.ViewHolder holder;

   @Override
   public final void onClick(View view) {
      Boolean isFree = this.owner.isFree;
      // isFree must be set before any click, or this throws.
      if (isFree == null) {
         Intrinsics.throwNpe();
      }

      if (!isFree) {
         McqListAdapter owner = this.owner;
         // Blocked only when payment is required, the user is subscribed and the item's
         // paymentStatus is not 1. The checkbox is then unticked so it matches the unchanged
         // selection.
         if (owner.isPaymentRequired && owner.isSubscribed && owner.items.get(this.position).paymentStatus != 1) {
            Context context = this.owner.context;
            Toast.makeText(context, context.getResources().getString(R.string.txt_pay_now_to_continue), Toast.LENGTH_SHORT).show();
            this.holder.checkBox.setChecked(false);
            return;
         }
      }

      McqListAdapter owner = this.owner;
      // Selection is stored by content id, not position; the redraw lets each row compare itself
      // with it.
      owner.selectedId = owner.items.get(this.position).contentId;
      this.owner.notifyDataSetChanged();
   }

   public PaymentClickListener(McqListAdapter owner, int position, McqListAdapter.ViewHolder holder) {
      this.owner = owner;
      this.position = position;
      this.holder = holder;
   }
}
