package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Uses the same Boolean check as the request calls. The three ints go to threeIntQuery in field
 * order, so constructor argument order decides the query.
 */
public final class ThreeIntQueryCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    @Override
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.startMcq(this.firstValue, this.secondValue, this.thirdValue);
        } catch (Throwable th) {
            // Failures from threeIntQuery pass through unchanged and are not wrapped in a
            // RuntimeException.
            throw sneakyThrow(th);
        }
    }

    public ThreeIntQueryCall(DataRepository dataRepository, int i, int i2, int i3) {
        this.repository = dataRepository;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
