/*
 * Gates a version lookup on network availability. When the incoming Boolean is true it returns the
 * API helper's getVersion result cast to R; when false it throws NoInternetException. Only the
 * repository is held, and no side effects are added to the returned value.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class CacheClearCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;

    @Override // io.reactivex.functions.Function
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.getVersion();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CacheClearCall(DataRepository dataRepository) {
        this.repository = dataRepository;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
