package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Sends stringIdRequest with key once the incoming Boolean is true. A false or null input ends the
 * call before any request.
 */
public final class StringIdRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final String key;

    @Override // io.reactivex.functions.Function
    public final R apply(T t) {
        try {
            // A non-Boolean input throws ClassCastException, which is rethrown unchanged.
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.getBookRating(this.key);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public StringIdRequestCall(DataRepository dataRepository, String str) {
        this.repository = dataRepository;
        this.key = str;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
