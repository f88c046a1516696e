/*
 * Calls apiHelper.verifyOtpForUser with the stored int and string when the Boolean passed to apply
 * is true; otherwise it throws NoInternetException before any request.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedIntStringCall<T, R> implements Function {
    public final DataRepository api;
    public final int number;
    /**
     * Not null-checked; passed through unchanged.
     */
    public final String text;

    @Override
    public final Object apply(Object it) {
        Boolean connected = (Boolean) it;
        if (connected == null) {
            // For a null input this throws NullPointerException naming the parameter "it".
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (connected.booleanValue()) {
            // An instance built with (12, s) makes this call verifyOtpForUser(12, s).
            return this.api.apiHelper.verifyOtpForUser(this.number, this.text);
        } else {
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedIntStringCall(DataRepository dataRepository, int number, String text) {
        this.api = dataRepository;
        this.number = number;
        this.text = text;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
