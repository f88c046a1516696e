/*
 * Base RecyclerView holder whose bind ignores the position and hands all drawing to the subclass's
 * bindContent.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
   public ItemViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkParameterIsNotNull(itemView, "itemView");
   }

   public void bind(int position) {
      this.bindContent();
   }

   public abstract void bindContent();
}
