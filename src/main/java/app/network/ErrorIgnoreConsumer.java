package app.network;

public final class ErrorIgnoreConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ErrorIgnoreConsumer INSTANCE = new ErrorIgnoreConsumer();

    public ErrorIgnoreConsumer() {
    }

    /**
     * Discards every throwable; nothing is logged or rethrown.
     */
    @Override // u1.c.r.b
    public void accept(Throwable th) {
    }
}
