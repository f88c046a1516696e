/*
 * Gates apiHelper.getOrders on a connectivity flag. True returns that request, and false throws
 * NoInternetException so nothing is fetched; a null flag fails the Kotlin parameter check instead.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedFetchOne<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;

    public NetworkGatedFetchOne(DataRepository repository) {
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
            return this.repository.apiHelper.getOrders();
        }
        throw new NoInternetException("No Internet");
    }
}
