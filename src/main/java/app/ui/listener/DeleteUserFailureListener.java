package app.ui.listener;

/**
 * Failure listener for the FirebaseAuth task started by {@link DashboardStateObserver}.
 */
public final class DeleteUserFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final DashboardStateObserver dashboard;

    public DeleteUserFailureListener(DashboardStateObserver dashboard) {
        this.dashboard = dashboard;
    }

    /**
     * Called when the operation fails, checks whether the failure is due to absence of user record.
     *
     * @param it The exception thrown by the failed operation.
     */
    @Override
    public final void onFailure(Exception it) {
        // A null exception never reaches the message check; if the call above returns, throw null
        // raises a NullPointerException.
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        // If the error message matches "no user record", we proceed to sign out.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) it.getMessage(), (Object) "There is no user record corresponding to this identifier. The user may have been deleted.")) {
            // Reached only when the message equals the full text above exactly; the progress
            // dialog closes before logout. Any other message, including null, shows the support
            // toast.
            this.dashboard.activity.dismissProgressDialog();
            this.dashboard.activity.getLoginViewModel().logout();
        } else {
            // For other failures, show a generic support message.
            this.dashboard.activity.dismissProgressDialog();
            this.dashboard.activity.showToast("There seems to be an error. Please contact us at support@app.example.");
        }
    }
}
