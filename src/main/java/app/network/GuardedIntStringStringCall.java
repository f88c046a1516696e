/*
 * Sends verifyOtpWithCode with one stored int and two strings only when apply receives true; false
 * throws NoInternetException and a null input throws NullPointerException.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedIntStringStringCall<T, R> implements Function {
    public final DataRepository api;
    public final int number;
    public final String text;
    /**
     * text and text2 are both Strings, so swapping them in the constructor compiles but changes
     * the request.
     */
    public final String text2;

    @Override
    public final Object apply(Object it) {
        Boolean connected = (Boolean) it;
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (connected.booleanValue()) {
            // An instance built with (9, a, b) calls verifyOtpWithCode(9, a, b).
            return this.api.apiHelper.verifyOtpWithCode(this.number, this.text, this.text2);
        } else {
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedIntStringStringCall(DataRepository dataRepository, int number, String text, String text2) {
        this.api = dataRepository;
        this.number = number;
        this.text = text;
        this.text2 = text2;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
