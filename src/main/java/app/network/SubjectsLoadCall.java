/*
 * Once the connectivity flag is true, requests login data from the API helper. It attaches
 * LoginSaveConsumer as the success hook and ErrorLogTagConsumer for errors. A false flag throws
 * NoInternetException.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class SubjectsLoadCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;

    @Override // io.reactivex.functions.Function
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // LoginSaveConsumer receives this instance so it can reach the repository's local
            // database helper.
            return (R) this.repository.apiHelper.getLoginData().doOnSuccess(new LoginSaveConsumer(this)).doOnError(ErrorLogTagConsumer.INSTANCE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public SubjectsLoadCall(DataRepository dataRepository) {
        this.repository = dataRepository;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
