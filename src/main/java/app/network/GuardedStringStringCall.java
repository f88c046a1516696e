/*
 * Calls apiHelper.applyPromoCode with two stored strings when apply receives true; false throws
 * NoInternetException and a null input throws NullPointerException.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedStringStringCall<T, R> implements Function {
    public final DataRepository api;
    public final String text;
    /**
     * Both fields are Strings, so swapping the constructor arguments compiles but changes what is
     * sent.
     */
    public final String text2;

    @Override
    public final Object apply(Object status) {
        Boolean connected = (Boolean) status;
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        } else if (connected.booleanValue()) {
            // An instance built with (a, b) calls applyPromoCode(a, b).
            return this.api.apiHelper.applyPromoCode(this.text, this.text2);
        } else {
            // No request is made on this path.
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedStringStringCall(DataRepository dataRepository, String text, String text2) {
        this.api = dataRepository;
        this.text = text;
        this.text2 = text2;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
