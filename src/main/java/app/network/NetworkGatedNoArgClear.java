/*
 * Connectivity gate with no request arguments: true returns the result of the api helper's
 * getLibraryBooks, false throws NoInternetException, and thrown errors keep their type.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedNoArgClear<T, R> implements io.reactivex.functions.Function {
    public final DataRepository service;

    public NetworkGatedNoArgClear(DataRepository dataRepository) {
        this.service = dataRepository;
    }

    @Override
    public final Object apply(Object status) {
        try {
            // A null flag throws NullPointerException and another type throws ClassCastException,
            // both before any request.
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                return this.service.apiHelper.getLibraryBooks();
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
