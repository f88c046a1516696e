/*
 * Fetches similar books through the API helper when the incoming Boolean is true, passing the two
 * ints from construction in order. A false value throws NoInternetException instead. Any thrown
 * error leaves apply unwrapped by way of sneakyThrow.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class IntPairQueryCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final int firstValue;
    public final int secondValue;

    @Override // io.reactivex.functions.Function
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // No request is made when offline, since the throw above comes first and the catch
            // only rethrows.
            return (R) this.repository.apiHelper.getSimilarBooks(this.firstValue, this.secondValue);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public IntPairQueryCall(DataRepository dataRepository, int firstValue, int secondValue) {
        this.repository = dataRepository;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
