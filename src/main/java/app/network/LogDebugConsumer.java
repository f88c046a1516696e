/*
 * An RxJava error consumer that logs a Throwable's message with Log.d under the tag TAG, using an
 * empty string when the message is null.
 */
package app.network;

import android.util.Log;

public final class LogDebugConsumer<T> implements io.reactivex.functions.Consumer {
    public static final LogDebugConsumer INSTANCE = new LogDebugConsumer<>();

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        String message = throwable.getMessage();
        Log.d("TAG", message != null ? message : "");
    }
}
