package app.network;

import android.util.Log;

/**
 * Has no state, so the single INSTANCE can be shared.
 */
public final class ErrorLogConsumer2<T> implements io.reactivex.functions.Consumer {
    public static final ErrorLogConsumer2 INSTANCE = new ErrorLogConsumer2<>();

    @Override
    public void accept(Object obj) {
        // The throwable's message is logged at debug level under the tag "TAG".
        Log.d("TAG", String.valueOf(((Throwable) obj).getMessage()));
    }
}
