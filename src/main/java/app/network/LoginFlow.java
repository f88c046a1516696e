package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Logs in with the stored email and password, but only when the status is true.
 */
public final class LoginFlow<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;
    public final String email;
    public final String password;

    public LoginFlow(DataRepository repository, String str, String str2) {
        this.repository = repository;
        this.email = str;
        this.password = str2;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            // LoginResultConsumer gets this instance, so it reaches the same repository to save
            // the result.
            return this.repository.apiHelper.loginWithCredentials(this.email, this.password).doOnSuccess(new LoginResultConsumer(this)).doOnError(LogDebugConsumer.INSTANCE);
        }
        // A null status ends in a throw and no login is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
        throw null;
    }
}
