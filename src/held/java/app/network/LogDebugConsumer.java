package app.network;

import android.util.Log;

/**
 * Logs a Throwable's message at debug level under the tag "TAG".
 */
public final class LogDebugConsumer<T> implements u1.c.r.b {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final LogDebugConsumer INSTANCE = new LogDebugConsumer<>();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        String message = th.getMessage();
        Log.d("TAG", message != null ? message : "");
    }
}
