/*
 * Maps a connectivity flag to the request for all book categories, which takes no arguments. The
 * request is made only inside apply, so building this object starts nothing.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getAllBooksCategories() only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class BooksCategoriesCall<T, R> implements Function {
    public final DataRepository repository;

    public BooksCategoriesCall(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getAllBooksCategories();
        }
        // Thrown from apply, this ends the call with an error instead of a value, and nothing is
        // requested.
        throw new NoInternetException("No Internet");
    }
}
