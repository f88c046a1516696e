/*
 * Sends verifyOtpByPair with two stored ints and a string only when apply is given true; false
 * throws NoInternetException and null throws NullPointerException.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedIntIntStringCall<T, R> implements Function {
    public final DataRepository api;
    public final int number;
    public final int number2;
    /**
     * Stored as given; a null text is not rejected here and is passed on to apiHelper.
     */
    public final String text;

    @Override
    public final Object apply(Object it) {
        Boolean connected = (Boolean) it;
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (connected.booleanValue()) {
            // The arguments keep constructor order; for example, an instance built with (5, 7, s)
            // calls verifyOtpByPair(5, 7, s).
            return this.api.apiHelper.verifyOtpByPair(this.number, this.number2, this.text);
        } else {
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedIntIntStringCall(DataRepository dataRepository, int number, int number2, String text) {
        this.api = dataRepository;
        this.number = number;
        this.number2 = number2;
        this.text = text;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
