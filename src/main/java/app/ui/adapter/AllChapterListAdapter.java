/*
 * Binds each Chapters in items to a row that shows its 1-based number and its title. The row at
 * selectedPosition is drawn bold in both number and title, and every other row is drawn normal.
 * Each row gets a ChoiceClickListener holding this adapter and the row's position. The constructor
 * sets listener to the activity, so the activity serves as the ViewUpdater.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.Chapters;
import com.app.glossaread.view.activity.AllChaptersListActivity;

import java.util.ArrayList;

/**
 * All chapters of a book, two to a row: number and title, the chosen one in bold. A tap shows
 * that chapter on the screen above the list.
 */
public final class AllChapterListAdapter extends RecyclerView.Adapter<AllChapterListAdapter.ViewHolder> {
    public final AllChaptersListActivity activity;
    public final ArrayList<Chapters> items;
    public AllChaptersListActivity viewUpdater;
    public ViewUpdater listener;
    public ArrayList<Integer> cartChapterIds;
    /**
     * Starts at 0, so the first row is bold until the value is changed.
     */
    public int selectedPosition;
    public Object selectedItem;

    public AllChapterListAdapter(AllChaptersListActivity activity, ArrayList<Chapters> items) {
        this.activity = activity;
        this.items = items;
        this.listener = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.all_chapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position 0 shows "1", position 4 shows "5".
        holder.number.setText(String.valueOf(position + 1));
        holder.title.setText(items.get(position).getTitle());
        // Both styles are set on every bind because rows are recycled; a reused row that was bold
        // goes back to normal.
        int style = position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL;
        holder.number.setTypeface(null, style);
        holder.title.setTypeface(null, style);
        // A new listener per bind keeps the captured position equal to the row now shown in this
        // recycled view.
        holder.itemView.setOnClickListener(new ChoiceClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The all-chapters screen: shows a chapter and answers the chapter ids in the cart. */
    public interface ViewUpdater {
        ArrayList<Integer> updateFragmentView(int position);

        /**
         * Passes straight to updateFragmentView, so the item returned is that call's list of ids,
         * typed as Object.
         */
        default Object getItem(int position) {
            return updateFragmentView(position);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.page_box_number);
            title = itemView.findViewById(R.id.chapter_title);
        }
    }
}
