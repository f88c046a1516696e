/*
 * Maps a connectivity flag to getBooksByCategoryQuery with the params map given at construction.
 * Unlike BooksByCategoriesNewCall, the map's values are Object rather than Integer.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import java.util.HashMap;
import io.reactivex.functions.Function;

/**
 * Runs getBooksByCategoryQuery(params) only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class SolrBooksCall<T, R> implements Function {
    public final DataRepository repository;
    public final HashMap<String, Object> params;

    public SolrBooksCall(DataRepository repository, HashMap<String, Object> params) {
        this.repository = repository;
        // The map is held by reference, so its contents at apply time, not at construction, are
        // what gets sent.
        this.params = params;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getBooksByCategoryQuery(this.params);
        }
        throw new NoInternetException("No Internet");
    }
}
