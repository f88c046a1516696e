package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import m1.w.c.i;
import u1.c.r.c;

/**
 * Calls requestById with the stored number only when the connection status is true.
 */
public final class GuardedIntCallA<T, R> implements c {
    public final DataRepository api;
    public final int number;

    @Override
    public final Object a(Object status) {
        Boolean connected = (Boolean) status;
        // A null status never reaches the request. throw null raises a NullPointerException if the
        // call above returns.
        if (connected == null) {
            i.a("status");
            throw null;
        } else if (connected.booleanValue()) {
            return this.api.apiService.requestById(this.number);
        } else {
            // Offline, this throws NoInternetException from sneakyThrow itself.
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedIntCallA(DataRepository dataRepository, int number) {
        this.api = dataRepository;
        this.number = number;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
