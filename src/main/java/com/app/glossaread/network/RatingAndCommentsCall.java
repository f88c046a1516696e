/*
 * Maps a connectivity flag to getBookRating for a fixed articleId. RatingCall takes the same kind
 * of id but calls getUserRating instead.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getBookRating(articleId) only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class RatingAndCommentsCall<T, R> implements Function {
    public final DataRepository repository;
    public final String articleId;

    public RatingAndCommentsCall(DataRepository repository, String articleId) {
        this.repository = repository;
        this.articleId = articleId;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getBookRating(this.articleId);
        }
        // The message is fixed, so every one of these steps reports the same No Internet failure
        // whatever request was skipped.
        throw new NoInternetException("No Internet");
    }
}
