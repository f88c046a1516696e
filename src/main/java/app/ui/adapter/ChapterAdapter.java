/*
 * Shows one cover per Articles in items, loaded with Glide into the row's image over the
 * bg_book_in_list placeholder. Each row gets a ChapterClickListener built with this adapter and
 * the row's position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.Articles;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The similar books strip of the book screen: one cover per book; a tap opens that book.
 */
public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<Articles> items;

    public ChapterAdapter(Context context, ArrayList<Articles> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_similar_book, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind starts a new load into the recycled ImageView; Glide replaces any earlier
        // request for that view, so an old cover does not arrive late.
        Glide.with(context).load(items.get(position).getBookImagePath()).placeholder(R.drawable.bg_book_in_list).into(holder.cover);
        // A new listener per bind keeps the captured position equal to the book now shown.
        holder.itemView.setOnClickListener(new ChapterClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;

        public ViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.img_book);
        }
    }
}
