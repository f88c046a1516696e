package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Fetches login data once the incoming Boolean is true. LoginSaveConsumer is given this call and
 * uses its repository to save the data.
 */
public final class SubjectsLoadCall<T, R> implements u1.c.r.c<T, R> {
    public final DataRepository repository;

    @Override // u1.c.r.c
    public final R a(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.fetchLoginData().b(new LoginSaveConsumer(this)).a(ErrorLogTagConsumer.INSTANCE);
        } catch (Throwable th) {
            // Any failure is rethrown as it is.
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
