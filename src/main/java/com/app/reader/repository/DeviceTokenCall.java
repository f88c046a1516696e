/*
 * An RxJava mapping step: each Boolean flag from upstream is replaced by what
 * repository.apiHelper.registerDeviceToken returns for the token fixed at construction. A null
 * flag throws NullPointerException on unboxing before either branch is reached.
 */
package com.app.reader.repository;

import app.network.DataRepository;
import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Runs registerDeviceToken(deviceToken) only when the incoming Boolean status is true; false
 * throws NoInternetException.
 */
public final class DeviceTokenCall<T, R> implements Function {
    public final DataRepository repository;
    public final String deviceToken;

    public DeviceTokenCall(DataRepository repository, String deviceToken) {
        this.repository = repository;
        this.deviceToken = deviceToken;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.registerDeviceToken(this.deviceToken);
        }
        // The exception always carries the fixed text "No Internet" as its message.
        throw new NoInternetException("No Internet");
    }
}
