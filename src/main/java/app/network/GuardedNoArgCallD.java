/*
 * Returns apiHelper.getAllBooksCategories() when apply gets true and throws NoInternetException
 * when it gets false; the repository is the only value it stores.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedNoArgCallD<T, R> implements Function {
    public final DataRepository api;

    @Override
    public final Object apply(Object status) {
        Boolean connected = (Boolean) status;
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            // Never reached, because checkNotNullParameter has already thrown
            // NullPointerException.
            throw null;
        } else if (connected.booleanValue()) {
            return this.api.apiHelper.getAllBooksCategories();
        } else {
            // The offline case ends here without any network call.
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedNoArgCallD(DataRepository dataRepository) {
        this.api = dataRepository;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
