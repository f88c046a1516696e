package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Runs fetchOne only when the status is true; false throws NoInternetException.
 */
public final class NetworkGatedFetchOne<T, R> implements u1.c.r.c {
    public final DataRepository repository;

    public NetworkGatedFetchOne(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object a(Object obj) throws Exception {
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            m1.w.c.i.a("status");
            throw null;
        }
        if (bool.booleanValue()) {
            // A null status has already thrown above, so only true reaches here.
            return this.repository.apiHelper.fetchOne();
        }
        throw new NoInternetException("No Internet");
    }
}
