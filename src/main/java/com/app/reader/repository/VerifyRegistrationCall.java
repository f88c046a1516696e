/*
 * An RxJava mapping step: a true Boolean from upstream becomes the result of
 * repository.apiHelper.loginWithCredentials with the user id and verification code held since
 * construction, so one instance always sends the same pair. A null value throws
 * NullPointerException when unboxed.
 */
package com.app.reader.repository;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs loginWithCredentials(userId, verificationCode) only when the incoming Boolean status is
 * true; false throws NoInternetException.
 */
public final class VerifyRegistrationCall<T, R> implements Function {
    public final DataRepository repository;
    /**
     * Both values are final, so a different code needs a new instance.
     */
    public final String userId;
    public final String verificationCode;

    public VerifyRegistrationCall(DataRepository repository, String userId, String verificationCode) {
        this.repository = repository;
        this.userId = userId;
        this.verificationCode = verificationCode;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.loginWithCredentials(this.userId, this.verificationCode);
        }
        throw new NoInternetException("No Internet");
    }
}
