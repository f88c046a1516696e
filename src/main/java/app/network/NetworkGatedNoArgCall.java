/*
 * Connectivity gate with no request arguments: a true flag returns the result of the api helper's
 * getDomain, a false flag throws NoInternetException, and any throwable is rethrown unchanged.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedNoArgCall<T, R> implements io.reactivex.functions.Function {
    public final DataRepository service;

    public NetworkGatedNoArgCall(DataRepository dataRepository) {
        this.service = dataRepository;
    }

    @Override
    public final Object apply(Object status) {
        try {
            // Only a non-null Boolean works; null or any other input throws before the call.
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                return this.service.apiHelper.getDomain();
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
