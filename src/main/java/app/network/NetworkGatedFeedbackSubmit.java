/*
 * Turns a connectivity flag into the feedback upload. True returns the result of
 * apiHelper.sendFeedback for the stored UserFeedback, and false throws NoInternetException, so the
 * surrounding stream fails without contacting the server. A null flag fails the Kotlin parameter
 * check.
 */
package app.network;

import com.app.glossaread.data.api.entity.UserFeedback;
import com.app.mvvmdemo.view.exception.NoInternetException;

public final class NetworkGatedFeedbackSubmit<T, R> implements io.reactivex.functions.Function {
    public final DataRepository repository;
    public final UserFeedback feedback;

    public NetworkGatedFeedbackSubmit(DataRepository repository, UserFeedback feedback) {
        this.repository = repository;
        this.feedback = feedback;
    }

    @Override
    public final Object apply(Object status) throws Exception {
        Boolean isConnected = (Boolean) status;
        if (isConnected == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        }
        if (isConnected.booleanValue()) {
            return this.repository.apiHelper.sendFeedback(this.feedback);
        }
        throw new NoInternetException("No Internet");
    }
}
