/*
 * An RxJava mapping step with no inputs of its own: a true Boolean from upstream is replaced by
 * what repository.apiHelper.getVersion returns. A null value throws NullPointerException on
 * unboxing rather than NoInternetException.
 */
package com.app.reader.repository;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getVersion() only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class VersionCall<T, R> implements Function {
    public final DataRepository repository;

    public VersionCall(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getVersion();
        }
        throw new NoInternetException("No Internet");
    }
}
