/*
 * Click handler for a verification dialog. It asks the dashboard's login view model to resend the
 * verification email to the stored address, then dismisses the dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.app.glossaread.data.api.entity.ResendEmailReqData;
import com.app.glossaread.view.activity.ActivityDashboard;

public final class ResendVerificationClickListener implements View.OnClickListener {
    public final ActivityDashboard dashboard;
    public final String messageOrigin;
    public final String email;
    public final Dialog dialogRef;

    @Override
    public final void onClick(View it) {
        messageOrigin.replace("Please verify your account, an email has been sent on ", "");
        dashboard.getLoginViewModel().getResentEmail(new ResendEmailReqData(email));
        // Dismissal comes right after the request call, so the dialog closes whatever the
        // request's result; that result is not observed here.
        this.dialogRef.dismiss();
    }

    public ResendVerificationClickListener(ActivityDashboard dashboard, String messageOrigin, String email, Dialog dialogRef) {
        this.dashboard = dashboard;
        this.messageOrigin = messageOrigin;
        this.email = email;
        this.dialogRef = dialogRef;
    }
}
