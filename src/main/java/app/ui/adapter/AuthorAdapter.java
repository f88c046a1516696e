/*
 * Binds each Author to a checkbox row showing its name, ticked when isSelected is true; each row
 * gets a ToggleSelectClickListener with the adapter and position. Reporting happens while binding:
 * reported keeps the last state sent for each author id. The listener is called only when the
 * current state differs from it, so rebinding an unchanged row sends nothing.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.Author;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The authors of the filter screen; any number can be ticked. Each change of a ticked state is
 * reported with the author's id.
 */
public final class AuthorAdapter extends RecyclerView.Adapter<AuthorAdapter.ViewHolder> {
    public final Context context;
    public final StateChangeListener listener;
    public ArrayList<Author> items;
    private final HashMap<Integer, Boolean> reported = new HashMap<>();

    public AuthorAdapter(Context context, StateChangeListener listener, ArrayList<Author> items) {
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
        Author author = items.get(position);
        holder.option.setText(author.getAuthorName());
        holder.option.setChecked(author.isSelected());
        holder.itemView.setOnClickListener(new ToggleSelectClickListener(this, position));
        Boolean last = reported.get(author.getId());
        // An absent entry counts as false, so an author never reported and unticked sends nothing.
        // For example, author 7 ticked and bound: last is null, so 7 is stored as true and
        // onStateChanged("7", true) is sent. Unticked and bound again, it sends ("7", false).
        if (author.isSelected() != (last != null && last)) {
            reported.put(author.getId(), author.isSelected());
            listener.onStateChanged(String.valueOf(author.getId()), author.isSelected());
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
