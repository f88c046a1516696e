/*
 * Connectivity-gated fetch. With a true flag it returns the result of the api helper's
 * getYearSemList on the two stored ints; with false it throws NoInternetException. Thrown errors
 * keep their own type as they leave apply.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedIntPairCall<T, R> implements io.reactivex.functions.Function {
    public final int first;
    public final int second;
    public final DataRepository service;

    public NetworkGatedIntPairCall(DataRepository dataRepository, int first, int second) {
        this.service = dataRepository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // Argument order follows the constructor, first and then second; swapping them
                // still compiles but alters the request.
                return this.service.apiHelper.getYearSemList(this.first, this.second);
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
