/*
 * Maps a connectivity flag to a book search for the searchKey captured at construction, so a
 * different key needs a new instance.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs searchBooks(searchKey) only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class SearchBooksCall<T, R> implements Function {
    public final DataRepository repository;
    public final String searchKey;

    public SearchBooksCall(DataRepository repository, String searchKey) {
        this.repository = repository;
        // The key is passed on as given, with no trimming and no check for an empty value.
        this.searchKey = searchKey;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.searchBooks(this.searchKey);
        }
        throw new NoInternetException("No Internet");
    }
}
