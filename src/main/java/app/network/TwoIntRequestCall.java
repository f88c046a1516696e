/*
 * Fetches the status of all MCQ levels once the connectivity flag is true, passing the two ints
 * from construction to getAllMcqLevelStatus. A false flag throws NoInternetException. It shares
 * its shape with TwoIntQueryCall and differs only in the API method.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class TwoIntRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final int firstValue;
    public final int secondValue;

    @Override
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.getAllMcqLevelStatus(this.firstValue, this.secondValue);
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves apply as is, so callers see the original
            // error type.
            throw sneakyThrow(throwable);
        }
    }

    public TwoIntRequestCall(DataRepository dataRepository, int firstValue, int secondValue) {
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
