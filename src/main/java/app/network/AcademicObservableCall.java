/*
 * Maps a connectivity flag from an RxJava stream to the academic login request. A false flag
 * throws NoInternetException; a true flag sends the stored request through the API helper.
 * LoginDataConsumer handles each success, and ErrorLogConsumer logs errors.
 */
package app.network;

import com.app.glossaread.data.api.entity.AcadamicReqData;
import com.app.mvvmdemo.view.exception.NoInternetException;

public final class AcademicObservableCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final AcadamicReqData request;

    @Override
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.loginAcademic(this.request).doOnSuccess(new LoginDataConsumer(this)).doOnError(ErrorLogConsumer.INSTANCE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public AcademicObservableCall(DataRepository dataRepository, AcadamicReqData acadamicReqData) {
        this.repository = dataRepository;
        this.request = acadamicReqData;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (E) thrown;
    }
}
