package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import m1.w.c.i;
import u1.c.r.c;

/**
 * Calls requestByCode with the stored text only when the connection status is true.
 */
public final class GuardedStringCallD<T, R> implements c {
    public final DataRepository api;
    public final String text;

    @Override
    public final Object a(Object status) {
        Boolean connected = (Boolean) status;
        // A null status never reaches the request. throw null raises a NullPointerException if the
        // call above returns.
        if (connected == null) {
            i.a("status");
            throw null;
        } else if (connected.booleanValue()) {
            return this.api.apiService.requestByCode(this.text);
        } else {
            // Offline, this throws NoInternetException from sneakyThrow itself.
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedStringCallD(DataRepository dataRepository, String text) {
        this.api = dataRepository;
        this.text = text;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
