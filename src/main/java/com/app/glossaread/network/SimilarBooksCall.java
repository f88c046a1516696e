/*
 * Maps a connectivity flag to the similar-books request for the bookId and parentCategoryId
 * captured at construction.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getSimilarBooks(bookId, parentCategoryId) only when the incoming Boolean status is true;
 * false throws NoInternetException.
 */
public final class SimilarBooksCall<T, R> implements Function {
    public final DataRepository repository;
    public final int bookId;
    public final int parentCategoryId;

    public SimilarBooksCall(DataRepository repository, int bookId, int parentCategoryId) {
        this.repository = repository;
        this.bookId = bookId;
        // Both ids are int values copied in, so later changes to the caller's variables never
        // reach the request. Because both are int, swapped arguments still compile; bookId must
        // come first.
        this.parentCategoryId = parentCategoryId;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getSimilarBooks(this.bookId, this.parentCategoryId);
        }
        throw new NoInternetException("No Internet");
    }
}
