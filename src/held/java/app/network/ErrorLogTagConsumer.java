package app.network;

import android.util.Log;

public final class ErrorLogTagConsumer<T> implements u1.c.r.b<Throwable> {
    public static final ErrorLogTagConsumer INSTANCE = new ErrorLogTagConsumer();

    public ErrorLogTagConsumer() {
    }

    @Override // u1.c.r.b
    public void a(Throwable th) {
        // Logs only the message under "TAG"; the stack trace is dropped.
        Log.d("TAG", th.getMessage());
    }
}
