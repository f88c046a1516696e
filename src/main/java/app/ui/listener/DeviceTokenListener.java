/*
 * Handles completion of an InstanceIdResult task for the dashboard. On success it saves the token
 * in SharedPref under "device_token" and then passes it to setDeviceTokenApi on the login view
 * model. A failed task is ignored and the stored preferences are left untouched.
 */
package app.ui.listener;

import app.prefs.SharedPref;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTokenListener implements OnCompleteListener<InstanceIdResult> {
    public final ActivityDashboard dashboard;

    public DeviceTokenListener(ActivityDashboard activityDashboard) {
        this.dashboard = activityDashboard;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        // A null task throws through Intrinsics instead of being treated as a failure.
        if (task == null) {
            Intrinsics.checkNotNullParameter(null, "task");
            throw null;
        } else if (task.isSuccessful()) {
            InstanceIdResult result = task.getResult();
            String token = result != null ? result.getToken() : null;
            SharedPref sharedPref = this.dashboard.getSharedPref();
            ActivityDashboard activityDashboard = this.dashboard;
            // Reached only when task.isSuccessful() is true. A missing token throws instead of storing null.
            if (token == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The token is stored before the API call, so it stays saved even if setDeviceTokenApi
            // throws.
            sharedPref.setPrefVal(activityDashboard, "device_token", token);
            this.dashboard.getLoginViewModel().setDeviceTokenApi(token);
        }
    }
}
