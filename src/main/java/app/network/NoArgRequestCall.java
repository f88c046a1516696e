/*
 * Fetches the rewards list through the API helper when the incoming Boolean is true and returns it
 * cast to R. When the flag is false it throws NoInternetException, and the catch rethrows every
 * error unchanged.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NoArgRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;

    @Override
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // No arguments are stored, so repeated applies issue identical requests.
            return (R) this.repository.apiHelper.getRewardsList();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public NoArgRequestCall(DataRepository dataRepository) {
        this.repository = dataRepository;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
