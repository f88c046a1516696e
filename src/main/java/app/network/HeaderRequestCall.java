/*
 * Turns a connectivity flag into the API helper's getMonitor call: true returns that result cast
 * to R, and false raises NoInternetException. Only the repository is kept, so every apply makes
 * the same call.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class HeaderRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;

    @Override // io.reactivex.functions.Function
    public final R apply(T t) {
        try {
            // Any non-Boolean input fails with ClassCastException before the network call is made.
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.getMonitor();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public HeaderRequestCall(DataRepository dataRepository) {
        this.repository = dataRepository;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
