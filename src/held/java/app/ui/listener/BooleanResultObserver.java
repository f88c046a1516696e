package app.ui.listener;

/**
 * Observer that receives boolean values.
 * It ignores emitted values and can handle errors or completion events.
 */
public final class BooleanResultObserver extends u1.c.t.a {

    /**
     * Unboxing throws NullPointerException on null or ClassCastException on a non-Boolean.
     * Otherwise the value is discarded.
     */
    @Override
    public void a(Object obj) {
        // Boolean value received from the Observable
        ((Boolean) obj).booleanValue();
    }

    @Override
    public void a(Throwable e) {
        // Handle errors if any exceptions are thrown
        if (e == null) {
            m1.w.c.i.a("e");
            throw null;
        }
    }

    @Override
    public void c() {
        // Actions to perform when the Observable completes
    }
}
