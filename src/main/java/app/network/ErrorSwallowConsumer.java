/*
 * Consumer that does nothing with the Throwable it receives, so errors routed to its shared
 * INSTANCE are dropped silently.
 */
package app.network;

public final class ErrorSwallowConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ErrorSwallowConsumer INSTANCE = new ErrorSwallowConsumer();

    public ErrorSwallowConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) {
    }
}
