/*
 * An RxJava error consumer that logs a Throwable's message with Log.d under the tag error, using
 * an empty string for a null message.
 */
package app.network;

import android.util.Log;

public final class LogErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        String message = throwable.getMessage();
        Log.d("error", message != null ? message : "");
    }
}
