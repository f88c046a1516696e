package app.ui.listener;

import app.book.fragment.ChatFragment;
import com.app.glossaread.view.activity.ActivityDashboard;
import h.i.a.c.m.OnSuccessListener;
import h.i.d.m.e;

public final class DashboardSuccessListener<TResult> implements OnSuccessListener {
    public final DashboardStateObserver owner;

    public DashboardSuccessListener(DashboardStateObserver dashboardStateObserver) {
        this.owner = dashboardStateObserver;
    }

    @Override // h.i.a.c.m.OnSuccessListener
    public void onSuccess(Object result) {
        e data = (e) result;
        ActivityDashboard.loadFragment(this.owner.activity, new ChatFragment());
    }
}
