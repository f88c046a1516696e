/*
 * Sends the stored refer-and-earn request through apiHelper.referAndEarn only when apply receives
 * true; false throws NoInternetException and null throws NullPointerException.
 */
package app.network;

import com.app.glossaread.data.api.entity.ReferEarnReqData;
import com.app.mvvmdemo.view.exception.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GuardedReferEarnCall<T, R> implements Function {
    public final DataRepository api;
    /**
     * Kept by reference and final, so repeated apply calls resend the same request object.
     */
    public final ReferEarnReqData request;

    @Override
    public final Object apply(Object status) {
        Boolean connected = (Boolean) status;
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        } else if (connected.booleanValue()) {
            // The request is not null-checked here; whatever the constructor received is passed
            // on.
            return this.api.apiHelper.referAndEarn(this.request);
        } else {
            throw sneakyThrow(new NoInternetException("No Internet"));
        }
    }

    public GuardedReferEarnCall(DataRepository dataRepository, ReferEarnReqData referEarnReqData) {
        this.api = dataRepository;
        this.request = referEarnReqData;
    }

    // Rethrows a checked exception without a throws clause.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
