/*
 * Connectivity-gated read. A true flag returns the result of the api helper's getCourses for the
 * two ints held since construction; false throws NoInternetException. Every throwable is rethrown
 * with its original type.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedIntPairRead<T, R> implements io.reactivex.functions.Function {
    public final int first;
    public final int second;
    public final DataRepository service;

    public NetworkGatedIntPairRead(DataRepository dataRepository, int first, int second) {
        this.service = dataRepository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // First goes before second, as given to the constructor; a swap still compiles
                // since both are int.
                return this.service.apiHelper.getCourses(this.first, this.second);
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
