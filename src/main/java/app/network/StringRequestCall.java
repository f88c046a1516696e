package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Calls stringRequest with key only after the incoming Boolean is true. Otherwise
 * NoInternetException is thrown and nothing is sent.
 */
public final class StringRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final String key;

    @Override // io.reactivex.functions.Function
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.getUserRating(this.key);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public StringRequestCall(DataRepository dataRepository, String str) {
        this.repository = dataRepository;
        this.key = str;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked under erasure, so the original throwable escapes as it is.
        throw (E) thrown;
    }
}
