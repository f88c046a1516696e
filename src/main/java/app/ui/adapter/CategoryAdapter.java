/*
 * Binds each Category as a checkbox row, checked only at selectedPosition; each row gets an
 * ItemSelectClickListener with the adapter and position. The report is made while binding. When
 * the selected row is bound and is not the last position reported, the listener gets the category
 * id and isParent. reportedPosition then stops the same row from reporting again on rebind.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.Category;

import java.util.ArrayList;

/**
 * The categories (parent list) or sub-categories of the filter screen; one can be chosen. The
 * choice is reported once, with its id and whether it came from the parent list.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    public final Context context;
    public final ValueChangeListener listener;
    public final ArrayList<Category> items;
    public final boolean isParent;
    /**
     * -1 means no row is checked and nothing is reported.
     */
    public int selectedPosition = -1;
    private int reportedPosition = -1;

    public CategoryAdapter(Context context, ValueChangeListener listener, ArrayList<Category> items, boolean isParent) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.isParent = isParent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_option, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Category category = items.get(position);
        holder.option.setText(category.getCategoryName());
        holder.option.setChecked(position == selectedPosition);
        holder.itemView.setOnClickListener(new ItemSelectClickListener(this, position));
        // Say selectedPosition is 2: binding row 2 reports its id and stores 2, and later binds of
        // row 2 send nothing. Choosing 4 reports when row 4 binds. Choosing 2 again reports once
        // more, because the stored value is then 4.
        if (position == selectedPosition && reportedPosition != position) {
            reportedPosition = position;
            listener.onValueChanged(String.valueOf(category.getId()), isParent);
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
