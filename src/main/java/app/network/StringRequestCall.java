/*
 * Gates getUserRating on connectivity: true passes the constructor's key to the API helper and
 * returns its result cast to R, and false throws NoInternetException. Errors from the cast, the
 * unboxing or the call itself leave through sneakyThrow unchanged.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class StringRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final String key;

    @Override // io.reactivex.functions.Function
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // Each apply reuses the same key, so one instance always asks for the same rating.
            return (R) this.repository.apiHelper.getUserRating(this.key);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public StringRequestCall(DataRepository dataRepository, String key) {
        this.repository = dataRepository;
        this.key = key;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
