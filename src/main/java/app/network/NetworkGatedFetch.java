/*
 * Gates apiHelper.getAckDetail on a connectivity flag. True returns that request, false throws
 * NoInternetException and null fails the Kotlin parameter check, so the call runs only when the
 * flag is true.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedFetch<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;

    public NetworkGatedFetch(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        }
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.getAckDetail();
        }
        throw new NoInternetException("No Internet");
    }
}
