/*
 * Drives the AcademicDetails screen from an acknowledgement-details resource. LOADING opens a
 * non-cancelable progress dialog, ERROR closes it and shows the message as a toast, and SUCCESS
 * closes it and passes the payload to the activity's static UI update.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.domain.dto.AckDetailResponseDTO
import com.app.glossaread.view.activity.AcademicDetails

class AckObserver(private val academicDetails: AcademicDetails) : Observer<Resource<*>> {


    override fun onChanged(aResource: Resource<*>) {
        when (aResource.status) {
            Resource.Status.LOADING -> academicDetails.showProgressDialog(
                "Please Wait",
                "Fetching Data",
                false
            )

            Resource.Status.ERROR -> {
                academicDetails.dismissProgressDialog()
                // An ERROR resource must carry a message, because the !! throws on null.
                academicDetails.showToast(aResource.message!!)
            }

            Resource.Status.SUCCESS -> {
                academicDetails.dismissProgressDialog()
                // The data is cast without a check, so any payload other than AckDetailResponseDTO
                // throws here.
                AcademicDetails.updateUiFromDto(academicDetails, aResource.data as AckDetailResponseDTO)
            }

            else -> {}
        }
    }
}
