package app.network;

import android.util.Log;

/**
 * Has no state, so the single INSTANCE can be shared.
 */
public final class ErrorLogConsumer2<T> implements u1.c.r.b {
    public static final ErrorLogConsumer2 INSTANCE = new ErrorLogConsumer2<>();

    @Override
    public void a(Object obj) {
        // The throwable's message is logged at debug level under the tag "TAG".
        Log.d("TAG", ((Throwable) obj).getMessage());
    }
}
