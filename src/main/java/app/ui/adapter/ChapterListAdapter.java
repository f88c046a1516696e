/*
 * Feeds a RecyclerView one numbered box per entry of items and marks the box at selectedPosition
 * in bold. Each box's tap is handed to an OptionClickListener built with this adapter and that
 * box's position. The selection and the ViewUpdater are public fields, so that listener and the
 * hosting tab can read and change them.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.Chapters;

import java.util.ArrayList;

/**
 * The chapter number strip of the chapter tab: one box per chapter, the chosen one in bold. A tap
 * shows that chapter through the view updater.
 */
public final class ChapterListAdapter extends RecyclerView.Adapter<ChapterListAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<Chapters> items;
    public ViewUpdater viewUpdater;
    /**
     * Index of the bold box. It starts at 0, so the first box is bold until this is changed. Only
     * onBindViewHolder reads it, so the affected boxes must be rebound before the bold moves.
     */
    public int selectedPosition;
    public ArrayList<Integer> selectedValue;
    public ArrayList<Integer> selected;

    public ChapterListAdapter(Context context, ArrayList<Chapters> items) {
        this.context = context;
        this.items = items;
    }

    public ViewUpdater getViewUpdater() {
        return viewUpdater;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_page_box, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The label comes from the position, not from the chapter: position 0 shows "1" and
        // position 4 shows "5".
        holder.number.setText(String.valueOf(position + 1));
        // Both typefaces are set on every bind, so a recycled box that was bold turns normal
        // again.
        holder.number.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        // A new listener is made on each bind, so the tap carries the position the box shows now.
        holder.itemView.setOnClickListener(new OptionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The chapter tab: shows a chapter, its reviews and its buy buttons. */
    public interface ViewUpdater {
        ArrayList<Integer> updateFragmentView(int pos);

        void getReviewComments(int articleId);

        void updateBuyButtons(boolean isUpdate);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView number;

        public ViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.page_box_number);
        }
    }
}
