/*
 * Maps a connectivity flag to a resend-email request. True hands the stored ResendEmailReqData to
 * the API helper and returns its result as R; false throws NoInternetException. The request object
 * is fixed at construction, so each apply sends the same data.
 */
package app.network;

import com.app.glossaread.data.api.entity.ResendEmailReqData;
import com.app.mvvmdemo.view.exception.NoInternetException;

public final class ResendEmailCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final ResendEmailReqData request;

    @Override
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // No success or error hooks are attached here; callers handle the returned value.
            return (R) this.repository.apiHelper.resendEmail(this.request);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ResendEmailCall(DataRepository dataRepository, ResendEmailReqData resendEmailReqData) {
        this.repository = dataRepository;
        this.request = resendEmailReqData;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
