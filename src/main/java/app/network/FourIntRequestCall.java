/*
 * Requests an MCQ result once the incoming flag shows a connection, and otherwise throws
 * NoInternetException. The four ints captured at construction go to getMcqResult in the order they
 * were given. Whatever it returns is cast to R without a check.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class FourIntRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;

    @Override
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // The cast to R is unchecked, so a value of another type only fails later, at the
            // point where the caller uses it as R.
            return (R) this.repository.apiHelper.getMcqResult(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FourIntRequestCall(DataRepository dataRepository, int firstValue, int secondValue, int thirdValue, int fourthValue) {
        this.repository = dataRepository;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
