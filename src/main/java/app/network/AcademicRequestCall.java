/*
 * Turns a connectivity flag into the academic data submission. False raises NoInternetException.
 * True sends the stored AcadamicReqData through the repository's API helper and returns its result
 * cast to R. Unlike AcademicObservableCall, it attaches no success or error hooks.
 */
package app.network;

import com.app.glossaread.data.api.entity.AcadamicReqData;
import com.app.mvvmdemo.view.exception.NoInternetException;

public final class AcademicRequestCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final AcadamicReqData request;

    @Override
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.submitAcademicData(this.request);
        } catch (Throwable th) {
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
