/*
 * Handles taps on rows of InnerRecyclerAdapter. It gathers the row's position, its content item
 * and the displayed text, then passes them to the adapter's ItemActionListener. Kind 0 forwards
 * using the adapter position. Kind 1 first stops users whose adapter has inTrail or subOver set,
 * showing a toast, and then forwards using the layout position. Both kinds pass an empty file path
 * and the adapter's contentOuterId.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.adapter.InnerRecyclerAdapter;
import app.ui.adapter.InnerRecyclerAdapter.MyInnerSolvedPaperViewHolder;
import app.ui.callback.ItemActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemClickListener implements View.OnClickListener {
    // 0 opens the item, 1 downloads it unless the user is on trial or the subscription is over
    public final int kind;
    /**
     * Both kinds cast it to MyInnerSolvedPaperViewHolder; its adapter supplies the listener, the
     * content list and the parent position.
     */
    public final Object holder;

    public ContentItemClickListener(int clickKind, Object objectReference) {
        kind = clickKind;
        holder = objectReference;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            MyInnerSolvedPaperViewHolder myInnerSolvedPaperViewHolder = (MyInnerSolvedPaperViewHolder) holder;
            InnerRecyclerAdapter innerRecyclerAdapter = myInnerSolvedPaperViewHolder.adapter;
            // This check runs before the listener lookup, so a trial or expired user gets the
            // toast even when no callback is set.
            if (innerRecyclerAdapter.inTrail || innerRecyclerAdapter.subOver) {
                Toast.makeText(myInnerSolvedPaperViewHolder.adapter.context, "To download content Pay now", Toast.LENGTH_SHORT).show();
                return;
            }
            ItemActionListener listener = innerRecyclerAdapter.callback;
            if (listener != null) {
                // Kotlin null check on the clicked view; a null view throws here before any item
                // is read.
                Intrinsics.checkNotNullExpressionValue((Object) view, "it");
                MyInnerSolvedPaperViewHolder holder = (MyInnerSolvedPaperViewHolder) this.holder;
                int parentPosition = holder.adapter.parentPosition;
                // Layout position is used here while kind 0 uses adapter position; the two can
                // differ while a layout update is pending.
                int layoutPosition = ((MyInnerSolvedPaperViewHolder) this.holder).getLayoutPosition();
                // A negative position, which is -1 when the holder has no laid-out position, drops
                // the click instead of indexing the list.
                if (layoutPosition < 0) {
                    return;
                }
                Object item = holder.adapter.contentList.get(layoutPosition);
                Intrinsics.checkNotNullExpressionValue(item, "contentList[position]");
                AppCompatTextView txtSubContent = holder.inneritemView.txtSubContent;
                Intrinsics.checkNotNullExpressionValue((Object) txtSubContent, "inneritemView.txtSubContent");

                String filePath = "";
                String text = txtSubContent.getText().toString();

                // The only argument that differs from kind 0 is the true after the text; the false
                // after it is the same in both kinds.
                listener.onItemAction(view, parentPosition, layoutPosition, item, filePath, text, true, false, holder.adapter.contentOuterId);
                return;
            }
            // With no callback set, the tap does nothing.
            return;
        }
        MyInnerSolvedPaperViewHolder myInnerSolvedPaperViewHolder2 = (MyInnerSolvedPaperViewHolder) holder;
        ItemActionListener listener2 = myInnerSolvedPaperViewHolder2.adapter.callback;
        if (listener2 != null) {
            Intrinsics.checkNotNullExpressionValue((Object) view, "it");
            InnerRecyclerAdapter innerRecyclerAdapter3 = myInnerSolvedPaperViewHolder2.adapter;
            int parentPosition = innerRecyclerAdapter3.parentPosition;
            // With no bound position this is -1, and the click is ignored.
            int adapterPosition = myInnerSolvedPaperViewHolder2.getAdapterPosition();
            if (adapterPosition < 0) {
                return;
            }
            Object item = myInnerSolvedPaperViewHolder2.adapter.contentList.get(adapterPosition);
            Intrinsics.checkNotNullExpressionValue(item, "contentList[adapterPosition]");
            AppCompatTextView txtSubContent2 = ((MyInnerSolvedPaperViewHolder) holder).inneritemView.txtSubContent;
            Intrinsics.checkNotNullExpressionValue((Object) txtSubContent2, "inneritemView.txtSubContent");
            String filePath = "";
            // Same argument order as kind 1, but with false in the first flag slot and the adapter
            // position as the index.
            listener2.onItemAction(view, parentPosition, adapterPosition, item, filePath, txtSubContent2.getText().toString(), false, false, myInnerSolvedPaperViewHolder2.adapter.contentOuterId);
        }
    }
}
