package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Runs fetchByStrings only when the status is true; false throws NoInternetException.
 */
public final class NetworkGatedFetchByStrings<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public NetworkGatedFetchByStrings(DataRepository repository, String str, String str2, String str3, String str4) {
        this.repository = repository;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        }
        if (bool.booleanValue()) {
            // The four strings go through unchanged and in constructor order; none is checked for
            // null here.
            return this.repository.apiHelper.resetPassword(this.first, this.second, this.third, this.fourth);
        }
        throw new NoInternetException("No Internet");
    }
}
