/*
 * Binds each WishList entry as either a book row or a chapter row, depending on isBookWishList.
 * Each row gets a price formatted by CartAdapter.rupees and a cover loaded with Glide. "Add to
 * cart" goes to a BookmarkClickListener with the holder, the position and the comma-joined chapter
 * ids. The heart goes to a ChapterWishClickListener with the holder and position. The holder keeps
 * this adapter, which holds the context, both listeners and items. Binding itself never calls the
 * progress or result listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.ArticlePrices;
import com.app.glossaread.data.api.entity.Chapters;
import com.app.glossaread.data.api.entity.WishList;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.ui.listener2.ProgressListener;
import app.ui.listener2.ResultListener;

/**
 * The wish list rows of the cart and wish list screen: a whole book, or one wished chapter. "Add
 * to cart" moves the row into the cart (result listener, then off the wish list); the heart only
 * takes it off the wish list.
 */
public final class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder> {
    public final Context context;
    public final ProgressListener progressListener;
    public final ResultListener resultListener;
    public final ArrayList<WishList> items;

    public WishListAdapter(Context context, ProgressListener progressListener, ResultListener resultListener, ArrayList<WishList> items) {
        this.context = context;
        this.progressListener = progressListener;
        this.resultListener = resultListener;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wishlist, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WishList wish = items.get(position);
        holder.title.setText(wish.title);
        // The price starts at 0, so a book with no matching price entry shows a zero price.
        float price = 0f;
        if (wish.isBookWishList()) {
            holder.chapter.setVisibility(View.GONE);
            if (wish.articlePrices != null) {
                for (ArticlePrices articlePrice : wish.articlePrices) {
                    // Only entries with currency id 1 and a final price count, and when several
                    // match the last one wins. Example: (1, 100), (2, 5), (1, 80) gives 80. The
                    // null checks come before the unboxing comparison.
                    if (articlePrice.getCurrencyId() != null && articlePrice.getCurrencyId() == 1 && articlePrice.getFinalPrice() != null) {
                        price = articlePrice.getFinalPrice();
                    }
                }
            }
        } else {
            holder.chapter.setVisibility(View.VISIBLE);
            // The chapter number is printed as stored, with no range check.
            holder.chapter.setText("Chapter " + wish.chapterNum);
            // A null chapter price shows as 0.
            price = wish.chapterPrice != null ? wish.chapterPrice : 0f;
        }
        holder.price.setText(CartAdapter.rupees(price));
        // The placeholder fills the image until Glide has loaded the cover.
        Glide.with(context).load(wish.image).placeholder(R.drawable.bg_book_in_list).into(holder.image);
        // A whole book goes into the cart with all its chapters.
        StringBuilder chapterIds = new StringBuilder();
        // Null chapters leave the id string empty. The ids are built for chapter rows as well as
        // book rows.
        if (wish.chapters != null) {
            for (Chapters chapter : wish.chapters) {
                // A comma goes only between ids, so chapters 4, 9 and 12 give "4,9,12".
                if (chapterIds.length() > 0) {
                    chapterIds.append(",");
                }
                chapterIds.append(chapter.getId());
            }
        }
        // The id string is fixed at bind time, together with the position.
        holder.addToCart.setOnClickListener(new BookmarkClickListener(holder, position, chapterIds.toString()));
        holder.heart.setOnClickListener(new ChapterWishClickListener(holder, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final WishListAdapter adapter;
        final ImageView image;
        final TextView title;
        final TextView chapter;
        final TextView price;
        final TextView addToCart;
        final ImageView heart;

        public ViewHolder(View itemView, WishListAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            image = itemView.findViewById(R.id.img_book);
            title = itemView.findViewById(R.id.txt_book_name);
            chapter = itemView.findViewById(R.id.txt_chap_num);
            price = itemView.findViewById(R.id.txt_price);
            addToCart = itemView.findViewById(R.id.btn_add_to_cart);
            // The heart is the view with id iv_delete.
            heart = itemView.findViewById(R.id.iv_delete);
        }
    }
}
