/*
 * Connectivity-gated order creation. A true flag returns the result of the api helper's
 * createOrder with eleven values captured at construction; a false flag throws
 * NoInternetException. Any throwable, including one from a bad flag, leaves apply with its
 * original type.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

import java.util.ArrayList;

public final class NetworkGatedLargeCall<T, R> implements io.reactivex.functions.Function {
    public final int first;
    public final float second;
    public final String third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final String seventh;
    public final int eighth;
    /**
     * The list reference is kept, not copied here, so later edits to it reach the request.
     */
    public final ArrayList ninth;
    public final int tenth;
    /**
     * Boxed, so unlike the int fields it can be null and is passed on as null.
     */
    public final Integer eleventh;
    public final DataRepository service;

    public NetworkGatedLargeCall(DataRepository dataRepository, int first, float second, String third, int fourth, int fifth, int sixth, String seventh, int eighth, ArrayList ninth, int tenth, Integer eleventh) {
        this.service = dataRepository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // Arguments go in declaration order, first through eleventh; most are int, so
                // swapping two of them still compiles.
                return this.service.apiHelper.createOrder(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh);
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
