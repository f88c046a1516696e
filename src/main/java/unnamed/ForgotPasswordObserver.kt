/*
 * Turns LiveData updates of a Resource into actions on the ForgotPassword activity, which is held
 * untyped in `$this` and cast on every update. Id 0 handles the forgot password request. While
 * loading it shows a progress dialog. On error it shows an email message or a toast. On success it
 * stores the returned st as access_token and opens RecoverPassword. Id 1 handles the resend email
 * response by toasting its msg, and any other id throws NullPointerException.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.domain.dto.ForgotPasswordDTO
import com.app.glossaread.domain.dto.ResentEmailDTO
import com.app.glossaread.view.activity.ForgotPassword
import com.app.glossaread.view.activity.RecoverPassword

// One observer class for the forgot password screen; `$id` selects which response it handles.
class ForgotPasswordObserver<T : Any?>(@JvmField val `$id`: Int, @JvmField val `$this`: Any) : Observer<T> {
  override fun onChanged(it: T) {
    when(`$id`) {
      0 -> {
        val g = it as Resource<*>
        val b = `$this` as ForgotPassword
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            val msg = g.message!!
            // The match ignores case, so any error that mentions account verification goes to the
            // email message view instead of a toast.
            if (msg.contains("verify your account first", true))
              b.showEmailMessage(msg)
            else
              b.showToast(msg)
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            val dto = g.data as ForgotPasswordDTO
            val msg = dto.msg
            val st = dto.st
            // st must be non-null here or `!!` throws. The same value is saved to shared
            // preferences and passed to RecoverPassword under the key authorization.
            b.sharedPref.setPrefVal(b, "access_token", st!!)
            val bundle = Bundle()
            bundle.putString("authorization", st)
            b.startActivity(RecoverPassword.createIntent(b, bundle))
          }
          else -> {
          }
        }
      }
      1 -> {
        val g = it as Resource<*>
        val b = `$this` as ForgotPassword
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            val msg = g.message!!
            b.showToast(msg)
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            val dto = g.data as ResentEmailDTO
            val msg = dto.msg!!
            b.showToast(msg)
          }
          else -> {
          }
        }
      }
      else -> throw NullPointerException()
    }
  }
}
