/*
 * Maps a connectivity flag to the category filter request, which sends the params map given at
 * construction.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import java.util.HashMap;
import io.reactivex.functions.Function;

/**
 * Runs getBooksByCategoryFilter(params) only when the incoming Boolean status is true; false
 * throws NoInternetException.
 */
public final class BooksByCategoriesNewCall<T, R> implements Function {
    public final DataRepository repository;
    public final HashMap<String, Integer> params;

    public BooksByCategoriesNewCall(DataRepository repository, HashMap<String, Integer> params) {
        this.repository = repository;
        // The map is kept by reference, not copied, so entries changed after construction but
        // before apply are what gets sent.
        this.params = params;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        // A null status throws NullPointerException here on unboxing, before any request is made.
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getBooksByCategoryFilter(this.params);
        }
        throw new NoInternetException("No Internet");
    }
}
