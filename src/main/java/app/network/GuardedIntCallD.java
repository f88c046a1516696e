/*
 * Lets apiHelper.getDoubleReferDialog run only when apply receives true, passing the stored int
 * and returning its result; false ends in NoInternetException.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedIntCallD<T, R> implements Function {
    public final DataRepository api;
    public final int number;

    @Override
    public final Object apply(Object it) {
        Boolean connected = (Boolean) it;
        if (connected == null) {
            // Throws NullPointerException for a null input, so the throw null below never runs.
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (connected.booleanValue()) {
            return this.api.apiHelper.getDoubleReferDialog(this.number);
        } else {
            // No API call happens on this path; the exception propagates straight out of apply.
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedIntCallD(DataRepository dataRepository, int number) {
        this.api = dataRepository;
        this.number = number;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
