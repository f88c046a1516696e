/*
 * Connects the scroll-based pagination base class to the book fragment. Loading more, the
 * last-page check and the loading check all go to the fragment, so paging state lives only there.
 */
package app.book.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listener2.PaginationListener;

public final class LinearPaginationListener extends PaginationListener {
    public final BookFragment sortController;

    public LinearPaginationListener(BookFragment sortController, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.sortController = sortController;
    }

    @Override
    protected void loadMoreItems() {
        sortController.loadNextPage();
    }

    @Override
    public boolean isLastPage() {
        return sortController.isLastPage();
    }

    @Override
    public boolean isLoading() {
        return sortController.isLoading();
    }

}
