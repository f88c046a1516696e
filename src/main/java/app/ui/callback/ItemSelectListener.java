package app.ui.callback;

import android.view.View;

/**
 * A list row was tapped: the row's view, its position and the item it shows.
 */
public interface ItemSelectListener<T> {
    void onItemSelected(View view, int position, T item);
}
