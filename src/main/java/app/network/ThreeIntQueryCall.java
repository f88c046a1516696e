/*
 * Starts an MCQ through the API helper once the incoming flag confirms a connection, forwarding
 * the three ints from construction in their given order. A false flag throws NoInternetException.
 * ThreeIntRequestCall has the same fields but calls retryMcq.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class ThreeIntQueryCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    @Override
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // The result is returned cast to R without a check, and any error from startMcq leaves
            // through the catch unchanged.
            return (R) this.repository.apiHelper.startMcq(this.firstValue, this.secondValue, this.thirdValue);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ThreeIntQueryCall(DataRepository dataRepository, int firstValue, int secondValue, int thirdValue) {
        this.repository = dataRepository;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
