package app.ui.listener;

/**
 * A callback implementation that performs no action when the task is done.
 * A shared instance can be used for tasks that do not require a callback response.
 */
public final class EmptyTaskCallback implements com.folioreader.ui.base.OnSaveHighlight {
    /**
     * The callback holds no state, so this one shared instance serves every task.
     */
    public static final EmptyTaskCallback INSTANCE = new EmptyTaskCallback();  // Shared instance of the callback

    /**
     * Called when the task is completed.
     * In this implementation, no action is performed when the task is done.
     */
    public final void onFinished() {
    }  // No-op for task completion
}
