/*
 * Handles the result of saving a profile on ActivityEditProfile. LOADING shows a "Saving Data"
 * progress dialog. ERROR either opens the session popup or shows a toast. SUCCESS shows a toast,
 * stores the returned profile fields in shared preferences when the response acknowledges the
 * save, and closes the screen.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.R
import com.app.glossaread.domain.dto.ProfileDTO
import com.app.glossaread.view.activity.ActivityEditProfile

class ProfileObserver(private val activity: ActivityEditProfile) : Observer<Resource<*>> {

    override fun onChanged(aResource: Resource<*>) {
        when (aResource.status) {
            Resource.Status.LOADING -> {
                activity.showProgressDialog("Please Wait", "Saving Data", false)
            }

            Resource.Status.ERROR -> {
                activity.dismissProgressDialog()
                // Only a message exactly equal to the already-logged-in string resource opens the
                // session-expired popup. Every other error message is shown as a toast.
                if (aResource.message!!.equals(activity.resources.getString(R.string.you_are_already_logged_in_somewhere_else)))
                    ActivityEditProfile.showSessionExpiredPopup(activity, aResource.message!!)
                else activity.showToast(aResource.message!!)
            }

            Resource.Status.SUCCESS -> {
                activity.dismissProgressDialog()
                val result = aResource.data as ProfileDTO
                activity.showToast(result.msg ?: "Profile Updated Successfully")
                // Preferences are written only when ack equals 1. Missing fields are stored as
                // defaults: an empty name and image, "DOB" and gender 0.
                result.ack?.let {
                    if (it == 1) {
                        activity.sharedPref.apply {
                            setPrefVal(activity, "name", result.data?.fullName ?: "")
                            setPrefVal(activity, "profileImage", result.data?.profileImage ?: "")
                            setPrefVal(activity, "birthDate", result.data?.birthDate ?: "DOB")
                            setIntPrefVal(activity, "gender", result.data?.gender ?: 0)
                        }
                    }
                }

                // The screen finishes on every success, even when ack is null or not 1.
                activity.finish()
            }

            else -> {}
        }
    }
}
