/*
 * An RxJava mapping step that takes no arguments: a true Boolean from upstream is swapped for the
 * result of repository.apiHelper.getMonitor. A null value fails the unboxing with
 * NullPointerException instead of NoInternetException.
 */
package com.app.reader.repository;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs getMonitor() only when the incoming Boolean status is true; false throws
 * NoInternetException.
 */
public final class MonitorCall<T, R> implements Function {
    public final DataRepository repository;

    public MonitorCall(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getMonitor();
        }
        throw new NoInternetException("No Internet");
    }
}
