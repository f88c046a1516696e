/*
 * Maps a connectivity flag to a login request. When online, it calls loginWithCredentials with the
 * stored email and password, saves the result through LoginResultConsumer and logs failures
 * through LogDebugConsumer. When offline, it throws NoInternetException, which fails the stream
 * without sending a request.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

public final class LoginFlow<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;
    public final String email;
    public final String password;

    public LoginFlow(DataRepository repository, String email, String password) {
        this.repository = repository;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected != null) {
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return this.repository.apiHelper.loginWithCredentials(this.email, this.password).doOnSuccess(new LoginResultConsumer(this)).doOnError(LogDebugConsumer.INSTANCE);
        }
        // A null flag fails the Kotlin parameter check before anything else runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
        throw null;
    }
}
