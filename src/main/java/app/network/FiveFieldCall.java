/*
 * Connectivity-gated call to the api helper's updateTransaction. A true flag returns its result
 * for four strings and a list captured at construction; false raises NoInternetException. Any
 * throwable, including that one, is rethrown as is.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

import java.util.ArrayList;

public final class FiveFieldCall<T, R> implements io.reactivex.functions.Function {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    /**
     * The list reference is kept, not copied here, so changes made to it before apply runs show up
     * in the request.
     */
    public final ArrayList fifth;
    public final DataRepository service;

    public FiveFieldCall(DataRepository dataRepository, String first, String second, String third, String fourth, ArrayList fifth) {
        this.service = dataRepository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // Arguments keep constructor order: first to fourth, then the list.
                return this.service.apiHelper.updateTransaction(this.first, this.second, this.third, this.fourth, this.fifth);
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
