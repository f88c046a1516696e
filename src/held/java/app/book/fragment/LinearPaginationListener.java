package app.book.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listener2.PaginationListener;

/**
 * Only keeps sortController; all other behaviour comes from PaginationListener given the layout
 * manager.
 */
public final class LinearPaginationListener extends PaginationListener {
    public final SortController sortController;

    public LinearPaginationListener(SortController sortController, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.sortController = sortController;
    }
}
