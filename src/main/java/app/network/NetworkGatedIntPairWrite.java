/*
 * Connectivity-gated fetch. With a true flag it returns the result of the api helper's getDoubt
 * for the two stored ints; with false it throws NoInternetException. Thrown errors keep their own
 * type on the way out.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedIntPairWrite<T, R> implements io.reactivex.functions.Function {
    public final int first;
    public final int second;
    public final DataRepository service;

    public NetworkGatedIntPairWrite(DataRepository dataRepository, int first, int second) {
        this.service = dataRepository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // The order is first then second, as in the constructor; both are int, so swapping
                // them compiles but changes the request.
                return this.service.apiHelper.getDoubt(this.first, this.second);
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
