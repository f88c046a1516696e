/*
 * Submits through the api helper when connected. A true flag returns the result of its
 * submitOption with the six ints and one string stored at construction; a false flag throws
 * NoInternetException. Throwables leave apply with their own type through sneakyThrow.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedSevenArgCall<T, R> implements io.reactivex.functions.Function {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    /**
     * The only non-int value; it sits sixth, between the fifth and seventh ints.
     */
    public final String sixth;
    public final int seventh;
    public final DataRepository service;

    public NetworkGatedSevenArgCall(DataRepository dataRepository, int first, int second, int third, int fourth, int fifth, String sixth, int seventh) {
        this.service = dataRepository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // The order runs first to seventh; with five ints in a row, a swap among them
                // still compiles.
                return this.service.apiHelper.submitOption(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh);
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
