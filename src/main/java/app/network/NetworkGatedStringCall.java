/*
 * Connectivity-gated string request: a true flag returns the result of the api helper's
 * getRawResponse for the stored key, false throws NoInternetException, and any throwable is
 * rethrown with its type kept.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedStringCall<T, R> implements io.reactivex.functions.Function {
    public final String key;
    public final DataRepository service;

    public NetworkGatedStringCall(DataRepository dataRepository, String key) {
        this.service = dataRepository;
        this.key = key;
    }

    @Override
    public final Object apply(Object status) {
        try {
            // The flag must be a non-null Boolean; null throws NullPointerException and any other
            // type ClassCastException, both rethrown as is.
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                return this.service.apiHelper.getRawResponse(this.key);
            }
            throw new NoInternetException("No Internet");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
