/*
 * Sends the stored audio feedback request through the repository's apiHelper only when the Boolean
 * passed to apply is true, and returns that call's result unchanged.
 */
package app.network;

import com.app.glossaread.data.api.entity.AudioFeedBackReqData;
import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedAudioFeedbackCall<T, R> implements Function {
    public final DataRepository api;
    public final AudioFeedBackReqData request;

    @Override
    public final Object apply(Object status) {
        Boolean connected = (Boolean) status;
        if (connected == null) {
            // A null status makes Kotlin's null check throw NullPointerException, so the throw
            // null after it never runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        } else if (connected.booleanValue()) {
            return this.api.apiHelper.sendAudioFeedback(this.request);
        } else {
            // A false status sends no request; NoInternetException leaves apply through
            // sneakyThrow, which gets around the checked-exception rules.
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedAudioFeedbackCall(DataRepository dataRepository, AudioFeedBackReqData audioFeedBackReqData) {
        this.api = dataRepository;
        this.request = audioFeedBackReqData;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
