/*
 * Turns a tap on one of three option views into a sort type on the controller's sort options: the
 * first view gives 0, the second 1, the third 2, and any other id falls back to 0. Only after the
 * value is stored does it dismiss the dialog and tell the sort listener, so the listener reads the
 * new choice.
 */
package app.book.fragment;

import android.view.View;
import android.widget.TextView;

public final class ChoiceDialogClickListener implements View.OnClickListener {
    public final SortController controller;
    public final TextView optionZeroView;
    public final TextView optionOneView;
    public final TextView optionTwoView;
    public final h.i.a.d.p.a dialog;

    public ChoiceDialogClickListener(SortController controller, TextView optionZeroView, TextView optionOneView, TextView optionTwoView, h.i.a.d.p.a dialog) {
        this.controller = controller;
        this.optionZeroView = optionZeroView;
        this.optionOneView = optionOneView;
        this.optionTwoView = optionTwoView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == this.optionZeroView.getId()) {
            SortController.access$getSortOptions$p(this.controller).sortType = 0;
        } else if (id == this.optionOneView.getId()) {
            SortController.access$getSortOptions$p(this.controller).sortType = 1;
        } else if (id == this.optionTwoView.getId()) {
            SortController.access$getSortOptions$p(this.controller).sortType = 2;
        } else {
            // An unmatched view id resets to 0 rather than keeping the previous sort type.
            SortController.access$getSortOptions$p(this.controller).sortType = 0;
        }

        this.dialog.dismiss();
        // This must follow the assignment above, or the listener would sort with the old type.
        SortController.access$getSortOptions$p(this.controller).sortListener.onSortChanged();
    }
}
