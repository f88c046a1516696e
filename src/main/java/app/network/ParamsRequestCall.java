/*
 * Submits a rating after checking connectivity: a false flag throws NoInternetException, and a
 * true one calls submitRating and returns its result as R. The five stored values go in
 * constructor order: two ints, the name, the double ratio, then the third int.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class ParamsRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final int firstValue;
    public final int secondValue;
    public final String name;
    public final double ratio;
    public final int thirdValue;

    @Override // io.reactivex.functions.Function
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // For example, new ParamsRequestCall(repo, 3, 7, "text", 4.5, 1) leads to
            // submitRating(3, 7, "text", 4.5, 1) when the flag is true.
            return (R) this.repository.apiHelper.submitRating(this.firstValue, this.secondValue, this.name, this.ratio, this.thirdValue);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ParamsRequestCall(DataRepository dataRepository, int firstValue, int secondValue, String name, double ratio, int thirdValue) {
        this.repository = dataRepository;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.name = name;
        this.ratio = ratio;
        this.thirdValue = thirdValue;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
