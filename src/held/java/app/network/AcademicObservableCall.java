package app.network;

import com.app.glossaread.data.api.entity.AcadamicReqData;
import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Runs the academic login request only when the incoming Boolean is true. A false value throws
 * NoInternetException.
 */
public final class AcademicObservableCall<T, R> implements u1.c.r.c<T, R> {
    public final DataRepository repository;
    public final AcadamicReqData request;

    @Override // u1.c.r.c
    public final R a(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // LoginDataConsumer is given this call so that it can reach repository when saving
            // login data.
            return (R) this.repository.apiHelper.academicLoginRequest(this.request).b(new LoginDataConsumer(this)).a(ErrorLogConsumer.INSTANCE);
        } catch (Throwable th) {
            // Any failure is rethrown as the original throwable.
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
        throw (E) thrown;
    }
}
