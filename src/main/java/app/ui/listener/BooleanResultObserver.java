package app.ui.listener;

/**
 * Observer that receives boolean values.
 * It ignores emitted values and can handle errors or completion events.
 */
public final class BooleanResultObserver extends io.reactivex.observers.DisposableObserver {

    /**
     * Unboxing throws NullPointerException on null or ClassCastException on a non-Boolean.
     * Otherwise the value is discarded.
     */
    @Override
    public void onNext(Object value) {
        // Boolean value received from the Observable
        ((Boolean) value).booleanValue();
    }

    @Override
    public void onError(Throwable e) {
        // Handle errors if any exceptions are thrown
        if (e == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
            throw null;
        }
    }

    @Override
    public void onComplete() {
        // Actions to perform when the Observable completes
    }
}
