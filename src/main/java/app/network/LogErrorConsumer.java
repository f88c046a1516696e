package app.network;

import android.util.Log;

/**
 * Logs a Throwable's message at debug level under the tag "error".
 */
public final class LogErrorConsumer<T> implements u1.c.r.b {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        String message = th.getMessage();
        Log.d("error", message != null ? message : "");
    }
}
