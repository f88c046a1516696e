/*
 * Returns apiHelper.getContentView(number) when the Boolean given to apply is true; on false it
 * throws NoInternetException without calling the API.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedIntCallC<T, R> implements Function {
    public final DataRepository api;
    public final int number;

    @Override
    public final Object apply(Object it) {
        Boolean connected = (Boolean) it;
        if (connected == null) {
            // The parameter name passed here is "it", so the NullPointerException for a null input
            // names it that way.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (connected.booleanValue()) {
            // The int is the one passed to the constructor, and it never changes because the field
            // is final.
            return this.api.apiHelper.getContentView(this.number);
        } else {
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedIntCallC(DataRepository dataRepository, int number) {
        this.api = dataRepository;
        this.number = number;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
