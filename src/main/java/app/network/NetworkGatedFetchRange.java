/*
 * Gates apiHelper.getMcqLevelStatus on a connectivity flag. True returns the request built from
 * the three stored ints, false throws NoInternetException and null fails the Kotlin parameter
 * check.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedFetchRange<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;
    public final int first;
    public final int second;
    public final int third;

    public NetworkGatedFetchRange(DataRepository repository, int first, int second, int third) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        }
        if (isConnected.booleanValue()) {
            // The three ints are passed by position in constructor order, so swapping them at
            // construction changes the request.
            return this.repository.apiHelper.getMcqLevelStatus(this.first, this.second, this.third);
        }
        throw new NoInternetException("No Internet");
    }
}
