/*
 * Looks up a chapter price by the string key given at construction, but only after the incoming
 * flag confirms a connection. A false flag throws NoInternetException. The API helper's result is
 * returned cast to R.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class KeyedRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final String key;

    @Override // io.reactivex.functions.Function
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // The key goes through exactly as stored; no null or empty check happens here.
            return (R) this.repository.apiHelper.getChapterPrice(this.key);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public KeyedRequestCall(DataRepository dataRepository, String key) {
        this.repository = dataRepository;
        this.key = key;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
