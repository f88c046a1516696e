/*
 * Verifies an OTP code through the API helper when the incoming Boolean is true, passing the two
 * stored ints in order. A false value throws NoInternetException. The helper's result is returned
 * as R with an unchecked cast.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class TwoIntQueryCall<T, R> implements io.reactivex.functions.Function<T, R> {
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
            // The stored values are primitive ints, so no null can reach verifyOtpCode from this
            // class.
            return (R) this.repository.apiHelper.verifyOtpCode(this.firstValue, this.secondValue);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public TwoIntQueryCall(DataRepository dataRepository, int firstValue, int secondValue) {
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
