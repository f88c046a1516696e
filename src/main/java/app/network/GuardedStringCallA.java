/*
 * Calls apiHelper.getSignedUrl with the stored string when apply gets true, and throws
 * NoInternetException when it gets false.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedStringCallA<T, R> implements Function {
    public final DataRepository api;
    /**
     * Not null-checked; passed to apiHelper as given.
     */
    public final String text;

    @Override
    public final Object apply(Object status) {
        Boolean connected = (Boolean) status;
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        } else if (connected.booleanValue()) {
            // For an instance built with text s, each true apply calls getSignedUrl(s) again with
            // the same value.
            return this.api.apiHelper.getSignedUrl(this.text);
        } else {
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
