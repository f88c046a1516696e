/*
 * Once the connectivity flag is true, reads completed events from the local database's event DAO.
 * It attaches EventUploader as the success hook and LogErrorConsumer as the error hook. A false
 * flag throws NoInternetException.
 */
package app.network;

import app.data.remote.LocalDatabase;
import app.data.dao.EventDao;
import com.app.mvvmdemo.view.exception.NoInternetException;

public final class CoursesLoadCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;

    @Override // io.reactivex.functions.Function
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            // The network check runs even though the query is local, so offline callers get
            // NoInternetException rather than the local events.
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) ((EventDao) ((LocalDatabase) this.repository.localDatabaseHelper).database.eventDao()).getCompletedEvents().doOnSuccess(new EventUploader(this)).doOnError(LogErrorConsumer.INSTANCE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CoursesLoadCall(DataRepository dataRepository) {
        this.repository = dataRepository;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
