/*
 * Observes the two password-recovery requests of the RecoverPassword screen, and the mode picks
 * which one. Both cast the value to Resource and drive the progress dialog from its status. On
 * success they toast the server's msg, and on failure the error message. A successful
 * forgot-password request also leaves the screen for MainActivity.
 */
package unnamed

import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.activity.MainActivity
import com.app.glossaread.domain.dto.ForgotPasswordDTO
import com.app.glossaread.domain.dto.ResentEmailDTO
import com.app.glossaread.view.activity.RecoverPassword

/**
 * Mode 0 handles the forgot-password request, mode 1 the resend-verification-email request.
 */
class RecoverPasswordObserver<T : Any> constructor(
    val mode: Int, val activity: Any
) : Observer<T> {

    override fun onChanged(t: T) {
        when (mode) {
            0 -> (t as Resource<*>).apply {
                val act = activity as RecoverPassword
                when (status) {
                    Resource.Status.SUCCESS -> {
                        act.dismissProgressDialog()
                        val resp = data as ForgotPasswordDTO
                        act.showToast(resp.msg!!)
                        // finishAffinity closes this task's activities before MainActivity starts,
                        // so Back does not return to recovery.
                        act.finishAffinity()
                        act.startActivity(MainActivity.newIntent(act))
                    }
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        // This is a case-insensitive substring test. An error such as "Please
                        // verify your account first" opens the resend dialog, and any other text
                        // is only toasted.
                        if (message!!.contains("verify your account first", true))
                            act.showResendDialog(message!!)
                        else
                            act.showToast(message!!)
                    }
                    Resource.Status.LOADING -> act.showProgressDialog(
                        "Please Wait",
                        "Fetching Data",
                        false
                    )
                }
            }
            1 -> (t as Resource<*>).apply {
                val act = activity as RecoverPassword
                when (status) {
                    Resource.Status.SUCCESS -> {
                        // A successful resend keeps the user on this screen, unlike mode 0.
                        act.dismissProgressDialog()
                        val resp = data as ResentEmailDTO
                        act.showToast(resp.msg!!)
                    }
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        act.showToast(message!!)
                    }
                    Resource.Status.LOADING -> act.showProgressDialog(
                        "Please Wait",
                        "",
                        false
                    )
                }
            }
        }
    }
}
