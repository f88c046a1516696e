/*
 * Gates apiHelper.removeFromCart on a connectivity flag. True returns the request built from the
 * two stored ints, false throws NoInternetException and null fails the Kotlin parameter check.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedFetchPage<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;
    public final int first;
    public final int second;

    public NetworkGatedFetchPage(DataRepository repository, int first, int second) {
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        }
        if (isConnected.booleanValue()) {
            // first and second go to removeFromCart in that order, as they were given to the
            // constructor.
            return this.repository.apiHelper.removeFromCart(this.first, this.second);
        }
        throw new NoInternetException("No Internet");
    }
}
