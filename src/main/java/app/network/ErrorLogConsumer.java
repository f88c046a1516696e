package app.network;

import android.util.Log;

public final class ErrorLogConsumer<T> implements u1.c.r.b<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public ErrorLogConsumer() {
    }

    @Override // u1.c.r.b
    public void a(Throwable th) {
        // Logs only the message at debug level; the stack trace is dropped.
        Log.d("TAG", th.getMessage());
    }
}
