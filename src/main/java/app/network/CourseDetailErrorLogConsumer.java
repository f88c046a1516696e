/*
 * Debug-logs an error's message under tag "TAG"; the shared INSTANCE holds no state.
 */
package app.network;

import android.util.Log;

public final class CourseDetailErrorLogConsumer<T> implements io.reactivex.functions.Consumer {
    public static final CourseDetailErrorLogConsumer INSTANCE = new CourseDetailErrorLogConsumer<>();

    @Override
    public void accept(Object error) {
        // String.valueOf logs the text "null" when the error has no message.
        Log.d("TAG", String.valueOf(((Throwable) error).getMessage()));
    }
}
