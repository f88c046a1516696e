/*
 * Gates apiHelper.resetPassword on a connectivity flag. True returns the request built from the
 * four stored strings, false throws NoInternetException and null fails the Kotlin parameter check.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedFetchByStrings<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public NetworkGatedFetchByStrings(DataRepository repository, String first, String second, String third, String fourth) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        }
        if (isConnected.booleanValue()) {
            // The strings are passed by position in constructor order, so callers must supply them
            // in the order resetPassword expects.
            return this.repository.apiHelper.resetPassword(this.first, this.second, this.third, this.fourth);
        }
        throw new NoInternetException("No Internet");
    }
}
