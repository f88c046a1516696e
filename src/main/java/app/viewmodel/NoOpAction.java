package app.viewmodel;

/**
 * Shared stateless completion callback for updatePackagePricing; finishing the save needs no
 * follow-up.
 */
public final class NoOpAction implements u1.c.r.a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override // u1.c.r.a
    public final void run() {
    }
}
