/*
 * Runs apiHelper.getBooksByCategoryFilter with the stored map when apply receives true, and throws
 * NoInternetException when it receives false.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

import java.util.HashMap;

public final class GuardedHashMapCall<T, R> implements Function {
    public final DataRepository api;
    /**
     * Holds the caller's map reference as given, so changes the caller makes before apply runs are
     * seen by the request.
     */
    public final HashMap map;

    @Override
    public final Object apply(Object status) {
        Boolean connected = (Boolean) status;
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            // Never reached: the Kotlin null check throws NullPointerException for a null status.
            throw null;
        } else if (connected.booleanValue()) {
            return this.api.apiHelper.getBooksByCategoryFilter(this.map);
        } else {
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
