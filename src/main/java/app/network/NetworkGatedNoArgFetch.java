/*
 * Connectivity gate with no request arguments: a true flag returns the result of the api helper's
 * getBookAuthors, false throws NoInternetException, and every throwable is rethrown unchanged.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedNoArgFetch<T, R> implements io.reactivex.functions.Function {
    public final DataRepository service;

    public NetworkGatedNoArgFetch(DataRepository dataRepository) {
        this.service = dataRepository;
    }

    @Override
    public final Object apply(Object status) {
        try {
            // The input must be a non-null Boolean, or this step throws before any call is made.
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                return this.service.apiHelper.getBookAuthors();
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
