/*
 * Maps a connectivity flag to the publishers request. With no parameters, one instance can serve
 * any number of apply calls, and each call makes a fresh request.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getBooksPublishers() only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class BooksPublishersCall<T, R> implements Function {
    public final DataRepository repository;

    public BooksPublishersCall(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        // Only a true flag passes. A false status means no request is made at all.
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getBooksPublishers();
        }
        throw new NoInternetException("No Internet");
    }
}
