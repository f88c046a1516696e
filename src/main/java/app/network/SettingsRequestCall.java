/*
 * Creates a session through the API helper when the incoming Boolean is true and returns that
 * result cast to R. A false value throws NoInternetException. Only the repository is captured.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class SettingsRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;

    @Override
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            // The connectivity check comes before createSession, so no request is made offline.
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.createSession();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public SettingsRequestCall(DataRepository dataRepository) {
        this.repository = dataRepository;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
