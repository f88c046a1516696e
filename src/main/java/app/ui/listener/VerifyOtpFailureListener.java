/*
 * Shows a long "Error" toast on the OTP verification screen whenever the task it is attached to
 * fails. The exception's message is not shown.
 */
package app.ui.listener;

import android.widget.Toast;

import com.app.glossaread.view.activity.ActivityVerifyOtp;

public final class VerifyOtpFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public final ActivityVerifyOtp activity;

    public VerifyOtpFailureListener(ActivityVerifyOtp activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        // A null exception throws Kotlin's null-parameter error instead of showing the toast.
        if (e == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Handle the failure here and show a Toast message
        Toast.makeText(activity, "Error", Toast.LENGTH_LONG).show();
    }
}
