package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.app.glossaread.data.api.entity.ResendEmailReqData;
import com.app.glossaread.view.activity.ActivityDashboard;

public final class ResendVerificationClickListener implements View.OnClickListener {
    public final ActivityDashboard dashboard;
    public final String messageOrigin;
    public final String email;
    /**
     * The dialog is read from dialogRef.l only at click time, so it must be assigned before the
     * button can be pressed.
     */
    public final m1.w.c.u dialogRef;

    @Override
    public final void onClick(View it) {
        m1.a0.n.a(messageOrigin, "Please verify your account, an email has been sent on ", "", false, 4);
        // The resend request is sent before the dialog is dismissed.
        dashboard.getLoginViewModel().resendEmail(new ResendEmailReqData(email));
        ((Dialog) this.dialogRef.l).dismiss();
    }

    public ResendVerificationClickListener(ActivityDashboard dashboard, String messageOrigin, String email, m1.w.c.u dialogRef) {
        this.dashboard = dashboard;
        this.messageOrigin = messageOrigin;
        this.email = email;
        this.dialogRef = dialogRef;
    }
}
