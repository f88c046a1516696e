/*
 * Sends a category book query built from the stored HashMap once the connectivity flag is true,
 * returning the API helper's result cast to R. A false flag throws NoInternetException. The map is
 * held by reference, so changes made to it after construction are seen by later apply calls.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

import java.util.HashMap;

public final class MapRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final HashMap params;

    @Override // io.reactivex.functions.Function
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.getBooksByCategoryQuery(this.params);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public MapRequestCall(DataRepository dataRepository, HashMap hashMap) {
        this.repository = dataRepository;
        this.params = hashMap;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
