/*
 * Shows the name of each SpinnerModel in an item_drop_down row. The click wiring is attached once
 * per holder, when it is created, through an ItemClickListener given that holder. The holder
 * carries the adapter, so items and listener can be read at tap time. setList swaps in a filtered
 * list without touching the holders.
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

import app.model.SpinnerModel;
import app.ui.callback.ItemSelectListener;

/**
 * The searchable college list of the academic-details screens: one row per entry, a tap hands the
 * entry to the listener.
 */
public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    public final Context context;
    public ArrayList<SpinnerModel> items;
    public ItemSelectListener listener;

    public SearchAdapter(Context context, ArrayList<SpinnerModel> items) {
        this.context = context;
        this.items = items;
    }

    public ArrayList<SpinnerModel> getList() {
        return items;
    }

    // The filtered entries replace the shown ones; the caller refreshes the list.
    public void setList(ArrayList<SpinnerModel> list) {
        // Only the reference is replaced. Nothing is redrawn until the caller notifies the
        // adapter.
        this.items = list;
    }

    public void setItemClickListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_drop_down, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the label is bound here. The tap wiring was fixed in the holder's constructor, so
        // rebinding adds no listeners.
        holder.label.setText(items.get(position).name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final SearchAdapter adapter;
        public final TextView label;

        public ViewHolder(View view, SearchAdapter adapter) {
            super(view);
            this.adapter = adapter;
            this.label = view.findViewById(R.id.txtDropDownLabel);
            // There is one listener per holder, not per bind. It gets the holder, whose position
            // changes as the holder is recycled.
            view.setOnClickListener(new ItemClickListener(this));
        }
    }
}
