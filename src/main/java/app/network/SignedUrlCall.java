package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;
import io.reactivex.functions.Function;

/**
 * Asks the server for a playable, signed address of the stored media path, only when the
 * connection status is true.
 */
public final class SignedUrlCall implements Function<Boolean, Object> {
    public final DataRepository api;
    public final String path;

    public SignedUrlCall(DataRepository dataRepository, String path) {
        this.api = dataRepository;
        this.path = path;
    }

    @Override
    public final Object apply(Boolean connected) {
        if (connected) {
            return this.api.apiHelper.getSignedUrl(this.path);
        }
        // A false status sends no request.
        throw sneakyThrow(new NoInternetException("No Internet"));
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
