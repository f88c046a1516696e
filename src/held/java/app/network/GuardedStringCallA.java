package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import m1.w.c.i;
import u1.c.r.c;

/**
 * Calls requestByText with the stored text only when the connection status is true.
 */
public final class GuardedStringCallA<T, R> implements c {
    public final DataRepository api;
    public final String text;

    @Override
    public final Object a(Object status) {
        Boolean connected = (Boolean) status;
        // If the call above returns, throw null raises a NullPointerException, so a null status
        // never reaches the request.
        if (connected == null) {
            i.a("status");
            throw null;
        } else if (connected.booleanValue()) {
            return this.api.apiService.requestByText(this.text);
        } else {
            // A false status sends no request. sneakyThrow throws before the outer throw.
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedStringCallA(DataRepository dataRepository, String text) {
        this.api = dataRepository;
        this.text = text;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
