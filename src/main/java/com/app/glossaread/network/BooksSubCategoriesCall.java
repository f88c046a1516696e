/*
 * Maps a connectivity flag to getBooksCategory, called with the categoryId string captured at
 * construction.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getBooksCategory(categoryId) only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class BooksSubCategoriesCall<T, R> implements Function {
    public final DataRepository repository;
    public final String categoryId;

    public BooksSubCategoriesCall(DataRepository repository, String categoryId) {
        this.repository = repository;
        // The id is stored as given. A null or empty id is passed on unchanged, since nothing here
        // checks it.
        this.categoryId = categoryId;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getBooksCategory(this.categoryId);
        }
        throw new NoInternetException("No Internet");
    }
}
