/*
 * Drives a TabFragment from LiveData results, with mode choosing one of four handlers for a
 * Resource. Mode 0 follows a download: on success, if the fragment flagged a download start, it
 * clears the flag, bumps a download_count preference when finalPath is set, and opens the file.
 * Mode 1 shows progress while a file is prepared, then publishes a StructureModel through
 * courseMaterialViewModel.activityPublisher with null or blank fields defaulted. Mode 2 turns MCQ
 * level status into per-content labels in the fragment's status map, and mode 3 only reports
 * errors.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import app.book.fragment.TabFragment
import app.model.Resource
import app.model.StructureModel
import com.app.glossaread.R
import com.app.glossaread.domain.dto.SubjectMcqLevelStatusDTO

/**
 * Only modes 0 to 3 are handled; any other mode throws NullPointerException on the first emission,
 * and every handled mode needs target to be a TabFragment.
 */
class ViewModelObserver<T>(private val mode: Int, private val target: T): Observer<Any> {
    override fun onChanged(res: Any) {
        when(mode){
            0 -> {
                res as Resource<*>
                res.let {
                    val frag = target as TabFragment
                when(res.status){
                    // Loading only logs in this mode; no progress is shown.
                    Resource.Status.LOADING -> Log.d("yu",  "yu")
                    Resource.Status.SUCCESS -> {
                        // downloadStarted works as a one-shot flag: clearing it first means a
                        // later SUCCESS, such as LiveData redelivering its last value to a new
                        // observer, does not open the file again.
                        if (frag.downloadStarted){
                            frag.downloadStarted = false

                            if(frag.finalPath != null){
                                // With no context, as when the fragment is detached, the counter
                                // is skipped but openFile below still runs.
                                frag.context?.let{ context ->
                                    val downloadCount = frag.sharedPref.getIntPrefValDownload(context,
                                        "download_count")+1
                                    // Read, add one, write back: a stored 4 becomes 5.
                                    frag.sharedPref.setIntPrefValDownload(context, "download_count", downloadCount)
                                    // Read back only for the log line.
                                    val d = frag.sharedPref.getIntPrefValDownload(context, "download_count").toString()
                                    Log.e("download_count", d)
                                }

                            }
                            // Runs whether or not finalPath is set.
                            frag.openFile()
                        }
                        Log.d("tab", "observer")

                    }
                    Resource.Status.ERROR -> {
                        // Only the error path dismisses the progress dialog in this mode.
                        frag.dismissProgressDialog()
                        val errorMsg = res.message!!
                        // Exact text match against the localized string resource picks a dialog
                        // over a plain message; any other text goes to showMessage.
                        if(errorMsg ==  frag.resources.getString(R.string.you_are_already_logged_in_somewhere_else)){
                            frag.showMessageDialog(errorMsg)
                        }
                        else {
                            frag.showMessage(errorMsg)
                        }
                    }
                }
                }
            }
            1 -> {
                res as Resource<*>
                res.let {
                    val frag = target as TabFragment
                    when(res.status){
                        Resource.Status.LOADING -> {
                            // Closes the progress dialog before the file-opening progress is
                            // shown.
                            frag.dismissProgressDialog()
                            frag.showProgress("Opening File", "Please Wait!!",false)
                        }
                        Resource.Status.SUCCESS -> {
                            // These defaults keep the !! reads in the model below from throwing:
                            // blank or null unitTitle and decryptPath become "", and a null
                            // contListId becomes 0.
                            if(frag.unitTitle == null || frag.unitTitle!!.isBlank()){
                                frag.unitTitle = ""
                            }
                            if(frag.decryptPath == null || frag.decryptPath!!.isBlank()){
                                frag.decryptPath = ""
                            }
                            if(frag.contListId == null){
                                frag.contListId = 0
                            }
                            // Subscribers to activityPublisher receive the model; currentPath,
                            // contentOuterId and getSubjectId2() are passed unchanged.
                            frag.courseMaterialViewModel.activityPublisher.onNext(
                                StructureModel(
                                    frag.currentPath,
                                    0,
                                    frag.contentOuterId,
                                    frag.getSubjectId2(),
                                    frag.unitTitle!!,
                                    frag.decryptPath!!,
                                    0,
                                    frag.contListId!!
                                )
                            )
                            // After publishing, the list is refreshed and both progress indicators
                            // are closed.
                            frag.adapter?.notifyDataSetChanged()
                            frag.hideProgress()
                            frag.dismissProgressDialog()
                        }
                        Resource.Status.ERROR -> {
                            val errorMsg = res.message!!
                            // In the already-logged-in branch hideProgress is not called, so the
                            // progress stays up behind the dialog.
                            if(errorMsg ==  frag.resources.getString(R.string.you_are_already_logged_in_somewhere_else)){
                                frag.showMessageDialog(errorMsg)
                            }
                            else {
                                frag.hideProgress()
                                frag.showMessage(errorMsg)
                            }
                        }
                    }
                }
            }
            2 -> {
                res as Resource<*>
                res.let {
                    val frag = target as TabFragment
                    when(res.status) {
                        // Loading only logs in this mode.
                        Resource.Status.LOADING -> Log.d("n",  "n")
                        Resource.Status.ERROR -> {
                            // The adapter is refreshed before the error is shown.
                            frag.adapter?.notifyDataSetChanged()
                            val errorMsg = res.message!!
                            if(errorMsg ==  frag.resources.getString(R.string.you_are_already_logged_in_somewhere_else)){
                                frag.showMessageDialog(errorMsg)
                            }
                            else {
                                frag.showMessage(errorMsg)
                            }
                        }
                        Resource.Status.SUCCESS ->{
                            // In this branch the adapter is notified before the status map is
                            // filled below.
                            frag.adapter?.notifyDataSetChanged()
                            val contentLevelStatusData = res.data as SubjectMcqLevelStatusDTO
                            // Null contents skip the whole update, and an item with null levels
                            // gets no entry.
                            contentLevelStatusData.contents?.let {
                                it.forEach { data ->
                                    data.levels?.let { it2 ->
                                        if (it2.size == 0){
                                            // No levels gives the "start" label; a null contentId
                                            // uses key 0, so several such items share one entry
                                            // and the last one wins.
                                            frag.getMcqStatusMap()[data.contentId ?: 0]  = frag.context?.resources?.getString(R.string.start) ?: ""
                                        }else{
                                            // Starts as "completed" and switches to "continue" if
                                            // any level has startTest or endTest equal to 0, e.g.
                                            // levels (1,1) and (1,0) give "continue", while (1,1)
                                            // alone stays "completed"; a null context gives "".
                                            var status2 = frag.context?.resources?.getString(R.string.completed) ?: ""
                                            it2.forEach { status ->
                                                if (status.startTest?.equals(0) == true || status.endTest?.equals(0) == true){
                                                    status2 = frag.context?.resources?.getString(R.string.txt_continue) ?: ""
                                                }
                                            }
                                            // Overwrites any earlier label for the same key.
                                            frag.getMcqStatusMap()[data.contentId ?: 0]  = status2
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            3 -> {
                res as Resource<*>
                res.let {
                    val frag = target as TabFragment
                    when (res.status) {
                        // Success needs no handling in this mode; only errors reach the user.
                        Resource.Status.LOADING -> Log.d("TAG", "setObservers: loa")
                        Resource.Status.ERROR -> frag.showMessage(res.message!!)
                        else -> {}
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
