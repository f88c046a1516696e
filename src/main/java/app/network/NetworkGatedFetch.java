package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Runs fetch() only when the Boolean status is true; false throws NoInternetException.
 */
public final class NetworkGatedFetch<T, R> implements u1.c.r.c {
    public final DataRepository repository;

    public NetworkGatedFetch(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object a(Object obj) throws Exception {
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            // A null status ends in a throw before any request is made.
            m1.w.c.i.a("status");
            throw null;
        }
        if (bool.booleanValue()) {
            return this.repository.apiHelper.fetch();
        }
        throw new NoInternetException("No Internet");
    }
}
