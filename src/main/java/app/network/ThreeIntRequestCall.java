/*
 * Retries an MCQ when the connectivity flag is true, passing the three stored ints to retryMcq in
 * constructor order and returning its result as R. A false flag throws NoInternetException. It
 * mirrors ThreeIntQueryCall except for the API method called.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class ThreeIntRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    @Override
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                // Because this throw sits inside the try, NoInternetException also passes through
                // sneakyThrow, which rethrows it as is.
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.retryMcq(this.firstValue, this.secondValue, this.thirdValue);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ThreeIntRequestCall(DataRepository dataRepository, int firstValue, int secondValue, int thirdValue) {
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
