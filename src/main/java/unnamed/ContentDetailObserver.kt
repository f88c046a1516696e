/*
 * Serves a ContentDetailActivity, passed as owner, as a LiveData observer in one of two modes
 * chosen by type. In mode 0 it follows a content fetch: it shows or dismisses the progress dialog
 * and, on success, passes the returned data string to the view model's downloadFile with target
 * paths under filesDir. In mode 1 it loads the stored read percentage into the activity and turns
 * on counting. For single-page content it also saves first-page progress.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import com.app.glossaread.R
import com.app.glossaread.domain.dto.ReadingContentDTO
import com.app.glossaread.view.activity.ContentDetailActivity
import app.data.model.ProgressRecord as ReadPercentageTable
import app.model.Resource
import java.io.File

// type 0 observes the reading content download, type 1 observes the stored read percentage
class ContentDetailObserver<T>(val type:Int,val owner:Any?) : Observer<T> {
    /**
     * The value is cast to Resource in both modes, so any other payload throws ClassCastException,
     * and a type other than 0 or 1 throws.
     */
    override fun onChanged(value: T) {
        when(type) {
            0->{
                val resource=value as Resource<*>
                val instance=owner as ContentDetailActivity
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        instance.dismissProgressDialog()
                        val readingContentDTO = resource.data as ReadingContentDTO
                        // The download is skipped when the data string contains the
                        // file-not-available text (case-sensitive match); null data throws through
                        // the !! operator.
                        if (!readingContentDTO.data!!.contains(instance.resources.getString(R.string.file_not_available), false)) instance.courseMaterialViewModel.downloadFile(
                            readingContentDTO.data!!,
                            instance.filesDir?.absolutePath + File.separator + "Glossaread",
                            instance.filesDir?.absolutePath + File.separator + "ReadFile.zip",
                            false)
                    }
                    Resource.Status.LOADING -> instance.showProgressDialog("Please Wait",
                        "Fetching Data", false)

                    Resource.Status.ERROR -> {
                        instance.dismissProgressDialog()
                        // A null message throws here, while mode 1 falls back to an empty string.
                        instance.showToast(resource.message!!)
                    }
                }
            }
            1->{
                val resource=value as Resource<*>
                val instance=owner as ContentDetailActivity
                when (resource.status) {

                    Resource.Status.SUCCESS -> {
                        val data : List<ReadPercentageTable> = resource.data as ArrayList<ReadPercentageTable>
                        // Only the first record's lastScore is read; an empty list or a null score
                        // leaves completePerc unchanged.
                        if (data.isNotEmpty()) if (data[0].lastScore != null) instance.completePerc = data[0].lastScore!!.toFloat()
                        instance.startCounting=true
                        Log.e("completed_per_1",instance.completePerc.toString())
                        // For one page the share is 1 / list.size * 100, so a list of 4 gives
                        // 25.0. Progress is saved only when it exceeds the stored value, so it
                        // never goes down.
                        if (instance.totalPageCount==1) {
                            val factor = "1.00".toDouble()
                            val perc: Double = factor / instance.list.size * 100
                            // startCounting was just set to true, so this check passes whenever
                            // execution reaches it.
                            if(instance.startCounting){
                                if (instance.completePerc < perc.toString().toDouble()) {
                                    instance.completePerc = (factor / instance.list.size * 100).toString().toFloat()
                                    Log.e("completed_per_onl_1",instance.completePerc.toString())
                                    // Saves page 1 with the rounded percentage, then
                                    // updateCompletion records the same rounded value.
                                    instance.courseMaterialViewModel.saveCourseProgress(
                                        instance.contentListId,
                                        instance.subjectId, instance.list.size, 1, Math.round(instance.completePerc), instance.contentOuterId)
                                    instance.courseMaterialViewModel.updateCompletion(instance.contentListId,
                                        Math.round(instance.completePerc))
                                    Log.d("read","from observer C")
                                }
                            }
                        }
                    }

                    // Mode 1 shows no dialog while loading.
                    Resource.Status.LOADING -> {

                    }

                    Resource.Status.ERROR -> {
                        instance.showToast(resource.message ?: "")
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }


}
