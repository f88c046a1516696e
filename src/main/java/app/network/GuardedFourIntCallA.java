/*
 * Calls apiHelper.getCompleteMcq with four stored ints when apply gets true, and otherwise throws
 * NoInternetException; the ints are fixed at construction, so repeated apply calls send the same
 * arguments.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedFourIntCallA<T, R> implements Function {
    public final DataRepository api;
    public final int number;
    public final int number2;
    public final int number3;
    public final int number4;

    @Override
    public final Object apply(Object status) {
        Boolean connected = (Boolean) status;
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            // Not reached for null input, since the Kotlin null check above throws
            // NullPointerException first.
            throw null;
        } else if (connected.booleanValue()) {
            // The arguments keep constructor order, number, number2, number3, number4; swapping
            // fields here would silently change the request.
            return this.api.apiHelper.getCompleteMcq(this.number, this.number2, this.number3, this.number4);
        } else {
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedFourIntCallA(DataRepository dataRepository, int number, int number2, int number3, int number4) {
        this.api = dataRepository;
        this.number = number;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
