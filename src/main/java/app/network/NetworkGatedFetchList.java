/*
 * Gates apiHelper.getMcqLevels on a connectivity flag. True returns that request, and false throws
 * NoInternetException so the stream fails; a null flag fails the Kotlin parameter check instead.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedFetchList<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;

    public NetworkGatedFetchList(DataRepository repository) {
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
            return this.repository.apiHelper.getMcqLevels();
        }
        throw new NoInternetException("No Internet");
    }
}
