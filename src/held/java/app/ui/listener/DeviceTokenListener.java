package app.ui.listener;

import app.prefs.SharedPref;
import com.app.glossaread.view.activity.ActivityDashboard;
import h.i.a.c.m.OnCompleteListener;
import h.i.a.c.m.Task;
import h.i.d.x.p;
import h.i.d.x.q;
import m1.w.c.Intrinsics;

public final class DeviceTokenListener<TResult> implements OnCompleteListener<p> {
    public final ActivityDashboard dashboard;

    public DeviceTokenListener(ActivityDashboard activityDashboard) {
        this.dashboard = activityDashboard;
    }

    @Override
    public final void onComplete(Task<p> task) {
        // A null task ends in an exception rather than being ignored.
        if (task == null) {
            Intrinsics.a("task");
            throw null;
        } else if (task.d()) {
            p result = task.b();
            String token = result != null ? ((q) result).b : null;
            SharedPref sharedPref = this.dashboard.getSharedPref();
            ActivityDashboard activityDashboard = this.dashboard;
            // Reached only when task.d() is true. A missing token throws instead of storing null.
            if (token == null) {
                Intrinsics.a();
                throw null;
            }
            // The token is stored under "device_token" before the view model receives it.
            sharedPref.setPrefVal(activityDashboard, "device_token", token);
            this.dashboard.getLoginViewModel().updateDeviceToken(token);
        }
    }
}
