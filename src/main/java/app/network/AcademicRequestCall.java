package app.network;

import com.app.glossaread.data.api.entity.AcadamicReqData;
import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Sends the academic request only when the incoming Boolean is true. A false value throws
 * NoInternetException, and the API is never called.
 */
public final class AcademicRequestCall<T, R> implements u1.c.r.c<T, R> {
    public final DataRepository repository;
    public final AcadamicReqData request;

    @Override // u1.c.r.c
    public final R a(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.academicRequest(this.request);
        } catch (Throwable th) {
            // Every failure, checked or not, leaves here unwrapped.
            throw sneakyThrow(th);
        }
    }

    public AcademicRequestCall(DataRepository dataRepository, AcadamicReqData acadamicReqData) {
        this.repository = dataRepository;
        this.request = acadamicReqData;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
