/*
 * Logs each stream error's message at debug level under "TAG", with a null message printed as
 * "null"; AcademicObservableCall uses its INSTANCE.
 */
package app.network;

import android.util.Log;

public final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public ErrorLogConsumer() {
    }

    @Override
    public void accept(Throwable th) {
        Log.d("TAG", String.valueOf(th.getMessage()));
    }
}
