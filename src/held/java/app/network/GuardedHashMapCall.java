package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import m1.w.c.i;
import u1.c.r.c;

import java.util.HashMap;

/**
 * Passes the stored map to sendFields only when the connection status is true.
 */
public final class GuardedHashMapCall<T, R> implements c {
    public final DataRepository api;
    public final HashMap map;

    @Override
    public final Object a(Object status) {
        Boolean connected = (Boolean) status;
        // If the call above returns, throw null raises a NullPointerException, so a null status
        // never reaches the request.
        if (connected == null) {
            i.a("status");
            throw null;
        } else if (connected.booleanValue()) {
            return this.api.apiService.sendFields(this.map);
        } else {
            // A false status sends no fields. sneakyThrow throws before the outer throw.
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedHashMapCall(DataRepository dataRepository, HashMap map) {
        this.api = dataRepository;
        this.map = map;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
