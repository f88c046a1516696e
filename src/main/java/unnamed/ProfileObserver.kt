/*
 * Feeds LiveData results for the profile screen into a ProfileFragment, choosing a branch by the
 * integer given at construction. Branch 1 reads a package list as JSON from the resource's message
 * string, parses it with Gson, and opens PricingActivity with that list and a renew flag in a
 * Bundle. Branch 0 handles a profile save: on success with ack equal to 1 it writes name, image,
 * birth date and gender into the fragment's shared preferences, then loads the stored image into
 * the profile view with Glide. Any other code throws NullPointerException.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.domain.dto.ProfileDTO
import com.app.glossaread.view.activity.PricingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import app.book.fragment.PackageListType
import app.book.fragment.ProfileFragment
import app.databinding.AbstractProfileBinding
import app.model.Resource
import app.util.AppConstants

/** Handles the profile screen's request results; [i] tells which request a result belongs to. */
class ProfileObserver(val i: Int, val anonymous: Any) : Observer<Any?> {
    /**
     * Casts mirror BookObserver: the value must be a Resource and the second constructor argument
     * a ProfileFragment, or a ClassCastException is thrown.
     */
    override fun onChanged(o: Any?) {
        when (i) {
            1 -> {
                val resource = o as Resource<*>
                val that = anonymous as ProfileFragment

                when (resource.status) {

                    // Branch 1 shows no dialog for LOADING; an error hides any open progress and
                    // shows the message, which must be non-null.
                    Resource.Status.ERROR -> {
                        that.hideProgress()
                        that.showMessage(resource.message!!)
                    }
                    Resource.Status.SUCCESS -> {
                        val gson = Gson()

                        // Gson needs an explicit Type for a generic list because the element type
                        // is erased at runtime; PackageListType supplies it.
                        val type = PackageListType().type

                        // The JSON is read from message rather than data, and the result is cast
                        // to ArrayList so it can be stored as a Serializable in the Bundle.
                        val body =
                            gson.fromJson<Any>(resource.message as String, type) as ArrayList<PackageDetail>
                        val bundle = Bundle()
                        bundle.putSerializable("packageDetail", body)
                        bundle.putBoolean("renew", true)
                        // activity!! requires the fragment to still be attached when the result
                        // arrives.
                        that.startActivity(PricingActivity.newIntent(that.activity!!, bundle), null)
                    }
                    else -> {}

                }
            }

            0 -> {
                val resource = o as Resource<*>
                val that = anonymous as ProfileFragment

                when (resource.status) {
                    Resource.Status.LOADING -> {

                        that.showProgress("Please Wait", "Saving Data", false)


                    }


                    Resource.Status.ERROR -> {
                        that.hideProgress()
                        val message = resource.message!!
                        // An error whose text equals the already-logged-in string resource opens
                        // the session-expired dialog; any other text is shown as a plain message.
                        if (message == that.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            that.showSessionExpiredDialog(message)
                        } else {
                            that.showMessage(message)
                        }
                    }

                    Resource.Status.SUCCESS -> {
                        that.hideProgress()

                        val profileDTO = resource.data as ProfileDTO
                        // The stored values are written only when ack is exactly 1; a null or
                        // other ack skips them, but the image below still loads from whatever path
                        // was saved earlier.
                        if (profileDTO.ack != null && profileDTO.ack == 1) {
                            // Missing fields fall back to defaults: name and profileImage become
                            // empty strings, birthDate becomes "DOB", and gender becomes 0.
                            that.sharedPref.setPrefVal(
                                that.context!!,
                                "name",
                                if (profileDTO.data?.fullName != null) profileDTO.data?.fullName!! else ""
                            )
                            that.sharedPref.setPrefVal(
                                that.context!!,
                                "profileImage",
                                if (profileDTO.data?.profileImage != null) profileDTO.data?.profileImage!! else ""
                            )
                            that.sharedPref.setPrefVal(
                                that.context!!,
                                "birthDate",
                                if (profileDTO.data?.birthDate != null) profileDTO.data?.birthDate!! else "DOB"
                            )
                            // Gender is stored through the integer preference setter, unlike the
                            // three string values above.
                            that.sharedPref.setIntPrefVal(
                                that.context!!,
                                "gender",
                                if (profileDTO.data?.gender != null) profileDTO.data?.gender!! else 0
                            )

                        }


                        // The image is loaded only when the stored path is non-empty. The stored
                        // value is appended to the app's base URL to form the full address.
                        if (!TextUtils.isEmpty(
                                that.sharedPref.getPrefVal(
                                    that.context!!,
                                    "profileImage"
                                )
                            )
                        ) {
                            AppConstants.getBaseUrl()

                            val imageUrl =
                                AppConstants.getBaseUrl() + that.sharedPref.getPrefVal(
                                    that.context!!,
                                    "profileImage"
                                ).toString()


                            // Glide.with(fragment) ties the request to the fragment's lifecycle;
                            // the placeholder shows until the image arrives, and AUTOMATIC lets
                            // Glide choose what to keep in its disk cache.
                            Glide.with(that).load(imageUrl)
                                .apply(
                                    RequestOptions().placeholder(R.drawable.ic_user_prof)
                                )
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(
                                    (that.binding as AbstractProfileBinding).profileImage
                                )
                        }
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}
