/*
 * Guards apiHelper.addToCart behind a connectivity flag: apply returns that call's result when
 * given true and throws NoInternetException when given false.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedIntStringIntCall<T, R> implements Function {
    public final DataRepository api;
    public final int number;
    public final String text;
    /**
     * The second int comes after the string, both in the constructor and in the call below, unlike
     * the classes here whose ints come first.
     */
    public final int number2;

    @Override
    public final Object apply(Object status) {
        Boolean connected = (Boolean) status;
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        } else if (connected.booleanValue()) {
            // An instance built with (4, s, 2) calls addToCart(4, s, 2).
            return this.api.apiHelper.addToCart(this.number, this.text, this.number2);
        } else {
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedIntStringIntCall(DataRepository dataRepository, int number, String text, int number2) {
        this.api = dataRepository;
        this.number = number;
        this.text = text;
        this.number2 = number2;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
