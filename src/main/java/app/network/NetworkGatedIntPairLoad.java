/*
 * Connectivity-gated update. A true flag returns the result of the api helper's updateNotification
 * for the two stored ints; a false flag throws NoInternetException. Errors leave apply unchanged
 * through sneakyThrow.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedIntPairLoad<T, R> implements io.reactivex.functions.Function {
    public final int first;
    public final int second;
    public final DataRepository service;

    public NetworkGatedIntPairLoad(DataRepository dataRepository, int first, int second) {
        this.service = dataRepository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // Argument order matches the constructor, first then second; both being int, a
                // swap would still compile.
                return this.service.apiHelper.updateNotification(this.first, this.second);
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
