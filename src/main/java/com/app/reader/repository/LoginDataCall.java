/*
 * An RxJava mapping step with no arguments of its own: a true Boolean from upstream is replaced by
 * what repository.apiHelper.getLoginData returns. A null value throws NullPointerException on
 * unboxing, not NoInternetException.
 */
package com.app.reader.repository;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getLoginData() only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class LoginDataCall<T, R> implements Function {
    public final DataRepository repository;

    public LoginDataCall(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getLoginData();
        }
        throw new NoInternetException("No Internet");
    }
}
