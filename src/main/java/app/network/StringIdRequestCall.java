/*
 * Fetches a book rating for the stored string key when the connectivity flag is true, returning
 * the API helper's result as R. A false flag throws NoInternetException. StringRequestCall has the
 * same shape but calls getUserRating.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class StringIdRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final String key;

    @Override // io.reactivex.functions.Function
    public final R apply(T status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // The key is passed as stored, with no null or empty check here.
            return (R) this.repository.apiHelper.getBookRating(this.key);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public StringIdRequestCall(DataRepository dataRepository, String key) {
        this.repository = dataRepository;
        this.key = key;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
