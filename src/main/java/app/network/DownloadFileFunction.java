/*
 * An Rx mapping step whose upstream value is a Boolean connectivity result. True becomes the
 * repository's raw-response call for the stored url, and false throws NoInternetException. Any
 * other input type fails the cast before the network is touched.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Fetches the raw bytes at url once the connectivity check has passed.
 */
public final class DownloadFileFunction<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final String url;

    public DownloadFileFunction(DataRepository repository, String url) {
        this.repository = repository;
        this.url = url;
    }

    @Override
    public final R apply(T t) throws Exception {
        if (!((Boolean) t)) {
            throw new NoInternetException("No Internet");
        }
        return (R) this.repository.apiHelper.getRawResponse(this.url);
    }
}
