/*
 * Shows each string of items as one row. Every row gets a WordItemClickListener built with this
 * adapter and the row's position. The listener field is the SearchNameClickListener, whose one
 * method receives a name.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

import java.util.ArrayList;

/**
 * The suggestions of the book search: one name per row (a title, category, author or publisher);
 * a tap hands the name to the listener.
 */
public final class BookSearchAdapter extends RecyclerView.Adapter<BookSearchAdapter.ViewHolder> {
    public final Context context;
    public final SearchNameClickListener listener;
    public final ArrayList<String> items;

    public BookSearchAdapter(Context context, SearchNameClickListener listener, ArrayList<String> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(items.get(position));
        // A new listener per bind pairs the recycled view with the position it now shows.
        holder.itemView.setOnClickListener(new WordItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Receives the chosen suggestion as its plain text.
     */
    public interface SearchNameClickListener {
        void onNameClicked(String name);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_search_suggestion);
        }
    }
}
