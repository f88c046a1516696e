package app.ui.listener;

import android.util.Log;

/**
 * A simple success listener that logs a message when a void result is returned.
 *
 * @param <TResult> The type of the result from the task. This is always {@link Void} in this implementation.
 */
public final class VoidSuccessLogger<TResult> implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    // Shared instance of VoidSuccessLogger.
    public static final VoidSuccessLogger INSTANCE = new VoidSuccessLogger();

    /**
     * This method is called when the task completes successfully.
     * Logs a success message using Android's Log utility.
     *
     * @param result The result from the task, which is void in this case.
     */
    @Override
    public void onSuccess(Object result) {
        // Logs "f" as a debug message
        Log.d("f", "f");
    }
}
