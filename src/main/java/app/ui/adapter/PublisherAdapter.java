/*
 * Binds each Publisher to a checkbox row showing its name and selected flag. A row tap goes to a
 * SelectClickListener built with this adapter and the position. Reporting happens during binding:
 * reported remembers the last state sent for each publisher id, and the callback fires only when
 * the current flag differs from it. A change is therefore reported once its row is bound again,
 * and repeated binds of an unchanged row send nothing.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.Publisher;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The publishers of the filter screen; any number can be ticked. Each change of a ticked state is
 * reported with the publisher's id.
 */
public final class PublisherAdapter extends RecyclerView.Adapter<PublisherAdapter.ViewHolder> {
    public final Context context;
    public final Callback listener;
    public ArrayList<Publisher> items;
    /**
     * Maps a publisher id to the state last sent to the listener. A missing id counts as unticked.
     */
    private final HashMap<Integer, Boolean> reported = new HashMap<>();

    public PublisherAdapter(Context context, Callback listener, ArrayList<Publisher> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_option, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Publisher publisher = items.get(position);
        holder.option.setText(publisher.getPublisherName());
        holder.option.setChecked(publisher.isSelected());
        holder.itemView.setOnClickListener(new SelectClickListener(this, position));
        Boolean last = reported.get(publisher.getId());
        // Example: the first bind of a ticked publisher finds no entry (treated as false), so it
        // reports true. The first bind of an unticked one reports nothing. Binding it unticked
        // after true was sent reports false.
        if (publisher.isSelected() != (last != null && last)) {
            reported.put(publisher.getId(), publisher.isSelected());
            listener.onResult(String.valueOf(publisher.getId()), publisher.isSelected());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox option;

        public ViewHolder(View itemView) {
            super(itemView);
            option = itemView.findViewById(R.id.checkbox);
        }
    }
}
