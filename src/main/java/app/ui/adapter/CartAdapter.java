/*
 * Binds each Cart to an item_cart row with title, cover, rupee price and a chapter label. When
 * isBookPurchased is true the row is a whole book: the label is hidden and the price comes from
 * the first price entry. Otherwise the label reads "Chapter n" and the price comes from
 * chapterPrice. The remove button gets a PurchasedClickListener with the holder and position, and
 * the holder keeps a reference to this adapter.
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
import com.app.glossaread.data.api.entity.Cart;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.listener2.SizeListener;

/**
 * The cart rows of the cart and wish list screen: a whole book, or one chapter of a book bought by
 * chapters. Remove takes the row out of the cart through the size listener.
 */
public final class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
    public final Context context;
    public final SizeListener sizeListener;
    public final ArrayList<Cart> items;

    public CartAdapter(Context context, SizeListener sizeListener, ArrayList<Cart> items) {
        this.context = context;
        this.sizeListener = sizeListener;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Cart cart = items.get(position);
        holder.title.setText(cart.title);
        float price;
        if (cart.isBookPurchased()) {
            // Visibility is set in both branches because a recycled row may come from the other
            // kind.
            holder.chapter.setVisibility(View.GONE);
            price = bookPrice(cart.articlePrices);
        } else {
            holder.chapter.setVisibility(View.VISIBLE);
            holder.chapter.setText("Chapter " + cart.chapterNum);
            // A null chapter price counts as 0 and is shown as "₹ 0".
            price = cart.chapterPrice != null ? cart.chapterPrice : 0f;
        }
        holder.price.setText(rupees(price));
        Glide.with(context).load(cart.image).placeholder(R.drawable.bg_book_in_list).into(holder.image);
        holder.remove.setOnClickListener(new PurchasedClickListener(holder, position));
    }

    // The first price entry, as the cart total counts it.
    static float bookPrice(ArrayList<ArticlePrices> prices) {
        // Only the first entry is used, with no currency check. A null list, an empty list or a
        // null final price gives 0f.
        if (prices == null || prices.isEmpty() || prices.get(0).getFinalPrice() == null) {
            return 0f;
        }
        return prices.get(0).getFinalPrice();
    }

    static String rupees(float price) {
        // 120.0 shows "₹ 120" and 99.5 shows "₹ 99.50"; Locale.US keeps the dot as the decimal
        // point.
        if (price == Math.floor(price)) {
            return "\u20B9 " + (int) price;
        }
        return "\u20B9 " + String.format(Locale.US, "%.2f", price);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CartAdapter adapter;
        final ImageView image;
        final TextView title;
        final TextView chapter;
        final TextView price;
        final TextView remove;

        public ViewHolder(View itemView, CartAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            image = itemView.findViewById(R.id.img_book);
            title = itemView.findViewById(R.id.txt_book_name);
            chapter = itemView.findViewById(R.id.txt_chap_num);
            price = itemView.findViewById(R.id.txt_price);
            remove = itemView.findViewById(R.id.btn_delete);
        }
    }
}
