package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import m1.w.c.i;
import u1.c.r.c;

/**
 * Calls requestAll, which takes no arguments, only when the connection status is true.
 */
public final class GuardedNoArgCallD<T, R> implements c {
    public final DataRepository api;

    @Override
    public final Object a(Object status) {
        Boolean connected = (Boolean) status;
        // If the call above returns, throw null raises a NullPointerException.
        if (connected == null) {
            i.a("status");
            throw null;
        } else if (connected.booleanValue()) {
            return this.api.apiService.requestAll();
        } else {
            // Offline, this fails. The outer throw only lets the branch end without a return.
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedNoArgCallD(DataRepository dataRepository) {
        this.api = dataRepository;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
