/*
 * Updates the wish list once the connectivity flag is true, sending the stored int, string and
 * second int to updateWishList in that order. The result comes back as R. A false flag throws
 * NoInternetException.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class ThreeParamRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final int firstValue;
    public final String name;
    public final int secondValue;

    @Override
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // The string sits between the two ints, matching the constructor order: new
            // ThreeParamRequestCall(repo, 5, "x", 1) calls updateWishList(5, "x", 1).
            return (R) this.repository.apiHelper.updateWishList(this.firstValue, this.name, this.secondValue);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ThreeParamRequestCall(DataRepository dataRepository, int firstValue, String name, int secondValue) {
        this.repository = dataRepository;
        this.firstValue = firstValue;
        this.name = name;
        this.secondValue = secondValue;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
