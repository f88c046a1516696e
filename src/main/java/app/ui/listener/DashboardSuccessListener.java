/*
 * Once the awaited task succeeds, hides the progress dialog of the DashboardStateObserver's
 * activity and then loads a new ChatFragment into that activity.
 */
package app.ui.listener;

import app.book.fragment.ChatFragment;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;

public final class DashboardSuccessListener<TResult> implements OnSuccessListener {
    public final DashboardStateObserver owner;

    public DashboardSuccessListener(DashboardStateObserver dashboardStateObserver) {
        this.owner = dashboardStateObserver;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        // The result must be an AuthResult; any other type throws ClassCastException before the
        // dialog is dismissed.
        AuthResult data = (AuthResult) result;
        this.owner.activity.dismissProgressDialog();
        this.owner.activity.loadFragment(new ChatFragment(), null);
    }
}
