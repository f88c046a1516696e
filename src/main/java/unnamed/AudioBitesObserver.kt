/*
 * Handles the results of several view-model requests on an audio screen with one LiveData
 * Observer, choosing the branch by an integer code fixed at construction. Each value it receives
 * is a Resource that moves through LOADING, ERROR and SUCCESS. In every branch the caller is cast
 * to AudioBitesActivity, and the branch then reads and writes that activity's fields (audioState,
 * submittedOption, shareType, position, downloadStarted, finalPath, itemEl) and calls its dialog,
 * toast and binding helpers. Codes 0, 2, 3, 4 and 6 show a non-cancelable progress dialog on
 * LOADING and dismiss it on ERROR or SUCCESS, so those requests always produce matching show and
 * dismiss calls. In codes 0, 1, 2, 3, 4 and 6, an ERROR whose message equals the "already logged
 * in somewhere else" string opens the session-expired popup instead of a toast; code 5 handles
 * errors only by closing its own dialog.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import app.model.Resource
import app.model.StructureModel
import app.util.Util
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.AudioQuestionSubmit
import com.app.glossaread.data.api.entity.OtpResponse
import com.app.glossaread.view.activity.AudioBitesActivity
import androidx.lifecycle.Observer

/**
 * code picks the branch of onChanged, and any value outside 0 to 6 matches nothing, so every
 * emission is ignored. Each branch casts caller to AudioBitesActivity when it first uses it, so
 * registering this observer from any other object throws ClassCastException.
 */
