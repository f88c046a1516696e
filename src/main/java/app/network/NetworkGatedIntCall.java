/*
 * Turns a connectivity flag into an order check: true returns the result of the api helper's
 * validateOrder for the stored id, false throws NoInternetException, and every throwable leaves
 * unchanged through sneakyThrow.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedIntCall<T, R> implements io.reactivex.functions.Function {
    public final int id;
    public final DataRepository service;

    public NetworkGatedIntCall(DataRepository dataRepository, int id) {
        this.service = dataRepository;
        this.id = id;
    }

    @Override
    public final Object apply(Object status) {
        try {
            // The flag must be a non-null Boolean; null or any other type throws before a request
            // is made.
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                return this.service.apiHelper.validateOrder(this.id);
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
