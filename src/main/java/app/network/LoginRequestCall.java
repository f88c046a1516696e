/*
 * Connectivity-gated login. A true flag returns the api helper's login call for the stored request
 * data, with a hook that saves the result and one that logs failures; false throws
 * NoInternetException.
 */
package app.network;

import com.app.glossaread.data.api.entity.LoginReqData;
import com.app.mvvmdemo.view.exception.NoInternetException;

public final class LoginRequestCall<T, R> implements io.reactivex.functions.Function {
    public final LoginReqData data;
    public final DataRepository service;

    public LoginRequestCall(DataRepository dataRepository, LoginReqData loginReqData) {
        this.service = dataRepository;
        this.data = loginReqData;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // Both hooks only observe: the login result or error still reaches the subscriber,
                // unless the save hook itself throws.
                return this.service.apiHelper.login(this.data).doOnSuccess(new LoginDataSaver(this)).doOnError(ErrorLogConsumerTyped.INSTANCE);
            }
            throw new NoInternetException("No Internet");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
