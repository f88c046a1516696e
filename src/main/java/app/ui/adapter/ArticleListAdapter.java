/*
 * Binds each Articles to an item_book row: title, first author's name, rupee price, a cover loaded
 * by Glide and a filled or empty heart. The heart follows the wish-listed flag, which is copied
 * into the holder. Each row gets three BookItemClickListener objects, with code 0 for the heart, 1
 * for the share text and 2 for the cover, each given the position and the holder. The holder keeps
 * a reference to this adapter, which gives those listeners the adapter's context and items.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.ArticlePrices;
import com.app.glossaread.data.api.entity.Articles;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

import app.ui.listener2.ProgressListener;
import unnamed.BookItemClickListener;

/**
 * The books of one category row (or of a category's own list): cover, title, author and price.
 * The heart puts the book on the wish list or takes it off, the share text sends its link, and a
 * tap on the cover opens the book. showSolrLink tells that the books came from the search index,
 * whose books carry their publishers as a list.
 */
public final class ArticleListAdapter extends RecyclerView.Adapter<ArticleListAdapter.BookListHolder> {
    public final Context context;
    public final ProgressListener progressListener;
    public final List<Articles> items;
    public final boolean fromSolr;
    public final boolean showSolrLink;

    public ArticleListAdapter(Context context, ProgressListener progressListener, List<Articles> items, boolean fromSolr, boolean showSolrLink) {
        this.context = context;
        this.progressListener = progressListener;
        this.items = items;
        this.fromSolr = fromSolr;
        this.showSolrLink = showSolrLink;
    }

    @Override
    public BookListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_book, parent, false);
        return new BookListHolder(view, this);
    }

    @Override
    public void onBindViewHolder(BookListHolder holder, int position) {
        Articles article = items.get(position);
        // The flag is kept on the holder beside the heart drawable chosen from it below, so the
        // row carries its own wish-list state.
        holder.wishListed = article.isWishListed();
        holder.title.setText(article.getTitle());
        // A null or empty author list sets "", so a recycled row does not keep the previous book's
        // author.
        holder.author.setText(article.getAuthors() != null && !article.getAuthors().isEmpty()
                ? article.getAuthors().get(0).getAuthorName() : "");
        holder.price.setText(priceText(article));
        holder.heartIcon.setImageDrawable(ContextCompat.getDrawable(context,
                holder.wishListed ? R.drawable.ic_filled_heart_white : R.drawable.ic_unfilled_heart_white));
        // The placeholder is shown while the cover loads.
        Glide.with(context).load(article.getBookImagePath()).placeholder(R.drawable.bg_book_in_list).into(holder.cover);
        // The codes 0, 1 and 2 tell the shared listener class which of the three views was tapped.
        holder.heartIcon.setOnClickListener(new BookItemClickListener(0, position, holder));
        holder.share.setOnClickListener(new BookItemClickListener(1, position, holder));
        holder.cover.setOnClickListener(new BookItemClickListener(2, position, holder));
    }

    // The price in rupees (currency 1); whole prices are shown without decimals.
    private static String priceText(Articles article) {
        // Boxed so that null can mean no rupee price was found.
        Float price = null;
        if (article.getArticlePrices() != null) {
            for (ArticlePrices articlePrice : article.getArticlePrices()) {
                // The null check comes first so the comparison never unboxes a null id. The loop
                // does not stop at a match, so the last entry with currency 1 wins, and a null
                // final price there leaves price null.
                if (articlePrice.getCurrencyId() != null && articlePrice.getCurrencyId() == 1) {
                    price = articlePrice.getFinalPrice();
                }
            }
        }
        // With no rupee price the field is set to "", which also clears a recycled row.
        if (price == null) {
            return "";
        }
        // A whole price such as 250.0 shows "₹ 250"; 249.5 shows "₹ 249.50". Locale.US keeps the
        // decimal point a dot whatever the device locale.
        if (price == Math.floor(price)) {
            return "\u20B9 " + price.intValue();
        }
        return "\u20B9 " + String.format(Locale.US, "%.2f", price);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BookListHolder extends RecyclerView.ViewHolder {
        public final ArticleListAdapter adapter;
        public final ImageView cover;
        public final ImageView heartIcon;
        public final TextView title;
        public final TextView author;
        public final TextView price;
        public final TextView share;
        public boolean wishListed;

        public BookListHolder(View itemView, ArticleListAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            this.cover = itemView.findViewById(R.id.img_book_image);
            this.heartIcon = itemView.findViewById(R.id.bookmark);
            this.title = itemView.findViewById(R.id.txt_book_name);
            this.author = itemView.findViewById(R.id.txt_authorName);
            this.price = itemView.findViewById(R.id.txt_price);
            this.share = itemView.findViewById(R.id.button_share);
        }
    }
}
