/*
 * Maps a connectivity flag to the chapter price request for the articleId captured at
 * construction, so one instance always asks for the same article.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getChapterPrice(articleId) only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class ChapterPricesCall<T, R> implements Function {
    public final DataRepository repository;
    public final String articleId;

    public ChapterPricesCall(DataRepository repository, String articleId) {
        this.repository = repository;
        this.articleId = articleId;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        // The cast and the unboxing run before the request, so a null or non-Boolean status fails
        // without calling the helper.
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getChapterPrice(this.articleId);
        }
        throw new NoInternetException("No Internet");
    }
}
