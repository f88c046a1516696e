/*
 * Connectivity-gated registration: a true flag returns the result of the api helper's register for
 * the stored request data, false throws NoInternetException, and any throwable keeps its type on
 * the way out.
 */
package app.network;

import com.app.glossaread.data.api.entity.RegisterReqData;
import com.app.mvvmdemo.view.exception.NoInternetException;

public final class RegisterRequestCall<T, R> implements io.reactivex.functions.Function {
    public final RegisterReqData data;
    public final DataRepository service;

    public RegisterRequestCall(DataRepository dataRepository, RegisterReqData registerReqData) {
        this.service = dataRepository;
        this.data = registerReqData;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // Unlike the login call, no hook saves or logs the result here; the caller gets
                // what register returns.
                return this.service.apiHelper.register(this.data);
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
