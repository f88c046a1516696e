package app.ui.listener;

/**
 * A callback implementation that performs no action when the task is done.
 * A shared instance can be used for tasks that do not require a callback response.
 */
public final class EmptyTaskCallback implements h.g.p.c.c {
    /**
     * The callback holds no state, so this one shared instance serves every task.
     */
    public static final EmptyTaskCallback INSTANCE = new EmptyTaskCallback();  // Shared instance of the callback

    /**
     * Called when the task is completed.
     * In this implementation, no action is performed when the task is done.
     */
    public final void a() {
    }  // No-op for task completion
}
