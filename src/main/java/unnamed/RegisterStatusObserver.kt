/*
 * Reacts to network results on a RegisterScreen through two chained steps chosen by the id fixed
 * at construction. Id 1 handles the registration check and, when it is accepted, reads the form
 * fields and starts the real registration through the screen's view model. Id 0 handles that
 * registration's result, stores the returned token and opens OTP verification with the entered
 * email, password and returned mobile. Any other id throws, and each value must be a Resource
 * carrying the DTO type that its branch expects.
 */
package unnamed

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import app.crypto.ViewIds
import app.model.Resource
import app.model.Resource.Status
import com.app.glossaread.data.api.entity.RegisterReqData
import com.app.glossaread.domain.dto.RegisterCheckDataDTO
import com.app.glossaread.domain.dto.RegisterDataDTO
import com.app.glossaread.view.activity.ActivityVerifyOtp
import com.app.glossaread.view.activity.RegisterScreen

class RegisterStatusObserver<T>(val id: Int, val reference: Any) : Observer<T> {
    override fun onChanged(it: T) {
        when (id) {
            // result of the registration check, starts the actual registration
            1 -> {
                val responseUI = it as Resource<*>
                val context = reference as RegisterScreen
                when (responseUI.status) {
                    Status.LOADING -> {
                        // Both branches show the same non-cancelable dialog, which each ERROR and
                        // SUCCESS outcome dismisses first.
                        context.showProgressDialog("Please Wait!!", "Fetching Data", false)
                    }
                    Status.ERROR -> {
                        context.dismissProgressDialog()
                        System.out.print("reponseUI.message!! : ${responseUI.message!!}")
                        // The message is asserted non-null, so an ERROR without one throws instead
                        // of showing a toast.
                        context.showToast(responseUI.message!!)
                    }
                    Status.SUCCESS -> {
                        context.dismissProgressDialog()
                        val dto = responseUI.data as RegisterCheckDataDTO
                        if (dto.ack == 1) {
                            context.mobileNumber =
                                context.findViewById<AppCompatEditText>(ViewIds.et_mobile).text.toString()
                                    .trim()
                            val user = context.findViewById<AppCompatEditText>(ViewIds.et_username).text.toString()
                                .trim()
                            val email = context.findViewById<AppCompatEditText>(ViewIds.et_mail).text.toString().trim()
                            val mobile = context.mobileNumber!!
                            val pwd = context.findViewById<AppCompatEditText>(ViewIds.et_password).text.toString()
                                .trim()
                            val userReq = RegisterReqData(user, email, mobile, pwd, 1)
                            // The register call's result is expected to reach the id 0 branch of
                            // another instance of this observer.
                            context.registerViewModel.register(userReq)
                        } else {
                            // A refused check asserts msg non-null, so a refusal without a message
                            // throws.
                            context.showToast(dto.msg!!)
                        }

                    }
                }
            }

            // result of the registration, continues with OTP verification
            0 -> {
                val responseUI = it as Resource<*>
                val context = reference as RegisterScreen
                when (responseUI.status) {
                    Status.LOADING -> {
                        context.showProgressDialog("Please Wait!!", "Fetching Data", false)
                    }
                    Status.ERROR -> {
                        context.dismissProgressDialog()
                        context.showToast(responseUI.message!!)
                    }
                    Status.SUCCESS -> {
                        context.dismissProgressDialog()
                        val dto = responseUI.data as RegisterDataDTO
                        if (dto.ack == "1") {
                            // The same token is saved under both keys; a missing token is saved as
                            // an empty string.
                            context.sharedPref.setPrefVal(context, "access_token", dto.st ?: "")
                            context.sharedPref.setPrefVal(context, "access_token_verify", dto.st ?: "")
                            val intent = Bundle().apply {
                                putString(
                                    "email",
                                    context.findViewById<AppCompatEditText>(ViewIds.et_mail).text.toString().trim()
                                )
                                putString(
                                    "password",
                                    context.findViewById<AppCompatEditText>(ViewIds.et_password).text.toString().trim()
                                )
                                // The mobile comes from the response, not the form field, and
                                // defaults to empty.
                                putString("mobile", dto.mobile ?: "")
                                putBoolean("from_login_screen", false)
                            }
                            context.startActivity(ActivityVerifyOtp.createIntent(context, intent))
                        } else {
                            context.showToast(dto.msg!!)
                        }
                        // The screen closes after success whether or not ack was "1", so a refusal
                        // shows its toast and the form is also finished.
                        context.finish()
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}
