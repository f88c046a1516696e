/*
 * Error consumer that discards every Throwable; its shared INSTANCE can be passed wherever a
 * stream's error needs no handling.
 */
package app.network;

public final class ErrorIgnoreConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ErrorIgnoreConsumer INSTANCE = new ErrorIgnoreConsumer();

    public ErrorIgnoreConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) {
    }
}
