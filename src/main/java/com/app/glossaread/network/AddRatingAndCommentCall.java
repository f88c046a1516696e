/*
 * RxJava Function that turns a connectivity Boolean into the rating request. The constructor
 * captures the repository and all five rating values, and apply hands them unchanged to
 * apiHelper.submitRating. Because it implements the raw Function type, apply takes and returns
 * Object, so the cast to Boolean and the result type are unchecked at compile time.
 */
package com.app.glossaread.network;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs submitRating(articleId, chapterId, comment, rateValue, rateType) only when the incoming
 * Boolean status is true; false throws NoInternetException.
 */
public final class AddRatingAndCommentCall<T, R> implements Function {
    public final DataRepository repository;
    public final int articleId;
    public final int chapterId;
    public final String comment;
    public final double rateValue;
    public final int rateType;

    public AddRatingAndCommentCall(DataRepository repository, int articleId, int chapterId, String comment, double rateValue, int rateType) {
        this.repository = repository;
        this.articleId = articleId;
        this.chapterId = chapterId;
        this.comment = comment;
        this.rateValue = rateValue;
        this.rateType = rateType;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        // A null status makes booleanValue throw NullPointerException, and a non-Boolean status
        // throws ClassCastException at this cast; either exception propagates out of apply.
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.submitRating(this.articleId, this.chapterId, this.comment, this.rateValue, this.rateType);
        }
        throw new NoInternetException("No Internet");
    }
}