class AudioBitesObserver<T>(@JvmField val code: Int, @JvmField val caller: Any) : Observer<T> {
    /**
     * Every branch casts the emitted value to Resource<*>, so T must be a Resource at runtime, or
     * the first emission fails with ClassCastException.
     */
    override fun onChanged(it: T) {
        when (code) {
            // Code 0 handles the useful or not-useful feedback request; on success it restyles the
            // two feedback buttons.
            0 -> {
                val responseData = it as Resource<*>
                when (responseData.status) {
                    // The third argument is false, so the user cannot dismiss the dialog, and it
                    // stays until the ERROR or SUCCESS branch below closes it.
                    Resource.Status.LOADING -> {
                        (caller as AudioBitesActivity).showProgressDialog(
                            "Fetching Data",
                            "Please Wait", false
                        )
                    }
                    Resource.Status.ERROR -> {
                        (caller as AudioBitesActivity).dismissProgressDialog()
                        // message is forced non-null, so an ERROR Resource without a message
                        // throws NullPointerException right after the dialog has been dismissed.
                        val message = responseData.message!!
                        // Logged in on another device
                        if (message == caller.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            caller.showSessionExpiredPopUp(message)
                        } else {
                            caller.showToast(message)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        (caller as AudioBitesActivity).dismissProgressDialog()
                        // Success data is read as OtpResponse, and msg is forced non-null before
                        // the toast, so a success without msg throws here before any button is
                        // restyled.
                        val response = responseData.data as OtpResponse
                        caller.showToast(response.msg!!)
                        // audioState decides the highlight. With 1, usefulBtn gets the first color
                        // and notusefulBtn the second; with 0, the colors are swapped; with any
                        // other value, both buttons keep their current tint.
                        if (caller.audioState == 1) {
                            val drawableContainer =
                                caller.mBinding.usefulBtn.background
                            // The background drawable is tinted and then assigned back as the
                            // button's background, so each button carries the new color after this
                            // branch.
                            drawableContainer.setTint(Color.parseColor("#00799F"))
                            caller.mBinding.usefulBtn.background = drawableContainer

                            val drawablee =
                                caller.mBinding.notusefulBtn.background
                            drawablee.setTint(Color.parseColor("#00AEEF"))
                            caller.mBinding.notusefulBtn.background = drawablee
                        } else if (caller.audioState == 0) {
                            val drawablee =
                                caller.mBinding.notusefulBtn.background
                            drawablee.setTint(Color.parseColor("#00799F"))
                            caller.mBinding.notusefulBtn.background = drawablee

                            val drawableContainer =
                                caller.mBinding.usefulBtn.background
                            drawableContainer.setTint(Color.parseColor("#00AEEF"))
                            caller.mBinding.usefulBtn.background = drawableContainer
                        }
                    }
                }
            }
            // Code 1 handles a background audio update: it shows no dialog, LOADING and SUCCESS do
            // nothing, and only ERROR gives the user feedback.
            1 -> {
                val responseData = it as Resource<*>
                println("mamnoon in update audio - 2 -- " + responseData.status)
                when (responseData.status) {
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.ERROR -> {
                        // As in the other branches, a missing error message throws here because of
                        // the forced non-null.
                        val message = responseData.message!!
                        // Logged in on another device
                        if (message == (caller as AudioBitesActivity).resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            caller.showSessionExpiredPopUp(message)
                        } else {
                            caller.showToast(message)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                    }
                }
            }
            // Code 2 handles the submission of an answer to a question with options a to d.
            2 -> {
                val responseData = it as Resource<*>
                when (responseData.status) {
                    Resource.Status.LOADING -> {
                        (caller as AudioBitesActivity).showProgressDialog(
                            "Fetching Data",
                            "Please Wait", false
                        )
                    }
                    Resource.Status.ERROR -> {
                        (caller as AudioBitesActivity).dismissProgressDialog()
                        val message = responseData.message!!
                        // Logged in on another device
                        if (message == caller.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            caller.showSessionExpiredPopUp(message)
                        } else {
                            caller.showToast(message)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        (caller as AudioBitesActivity).dismissProgressDialog()
                        // Here ack is compared with the number 1, while code 4 compares its
                        // OtpResponse ack with the string "1".
                        val response = responseData.data as AudioQuestionSubmit
                        // Only ack == 1 reveals the result. A null ack, or any other value, shows
                        // msg as a toast instead, and msg is forced non-null in both fallbacks.
                        if (response.ack != null) {
                            if (response.ack == 1) {
                                // submittedOption chooses which option's views receive the result.
                                // A value other than "a", "b", "c" or "d" matches nothing, so
                                // neither a result nor a toast is shown.
                                when (caller.submittedOption) {
                                    "a" -> {
                                        // Each option passes its container, letter label and text
                                        // view, together with is_correct and correct_option. Both
                                        // of those fields are forced non-null, so a success
                                        // response that lacks either one throws here.
                                        caller.showCurrectOption(
                                            caller.mBinding.clOptionA, caller.mBinding.txtA,
                                            caller.mBinding.tvOptionA, response.`is_correct`!!,
                                            response.correct_option!!
                                        )
                                    }
                                    "b" -> {
                                        caller.showCurrectOption(
                                            caller.mBinding.clOptionB, caller.mBinding.txtB,
                                            caller.mBinding.tvOptionB, response.`is_correct`!!,
                                            response.correct_option!!
                                        )
                                    }
                                    "c" -> {
                                        caller.showCurrectOption(
                                            caller.mBinding.clOptionC,
                                            caller.mBinding.txtC,
                                            caller.mBinding.tvOptionC, response.`is_correct`!!,
                                            response.correct_option!!
                                        )
                                    }
                                    "d" -> {
                                        caller.showCurrectOption(
                                            caller.mBinding.clOptionD,
                                            caller.mBinding.txtD,
                                            caller.mBinding.tvOptionD, response.`is_correct`!!,
                                            response.correct_option!!
                                        )
                                    }
                                }
                            } else {
                                caller.showToast(response.msg!!)
                            }
                        } else {
                            caller.showToast(response.msg!!)
                        }
                    }
                }
            }
            // Code 3 handles a request whose success only shows the server's msg as a toast.
            3 -> {
                val responseData = it as Resource<*>
                when (responseData.status) {
                    Resource.Status.LOADING -> {
                        (caller as AudioBitesActivity).showProgressDialog(
                            "Fetching Data",
                            "Please Wait", false
                        )
                    }
                    Resource.Status.ERROR -> {
                        (caller as AudioBitesActivity).dismissProgressDialog()
                        val message = responseData.message!!
                        // Logged in on another device
                        if (message == caller.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            caller.showSessionExpiredPopUp(message)
                        } else {
                            caller.showToast(message)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        (caller as AudioBitesActivity).dismissProgressDialog()
                        val response = responseData.data as OtpResponse
                        caller.showToast(response.msg!!)
                    }
                }
            }
            // Code 4 handles sharing. On success with ack "1", it builds a plain-text ACTION_SEND
            // intent and sends it to the app chosen by caller.shareType.
            4 -> {
                val responseData = it as Resource<*>
                when (responseData.status) {
                    Resource.Status.LOADING -> {
                        (caller as AudioBitesActivity).showProgressDialog(
                            "Fetching Data",
                            "Please Wait", false
                        )
                    }
                    Resource.Status.ERROR -> {
                        (caller as AudioBitesActivity).dismissProgressDialog()
                        val message = responseData.message!!
                        // Logged in on another device
                        if (message == caller.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            caller.showSessionExpiredPopUp(message)
                        } else {
                            caller.showToast(message)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        (caller as AudioBitesActivity).dismissProgressDialog()
                        val response = responseData.data as OtpResponse
                        // ack is compared as the string "1", so the number 1 or any other value
                        // goes to the msg toast at the end of this branch.
                        if (response.ack == "1") {
                            val whatsAppPostData = Intent()
                            whatsAppPostData.type = "text/plain"
                            whatsAppPostData.action = Intent.ACTION_SEND
                            // position must point to an existing entry of audioData, or this
                            // lookup fails before any intent is sent.
                            val audioData = caller.audioData[caller.position]
                            val link = audioData.audio?.whatsappLink
                            var whatsAppPostDataContent: String? = null
                            // The share text comes from the audio's whatsappLink: a link of "abc"
                            // shares "abc", while a null or empty link shares the audio_share_msg
                            // string, a space, and this app's store listing URL.
                            whatsAppPostDataContent =
                                if (link != null && link != "") {
                                    link
                                } else {
                                    (caller.resources.getString(R.string.audio_share_msg)
                                        + " "
                                        + "https://play.google.com/store/apps/details?id="
                                        + "com.app.glossaread" + "&hl=en_IN&gl=US")
                                }
                            whatsAppPostData.putExtra(Intent.EXTRA_TEXT, whatsAppPostDataContent)
                            // shareType 1, 2 and 3 choose the target package; any other value
                            // sends nothing, and only the reset after this block runs.
                            when (caller.shareType) {
                                1 -> {
                                    // When the target package is installed, the send intent is
                                    // limited to it and started with request code 1. Otherwise the
                                    // user sees an error toast, and a VIEW intent opens that
                                    // package's store page.
                                    if (Util.instance.isAppInstalled(
                                            caller,
                                            "com.whatsapp"
                                        )
                                    ) {
                                        whatsAppPostData.setPackage("com.whatsapp")
                                        caller.startActivityForResult(whatsAppPostData, 1)
                                    } else {
                                        caller.showToast(caller.resources.getString(R.string.txt_whatsapp_error))
                                        val appPackageName =
                                            "com.whatsapp"
                                        caller.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                            )
                                        )
                                    }
                                }
                                2 -> {
                                    if (Util.instance.isAppInstalled(
                                            caller,
                                            "com.facebook.katana"
                                        )
                                    ) {
                                        whatsAppPostData.setPackage("com.facebook.katana")
                                        // Only this target wraps the launch in try/catch. If
                                        // starting the activity throws, the user gets the same
                                        // toast and store page as on the not-installed path.
                                        try {
                                            caller.startActivityForResult(whatsAppPostData, 1)
                                        } catch (e: Exception) {
                                            caller.showToast(caller.resources.getString(R.string.txt_facebook_error))
                                            val appPackageName =
                                                "com.facebook.katana"
                                            caller.startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                                )
                                            )
                                        }
                                    } else {
                                        caller.showToast(caller.resources.getString(R.string.txt_facebook_error))
                                        val appPackageName =
                                            "com.facebook.katana"
                                        caller.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                            )
                                        )
                                    }
                                }
                                // Target 3 does not use the ACTION_SEND intent built above. It
                                // opens the audio's instagramLink with ACTION_VIEW instead, so the
                                // share text computed earlier is not sent.
                                3 -> {
                                    if (Util.instance.isAppInstalled(
                                            caller,
                                            "com.instagram.android"
                                        )
                                    ) {
                                        try {
                                            val audioData =
                                                caller.audioData[caller.position]
                                            val shareUrl =
                                                Uri.parse(audioData.audio?.instagramLink)
                                            val intent =
                                                Intent(Intent.ACTION_VIEW, shareUrl)
                                            intent.setPackage("com.instagram.android")
                                            // If the intent limited to the package resolves, it is
                                            // started. Otherwise the same link is opened with no
                                            // package, and the system picks a handler.
                                            if (caller.isIntentAvailable(caller, intent)) {
                                                caller.startActivity(intent)
                                            } else {
                                                val audioData =
                                                    caller.audioData[caller.position]
                                                val shareUrl =
                                                    Uri.parse(audioData.audio?.instagramLink)
                                                caller.startActivity(
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        shareUrl
                                                    )
                                                )
                                            }
                                        } catch (e: Exception) {
                                            // Any exception in the block above, including a failed
                                            // launch, leads to the error toast and the store page
                                            // for the package.
                                            caller.showToast(caller.resources.getString(R.string.txt_instagram_error))
                                            val appPackageName =
                                                "com.instagram.android"
                                            caller.startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                                )
                                            )
                                        }
                                    } else {
                                        caller.showToast(caller.resources.getString(R.string.txt_instagram_error))
                                        val appPackageName =
                                            "com.instagram.android"
                                        caller.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            // A success response whose ack is not "1" shows msg as a toast instead
                            // of sharing; msg is forced non-null here.
                            caller.showToast(response.msg!!)
                        }
                        // shareType is reset to 0 after every SUCCESS, whatever the ack. A
                        // repeated SUCCESS emission therefore matches no target and shares nothing
                        // until the activity sets shareType again.
                        caller.shareType = 0
                    }
                }
            }
            //downloadAudio
            5 -> {
                // Code 5 handles a download. It uses dismissProgressDialog2, a separate dialog
                // from the one the other codes use, and on LOADING it only writes a debug log.
                val responseData = it as Resource<*>
                // This bare cast statement smart-casts caller to AudioBitesActivity for the rest
                // of the branch.
                caller as AudioBitesActivity
                when (responseData.status) {
                    Resource.Status.LOADING -> {
                        Log.d("yu", "yu")
                    }
                    Resource.Status.ERROR -> {
                        caller.dismissProgressDialog2()
                    }
                    Resource.Status.SUCCESS -> {
                        caller.dismissProgressDialog2()
                        // downloadStarted works as a one-shot flag and is cleared before any work.
                        // If LiveData delivers the same SUCCESS again, for example to a newly
                        // active observer, the download is not counted or decrypted a second time.
                        if (caller.downloadStarted) {
                            caller.downloadStarted = false
                            // When finalPath is null, the flag is still cleared, but nothing is
                            // counted or decrypted.
                            if (caller.finalPath != null) {
                                // The download counter is read, incremented and written back, so a
                                // stored 4 becomes 5; the new value is then logged.
                                var count: Int = caller.getSharedPref().getIntPrefValDownload(
                                    caller,
                                    "download_count"
                                )
                                count = count + 1
                                caller.getSharedPref().setIntPrefValDownload(
                                    caller,
                                    "download_count",
                                    count
                                )
                                Log.e(
                                    "download_count",
                                    count.toString()
                                )
                                // The file to decrypt is finalPath with "/DataContent" appended,
                                // so a finalPath of "/x/y" gives "/x/y/DataContent".
                                val fileLocation =
                                    caller.finalPath + "/DataContent"
                                caller.audioViewModel.decryptFile(fileLocation)
                            }
                        }
                    }
                }
            }
            // Code 6 handles opening a file. Its success data is a Boolean that is stored for the
            // current item before a StructureModel is published.
            6 -> {
                val responseData = it as Resource<*>
                caller as AudioBitesActivity
                when (responseData.status) {
                    Resource.Status.LOADING -> {
                        caller.showProgressDialog("Opening File", "Please Wait!!", false)
                    }
                    Resource.Status.ERROR -> {
                        caller.dismissProgressDialog()
                        val message = responseData.message!!
                        if (message == caller.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            caller.showSessionExpiredPopUp(message)
                        } else {
                            caller.showToast(message)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        caller.dismissProgressDialog()
                        // The data must be a Boolean, or the cast throws; the list is updated
                        // under itemEl.id, which is forced non-null.
                        caller.audioViewModel.updateContentListData(
                            caller.itemEl.id!!,
                            responseData.data as Boolean
                        )
                        // The published model takes finalPath and itemEl's id, subjectId and
                        // title, all forced non-null, with title passed twice. Because the list
                        // update runs first, a null subjectId or title throws only after the list
                        // has already changed.
                        caller.audioViewModel.activityPublisher.onNext(
                            StructureModel(
                                caller.finalPath!!,
                                0,
                                caller.itemEl.id!!,
                                caller.itemEl.subjectId!!,
                                caller.itemEl.title!!,
                                caller.itemEl.title!!,
                                0,
                                1
                            )
                        )
                    }
                }
            }
        }
    }
}
