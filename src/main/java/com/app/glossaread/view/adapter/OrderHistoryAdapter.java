/*
 * Binds a list of ModelState orders to rows inflated from item_order_history, one row per entry.
 * Each bind sets the book name, order number, date and price, and loads the cover through Glide.
 * The chapter line is shown only when chapterId is not zero. The adapter keeps the list it was
 * given, so changes to that list show only after the owner notifies the adapter.
 */
package com.app.glossaread.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

import app.model.ModelState;

/**
 * The order history rows: the book (and chapter, for a chapter bought alone), order number, date
 * and the amount paid.
 */
public final class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ModelState> items;

    public OrderHistoryAdapter(Context context, ArrayList<ModelState> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row gets layout params from the parent but is not added to
        // it; the RecyclerView adds it itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_history, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ModelState order = items.get(position);
        holder.title.setText(order.bookName);
        // A chapterId of 0 means the whole book was bought. Visibility is set in both branches
        // because holders are reused, and a row that once showed a chapter would keep showing it.
        if (order.chapterId != 0) {
            holder.chapter.setVisibility(View.VISIBLE);
            holder.chapter.setText("Chapter " + order.chapterNumber);
        } else {
            holder.chapter.setVisibility(View.GONE);
        }
        holder.orderNo.setText("Order No: " + order.orderNo);
        holder.date.setText(order.createdDate);
        // The price always has two decimals and a dot, e.g. 449.5 becomes "₹ 449.50"; Locale.US
        // keeps the dot where the device locale would use a comma.
        holder.price.setText("\u20B9 " + String.format(Locale.US, "%.2f", order.purchasePrice));
        // The placeholder fills the image until the cover loads, so a reused row does not keep
        // showing the previous order's cover.
        Glide.with(context).load(order.bookImage).placeholder(R.drawable.bg_book_in_list).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView chapter;
        final TextView orderNo;
        final TextView date;
        final TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_book);
            title = itemView.findViewById(R.id.txt_book_name);
            chapter = itemView.findViewById(R.id.txt_chap_num);
            orderNo = itemView.findViewById(R.id.tvOrderId);
            date = itemView.findViewById(R.id.tvDate);
            price = itemView.findViewById(R.id.txt_price);
        }
    }
}
