package app.ui.listener;

import app.listener.BaseActivity;
import app.model.Resource;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Observer for the dashboard's data state.
 * This listens to state changes and handles different scenarios:
 * - LOADING state shows a progress dialog.
 * - ERROR state displays an error message.
 * - SUCCESS state starts a FirebaseAuth task and handles its result.
 */
public final class DashboardStateObserver implements androidx.lifecycle.Observer {

    // Reference to the dashboard activity that holds the UI
    public final ActivityDashboard activity;

    // Constructor to initialize the observer with the activity
    public DashboardStateObserver(ActivityDashboard activity) {
        this.activity = activity; // Initialize the activity reference
    }

    /**
     * Called when the state of the data changes.
     * Handles LOADING, ERROR, and SUCCESS states.
     *
     * @param data The Resource object containing the current state.
     */
    @Override
    public void onChanged(Object data) {
        // Convert the generic data type to a Resource object
        Resource resource = (Resource) data;
        // Check if the resource status is not null
        if (resource.getStatus() != null) {
            // Switch case to handle different states of the Resource
            switch (resource.getStatus()) {
                case LOADING:
                    // Show a progress dialog when in loading state
                    this.activity.showProgressDialog("Please Wait", "Fetching Data", false);
                    break;
                case ERROR:
                    // Dismiss the progress dialog and show the error message
                    this.activity.dismissProgressDialog();
                    BaseActivity baseActivity = this.activity;
                    String errorMessage = resource.getMessage(); // Get the error message
                    // A null message throws rather than showing an empty toast. The progress
                    // dialog is already dismissed by then.
                    if (errorMessage == null) {
                        // Throw an exception if error message is null
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                    // Show the error message to the user
                    baseActivity.showToast(errorMessage);
                    break;
                case SUCCESS:
                    // SUCCESS does not dismiss the progress dialog here; the two listeners
                    // attached to this task do, once it ends.
                    com.google.android.gms.tasks.Task tokenTask = FirebaseAuth.getInstance().signInWithCustomToken("token");
                    // Success listener
                    tokenTask.addOnSuccessListener(new DashboardSuccessListener(this));
                    // Failure listener
                    tokenTask.addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, new DeleteUserFailureListener(this));
                    break;
                // Other statuses change nothing, and a null status never reaches this switch.
                default:
                    break;
            }
        }
    }
}
