package app.ui.listener

import android.os.Bundle
import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.view.activity.PricingActivity
import com.app.glossaread.view.activity.ActivityProfileItems
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A custom [Observer] class that listens to changes in the package data and handles them accordingly.
 * Implements the [Observer] interface to observe changes in the provided [Resource] object.
 *
 * @property activity The reference to the [ActivityProfileItems] instance.
 */
class PackageObserver(private val activity: ActivityProfileItems) : Observer<Resource<*>> {

    /**
     * Callback function called when the observed [Resource] changes.
     *
     * This method handles different states of the [Resource]:
     * - **ERROR**: Displays an error message in a toast.
     * - **SUCCESS**: Parses the response and navigates to the [PricingActivity] with the package details.
     *
     * @param aResource The updated [Resource] object that holds the current state of the data.
     */
    override fun onChanged(aResource: Resource<*>) {
        // An ERROR resource must carry a non-null message.
        when (aResource.status) {
            Resource.Status.ERROR -> {
                // Dismiss the progress dialog and display the error message in a toast
                activity.dismissProgressDialog()
                activity.showToast(aResource.message!!)
            }

            Resource.Status.SUCCESS -> {
                // Dismiss the progress dialog
                activity.dismissProgressDialog()

                // Parse the JSON message using Gson into a list of PackageDetail objects
                val gson = Gson()
                val packageType = object : TypeToken<ArrayList<PackageDetail>>() {}.type
                // On success the package list arrives as JSON in message, not in data. The String
                // cast throws if message is null. TypeToken keeps the generic element type, so
                // Gson builds PackageDetail objects instead of plain maps.
                val packageData = gson.fromJson<ArrayList<PackageDetail>?>(aResource.message as String, packageType) as ArrayList<PackageDetail>

                // Create a bundle to pass the package details to the PricingActivity
                val bundle = Bundle().apply {
                    // putSerializable accepts the list because ArrayList implements Serializable.
                    putSerializable("packageDetail", packageData)
                    // This observer always opens pricing in renew mode.
                    putBoolean("renew", true)
                }

                // Navigate to the PricingActivity with the package details
                activity.startActivity(PricingActivity.newIntent(activity, bundle))
            }

            else -> {}
        }
    }
}
