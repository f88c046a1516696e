/*
 * An RxJava Function step that maps a connectivity flag to the author request. The repository is
 * fixed at construction, but its apiHelper field is read again on each apply.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getBookAuthors() only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class BooksAuthorsCall<T, R> implements Function {
    public final DataRepository repository;

    public BooksAuthorsCall(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        // A non-Boolean status fails here with ClassCastException, and a null one fails on
        // unboxing below, before any request is made.
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getBookAuthors();
        }
        throw new NoInternetException("No Internet");
    }
}
