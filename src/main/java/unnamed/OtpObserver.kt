/*
 * Turns Resource updates from the OTP LiveData into UI changes on an ActivityVerifyOtp, with kind
 * choosing verify (0), resend (1) or send to a new number (2). Each kind shows a non-cancelable
 * progress dialog with its own message on LOADING and dismisses it with a toast on ERROR. On
 * SUCCESS the response is read as an OtpVerificationDto. Verification either hands a result back
 * to the caller or opens MainActivity, resend disables the resend button and starts owner.count,
 * and the new-number send only toasts the reply. Any kind outside 0 to 2 throws.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.activity.MainActivity
import com.app.glossaread.domain.dto.OtpVerificationDto
import com.app.glossaread.view.activity.ActivityVerifyOtp

// One observer class for the OTP screen's live data: 0 = verify, 1 = resend, 2 = send to a new number.
class OtpObserver<T>(
    val kind: Int,
    val owner: Any
) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> {
                val owner = owner as ActivityVerifyOtp
                val resource = value as Resource<*>
                when (resource.status) {

                    Resource.Status.LOADING -> {
                        owner.showProgressDialog(
                            title = "Please Wait",
                            message = "Verifying  OTP",
                            cancelable = false
                        )
                    }

                    Resource.Status.ERROR -> {
                        owner.dismissProgressDialog()
                        // The error message is forced with !!, so an ERROR resource without a
                        // message throws instead of showing a toast.
                        owner.showToast(resource.message!!)
                    }

                    Resource.Status.SUCCESS -> {
                        // The cast needs data to be an OtpVerificationDto, and the progress dialog
                        // is dismissed only after that cast succeeds.
                        val apiResult = resource.data as OtpVerificationDto
                        owner.dismissProgressDialog()
                        // Only an ack of exactly "1" counts as verified; any other value, null
                        // included, shows the server's msg, which must be non-null.
                        if (apiResult.ack == "1") {
                            if (owner.isFromLoginScreen) {
                                // When opened from login, the screen reports back with RESULT_OK
                                // and a verification_complete extra and closes, leaving navigation
                                // to the caller.
                                val intent = Intent()
                                intent.putExtra("verification_complete", "verification_complete")
                                owner.setResult(Activity.RESULT_OK, intent)
                                owner.finish()
                            } else {
                                // Otherwise the email and password the screen was started with are
                                // forwarded to MainActivity, with a missing extra sent as an empty
                                // string.
                                val bundle = Bundle()
                                bundle.putString(
                                    "email",
                                    owner.intent.getStringExtra("email") ?: ""
                                )
                                bundle.putString(
                                    "password",
                                    owner.intent.getStringExtra("password") ?: ""
                                )
                                val intent2 = Intent(
                                    owner,
                                    MainActivity::class.java
                                )
                                intent2.putExtras(bundle)
                                owner.startActivity(intent2)
                            }
                        } else {
                            owner.showToast(apiResult.msg!!)
                        }
                    }

                    else -> {

                    }
                }
            }

            1 -> {
                val owner = owner as ActivityVerifyOtp
                val resource = value as Resource<*>
                when (resource.status) {

                    Resource.Status.LOADING -> {
                        owner.showProgressDialog(
                            title = "Please Wait",
                            message = "Resending  OTP",
                            cancelable = false
                        )
                    }

                    Resource.Status.ERROR -> {
                        owner.dismissProgressDialog()
                        owner.showToast(resource.message!!)
                    }

                    Resource.Status.SUCCESS -> {
                        owner.dismissProgressDialog()
                        val apiResult = resource.data as OtpVerificationDto
                        owner.showToast(apiResult.msg!!)
                        // Resend is turned off as soon as a resend succeeds and owner.count is
                        // started; this observer never turns the button back on.
                        owner.mBinding.btnResend.isEnabled = false
                        owner.count.start()
                    }

                    else -> {

                    }
                }
            }

            2 -> {
                val owner = owner as ActivityVerifyOtp
                val resource = value as Resource<*>
                when (resource.status) {

                    Resource.Status.LOADING -> {
                        owner.showProgressDialog(
                            title = "Please Wait",
                            message = "Sending  OTP to new number",
                            cancelable = false
                        )
                    }

                    Resource.Status.ERROR -> {
                        owner.dismissProgressDialog()
                        owner.showToast(resource.message!!)
                    }


                    Resource.Status.SUCCESS -> {
                        owner.dismissProgressDialog()
                        val apiResult = resource.data as OtpVerificationDto
                        // Unlike resend, a send to a new number leaves the resend button and count
                        // untouched.
                        owner.showToast(apiResult.msg!!)
                    }

                    else -> {

                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
