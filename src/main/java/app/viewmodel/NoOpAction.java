/*
 * Completion callback that does nothing, used where LoginViewModel saves package pricing.
 */
package app.viewmodel;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
