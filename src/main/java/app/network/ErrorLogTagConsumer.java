/*
 * Debug-logs a Throwable's message under the tag "TAG". SubjectsLoadCall attaches its INSTANCE as
 * the error hook of the login data request.
 */
package app.network;

import android.util.Log;

public final class ErrorLogTagConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ErrorLogTagConsumer INSTANCE = new ErrorLogTagConsumer();

    public ErrorLogTagConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) {
        Log.d("TAG", String.valueOf(th.getMessage()));
    }
}
