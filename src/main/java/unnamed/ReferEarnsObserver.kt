/*
 * Reacts to LiveData results for a referral screen, with the constructor's mode choosing how each
 * Resource is read; in both modes the target is cast to ReferEarnsActivity. Mode 0 handles an
 * email invitation: it shows a progress dialog while loading, then on success dismisses it, shows
 * InvitationSentDialogFragment when ack is "1" and clears the email field. Mode 1 handles a share
 * link: it builds a message and hands it to WhatsApp through an ACTION_SEND intent. Both modes
 * dismiss the progress dialog and toast the Resource message on error, and any other mode throws
 * NullPointerException.
 */
package unnamed

import android.content.Intent
import app.book.fragment.InvitationSentDialogFragment
import app.model.Resource
import app.util.Util
import com.app.glossaread.R
import com.app.glossaread.domain.dto.ReferResponseDataDTO
import com.app.glossaread.domain.dto.ReferWhatsappResponseDTO
import com.app.glossaread.view.activity.ReferEarnsActivity
import androidx.lifecycle.Observer

/**
 * Mode is fixed at construction, so one instance serves one kind of request; a target that is not
 * a ReferEarnsActivity fails the cast with ClassCastException on the first emission.
 */
class ReferEarnsObserver<T>(private val mode: Int, private val target: T): Observer<Any> {
    override fun onChanged(res: Any) {
        when(mode){
            0 -> {
                // The type argument is erased at runtime, so only the Resource part of this cast
                // is checked; data is cast again on success.
                res as Resource<ReferResponseDataDTO>
                res.let {
                    val activity = target as ReferEarnsActivity
                    when(res.status){
                        Resource.Status.LOADING -> activity.showProgressDialog("Please Wait", "Submiting Data", false)
                        Resource.Status.SUCCESS -> {
                            activity.dismissProgressDialog()
                            // Casting to the non-null DTO type means a SUCCESS with null data
                            // throws here.
                            val contentCountData = res.data as ReferResponseDataDTO
                            contentCountData.let {
                                // ack is compared with the string "1" here, but with the number 1
                                // in mode 1.
                                if (it.ack == "1") {
                                    // The email text is read for the dialog before the field is
                                    // cleared below, so this order must stay.
                                    val dialog = InvitationSentDialogFragment.newInstance(activity.mBinding.etEmail.text!!.toString())
                                    dialog.isCancelable = false
                                    activity.invitationSentDialog = dialog
                                    activity.invitationSentDialog!!.show(activity.supportFragmentManager, "g")
                                }
                            }
                            // Runs on every success, whether or not ack was "1", so the field is
                            // emptied even when no dialog appears.
                            activity.mBinding.etEmail.text!!.clear()
                        }
                        Resource.Status.ERROR -> {
                            activity.dismissProgressDialog()
                            // message must be non-null on ERROR, or !! throws.
                            val errorMsg = res.message!!
                            activity.showToast(errorMsg)
                        }
                    }
                }
            }
            1 -> {
                res as Resource<ReferWhatsappResponseDTO>
                res.let {
                    val activity = target as ReferEarnsActivity
                    when(res.status){
                        Resource.Status.LOADING -> activity.showProgressDialog("Please Wait", "Generating Link", false)
                        Resource.Status.SUCCESS -> {
                            activity.dismissProgressDialog()
                            val contentCountData = res.data as ReferWhatsappResponseDTO
                            contentCountData.let {referResponse ->
                                if (referResponse.ack == 1){
                                    // When the package is missing, no intent is built and a
                                    // string-resource toast is shown instead.
                                    if(Util.isAppInstalled(activity, "com.whatsapp")){
                                        val data = referResponse.data!!
                                        val text = data.msg ?: ""
                                        // Joins msg and link with one space, e.g. msg "Join" and
                                        // link "x" give "Join x"; if both are null the text is a
                                        // single space.
                                        val url = "${text} ${data.link ?: ""}"
                                        val sendIntent = Intent()
                                        sendIntent.type = "text/plain"
                                        sendIntent.action = Intent.ACTION_SEND
                                        // setPackage limits the intent to that one package.
                                        sendIntent.setPackage("com.whatsapp")
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
                                        // Starts the share with request code 1.
                                        activity.startActivityForResult(sendIntent, 1)

                                    }else{
                                        activity.showToast(activity.resources.getString(R.string.txt_whatsapp_error))
                                    }
                                }else {
                                    // Concatenating with "" turns a null msg into the text "null".
                                    activity.showToast(referResponse.msg + "")
                                }
                            }

                        }
                        Resource.Status.ERROR -> {
                            activity.dismissProgressDialog()
                            val errorMsg = res.message!!
                            activity.showToast(errorMsg)
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
