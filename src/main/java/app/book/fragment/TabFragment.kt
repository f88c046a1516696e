/*
 * Shows one course subject's contents in a RecyclerView, and supplies the folder, dialog, feedback
 * and event-logging helpers used around that list. newInstance packs the CourseBook into the
 * arguments, and init reads it back, connects the activity-scoped view models' LiveData to
 * observers, moves Important Q&A items to the front and registers a refresh listener with the
 * dashboard. onResume builds a new adapter from modifiedContentList each time. Files live under
 * filesDir in one folder per course, type and subtype: makeDirectories sets finalPath and openFile
 * reads it, so makeDirectories must run first. showProgressDialog and dismissProgressDialog share
 * one dialog instance.
 */
package app.book.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.glossaread.R
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.Content
import com.app.glossaread.data.api.entity.CourseBook
import app.data.repository.EventTracker
import app.data.model.ProgressRecord as ReadPercentageTable
import app.data.session.DaggerAppComponent
import app.databinding.ListHeaderBinding as FragmentTabBinding
import com.app.glossaread.domain.dto.ContentListDTO
import com.app.glossaread.domain.dto.EventsDTO
import app.util.FirebaseAnalyticsLogUtil as AnalyticsLogger
import com.app.glossaread.view.AppClass
import com.app.glossaread.view.activity.ActivityDashboard
import app.ui.adapter.HomeFragmentMainAdapter
import app.viewmodel.CourseMaterialViewModel
import com.app.glossaread.view.viewmodel.MCQViewModel
import kotlinx.android.synthetic.main.dialog_subject_feedback.view.*
import kotlinx.android.synthetic.main.fragment_tab.*
import java.io.File
import unnamed.ViewModelObserver

class TabFragment : BaseFragment<FragmentTabBinding>() {

    /**
     * The single progress dialog shared by showProgressDialog and dismissProgressDialog. It is
     * null when no dialog has been made yet or after a dismiss.
     */
    var progressDialog : ProgressDialog?=null
    /**
     * openFile clears this flag when it starts loading a file.
     */
    var downloadStarted = false
    /**
     * Holds the value behind downloadContentId. Assigning null through that property stores 0.
     */
    var contentOuterId: Int = 0
    var subjectId: Int = 0

    private var dialogView: View? = null

    /**
     * The adapter receives this map object itself, not a copy, so entries written to it later can
     * show up in the list. getMcqStatusMap exposes the same object.
     */
    private val mcqStatusMap = HashMap<Int, String>()


    lateinit var courseMaterialViewModel : CourseMaterialViewModel
    private lateinit var mcqViewModel : MCQViewModel

    companion object {
        /**
         * The subject click is logged twice: once as an analytics bundle carrying the name and id,
         * and once as a tracked event. Only the CourseBook goes into the arguments, under
         * "bookList", which init reads back.
         */
        fun newInstance(item: CourseBook): TabFragment {
            val bundle = Bundle()
            bundle.putString("subject_name", item.subjectName)
            bundle.putString("subject_id",item.id.toString())
            AnalyticsLogger.logEvent("subject_click_event", bundle)
            val events = EventsDTO()
            events.event_type = "subject_click_event"
            events.event_id = item.id
            EventTracker.insertEvent(events);
            val tabFragment = TabFragment()
            val bundle1 = Bundle()
            bundle1.putSerializable("bookList", item)
            tabFragment.arguments = bundle1
            return tabFragment
        }
    }


    @JvmField var responsePercentData: List<ReadPercentageTable>? = null
    private var contentListDto : ArrayList<ContentListDTO>? = null


    lateinit var bookList: CourseBook
    lateinit var sharedPref: SharedPref

    var adapter: HomeFragmentMainAdapter? = null
    private var contentList: ArrayList<Content>? = null
    private var modifiedContentList: ArrayList<Content>? = null

    /**
     * Deepest download folder for the current course, type and subtype. It is set by
     * makeDirectories and read by openFile.
     */
    var finalPath: String? = null
    /**
     * The leading dot marks this folder as hidden on Unix-like file systems.
     */
    private val parentFolder: String = ".Bookhaven"
    var contentId:Int?=null
    var unitTitle: String? = null
    var decryptPath:String?=null
    var contListId:Int?=null
    private var subscriptionPackage:Boolean=false
    /**
     * The folder whose DataContent was last passed to the view model by openFile.
     */
    var currentPath:String = ""
    /** The content being downloaded; it is the id the opened file is published under (contentOuterId). */
    var downloadContentId: Int?
        get() = contentOuterId
        set(value) { contentOuterId = value ?: 0 }

    fun getSubjectId2() = subjectId

    fun getMcqStatusMap() = mcqStatusMap



    override fun init() {
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share their instances and LiveData.
        courseMaterialViewModel = ViewModelProvider(activity!!).get(CourseMaterialViewModel::class.java)
        mcqViewModel = ViewModelProvider(activity!!).get(MCQViewModel::class.java)
        sharedPref = SharedPref()

        // Every observer gets a distinct index and this fragment. Each is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        courseMaterialViewModel.referDialogLiveData.observe(viewLifecycleOwner, ViewModelObserver(0,this))
        courseMaterialViewModel.decryptFileLiveData.observe(viewLifecycleOwner, ViewModelObserver(1,this))
        mcqViewModel.getSubjectMcqLevelStatusLiveData.observe(viewLifecycleOwner, ViewModelObserver(2,this))
        courseMaterialViewModel.addSubjectFeedbackLiveData.observe(viewLifecycleOwner, ViewModelObserver(3,this))

        subscriptionPackage = sharedPref.getBooleanPrefVal(activity!!, "Subscription_Package")
        val hasFullAccess = sharedPref.getBooleanPrefVal(activity!!, "has_full_access")
        val planEndDate = sharedPref.getPrefVal(context!!, "planEndDate")
        val isPlanEnded = sharedPref.getBooleanPrefVal(context!!, "isPlanEnded")
        TextUtils.isEmpty(planEndDate)
        Log.d("BEFORE","AFTERTest" + subscriptionPackage)

        // A fragment created without a "bookList" argument fails this non-null cast, so instances
        // must come from newInstance.
        bookList = arguments?.getSerializable("bookList") as CourseBook

        // Subject MCQ level status is requested only when a non-blank access token is stored.
        if (!sharedPref.getPrefVal(activity!!, "access_token").isNullOrBlank()) {
            mcqViewModel.getSubjectMcqLevelStatus(bookList?.id ?: 0)
        }

        binding.titleText.text = bookList.subjectName + " Content"
        contentList = bookList?.contents
        // Important Q&A items go to the front of the displayed list
        contentList?.let { contentList->
            val tempList = ArrayList<Content>()
            val tempContentList = ArrayList<Content>()
            contentList.forEach {
                if (it?.title?.contains(resources.getString(R.string.important_q_and_a)) == true) {
                    tempContentList.add(it)
                } else {
                    tempList.add(it)
                }
            }
            // Example: contents [A, Q, B], where Q's title contains the Important Q&A string.
            // contentList becomes [A, B, Q] and modifiedContentList becomes [Q, A, B]. When there
            // are several Q&A items, only the first one is appended back to contentList.
            contentList.clear()
            contentList.addAll(tempList)
            if (tempContentList.size > 0) {
                tempContentList.addAll(contentList)
                contentList.add(tempContentList[0])
                modifiedContentList = tempContentList
            }else {
                // With no Q&A items, both fields refer to the same list object.
                this.modifiedContentList = contentList
            }
        }

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        (activity as ActivityDashboard).setContentRefreshListener(object :
            ActivityDashboard.ContentRefreshListener {
            // Registered by casting the host activity to ActivityDashboard, so the fragment can
            // only live in that activity. A record is compared with an inner item when the item's
            // subjectId equals the record's maxScore and its id equals the record's minScore.
            override fun onItemsChanged(data: ArrayList<ReadPercentageTable>) {
                try {
                    if (contentList != null) {
                        contentList!!.forEachIndexed { x, _ ->
                            val map = contentList!![x]
                            var i = 0
                            val innerSize = map.contentList!!.size
                            while (i < innerSize) {
                                var j = 0
                                val dataSize = data.size
                                while (j < dataSize) {
                                    if (map.contentList!![i].subjectId == data[j].maxScore) {
                                        if (map.contentList!![i].id == data[j].minScore) {
                                            data[j].lastScore!!.toInt()
                                        }
                                    }
                                    j++
                                }
                                i++
                            }
                        }
                    }
                    // An exception anywhere above is logged, and the adapter is still refreshed
                    // in the catch block.
                    if (adapter != null) adapter!!.notifyDataSetChanged()
                }catch (e:Exception){
                    Log.e("TabFragment", "Read progress refresh failed", e)
                    adapter?.notifyDataSetChanged()
                }
            }
        })
        feedback.setOnClickListener {
            showFeedbackDialog()
        }
    }

    /**
     * The dialog is dismissed and released only while it is showing. A dialog that was created but
     * is hidden stays in the field and is reused.
     */
    fun dismissProgressDialog() {
        if(progressDialog != null) {
            if (progressDialog?.isShowing!!) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_tab

    fun openFile() {
        Log.d("tab","called")
        // The first argument becomes the dialog's message and the second its title. The dialog is
        // shown even when finalPath is blank and nothing is loaded.
        showProgressDialog("Opening File","Please Wait",false)
        downloadStarted = false
            if (!finalPath.isNullOrBlank()) {
                // Expects makeDirectories to have set finalPath. The data is read from the
                // DataContent entry inside that folder.
                courseMaterialViewModel.loadDataContent(finalPath + "/DataContent")
                currentPath = finalPath!!
            }
    }

    fun showProgressDialog(message:String, title:String, cancelable:Boolean) {
        if(progressDialog == null) {
            progressDialog = ProgressDialog(activity)
        }
        // A dialog that is already showing keeps its current message, title and cancelable flag.
        if (progressDialog?.isShowing!!) return
        else {
            progressDialog?.setMessage(message)
            progressDialog?.setTitle(title)
            progressDialog?.setCancelable(cancelable)
            progressDialog?.show()
        }
    }

    /**
     * Builds <filesDir>/<parentFolder>/<course>/<type>/<subType>, creating each level that is
     * missing. For example ("Physics", "Notes", "Unit1") gives
     * <filesDir>/<parentFolder>/Physics/Notes/Unit1.
     */
    fun makeDirectories(courseName:String, typeName:String, subTypeName:String):String {

        val appfolderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder
        val topFolderPath = File(appfolderPath)

        // When a level has just been created, every level below it is created too. finalPath is
        // assigned only inside the branch that reaches the subtype folder.
        if (!topFolderPath.exists()) {
            topFolderPath.mkdir()
            Log.d("TAG", " Not exist")
            val folderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName
            val courseFolder = File(folderPath)
            if (!courseFolder.exists()) {
                courseFolder.mkdir()
                Log.d("TAG", "Parent Folder Not exist")
                val categoryFolderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName
                val categoryFolder = File(categoryFolderPath)
                if (!categoryFolder.exists()) {
                    categoryFolder.mkdir()
                    Log.d("TAG", "Child Folder Not exist")
                    val subCategoryFolderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
                    val subCategoryFolder = File(subCategoryFolderPath)
                    if (!subCategoryFolder.exists()) {
                        subCategoryFolder.mkdir()
                        finalPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
                        Log.d("TAG", "Sub Child Folder Not exist")
                    }
                }
            }
        }else{
            Log.d("TAG", " exist")
            val folderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName
            val courseFolder = File(folderPath)
            if (!courseFolder.exists()) {
                courseFolder.mkdir()
                Log.d("TAG", "Parent Folder Not exist")
                val categoryFolderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName
                val categoryFolder = File(categoryFolderPath)
                if (!categoryFolder.exists()) {
                    categoryFolder.mkdir()
                    Log.d("TAG", "Child Folder Not exist")
                    val subCategoryFolderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
                    val subCategoryFolder = File(subCategoryFolderPath)
                    if (!subCategoryFolder.exists()) {
                        subCategoryFolder.mkdir()
                        finalPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
                        Log.d("TAG", "Sub Child Folder Not exist")
                    }
                }
            }else{
                Log.d("TAG", "Parent Folder exist")
                val categoryFolderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName
                val categoryFolder = File(categoryFolderPath)
                if (!categoryFolder.exists()) {
                    categoryFolder.mkdir()
                    Log.d("TAG", "Child Folder Not exist")
                    val subCategoryFolderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
                    val subCategoryFolder = File(subCategoryFolderPath)
                    if (!subCategoryFolder.exists()) {
                        subCategoryFolder.mkdir()
                        finalPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
                        Log.d("TAG", "Sub Child Folder Not exist")
                    }
                }else{
                    Log.d("TAG", "Child Folder exist")
                    val subCategoryFolderPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
                    val subCategoryFolder = File(subCategoryFolderPath)
                    if (!subCategoryFolder.exists()) {
                        subCategoryFolder.mkdir()
                        finalPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
                        Log.d("TAG", "Sub Child Folder Not exist")
                    }else{
                        finalPath = activity?.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
                    }
                }
            }
        }
        // The non-null assertion throws if no branch above assigned finalPath.
        return finalPath!!
    }

    override fun onResume() {
        super.onResume()
        Log.d("Tab","OnResume")
        // Each resume replaces the adapter with a new one, so state kept only in the old adapter
        // is lost.
        if(modifiedContentList != null){
            for (item in this.modifiedContentList!!){
                item.title?.contains(resources.getString(R.string.important_q_and_a))
            }
        }

        if(modifiedContentList!=null) {
            if (modifiedContentList?.size!! > 0) {
                recyclerView.visibility = View.VISIBLE
                txt_coming_soon.visibility = View.GONE

                // Falls back to the subject name when there is no abbreviation. The adapter
                // receives the same fallback.
                var courseType = bookList.subjectNameAbbreviation
                if(courseType == null){
                    courseType = bookList.subjectName
                }
                Log.e("jordan in tab",courseType)
                // Empty lists stand in for a null contentListDto or responsePercentData. The
                // "moniter_show_solved_paper" int preference is read fresh on every resume.
                adapter = HomeFragmentMainAdapter(context!!, modifiedContentList!!,bookList.subjectName?:"",contentListDto?: arrayListOf(),layoutInflater,mcqStatusMap,responsePercentData?: arrayListOf(),bookList.subjectNameAbbreviation?: bookList.subjectName,sharedPref.getIntPrefVal(context!!,"moniter_show_solved_paper"))
                recyclerView.adapter = adapter
                adapter?.notifyDataSetChanged()
                // The click listener gets the same list the adapter shows, so positions line up
                // between the two.
                adapter?.itemClickListener =
                    MaterialItemClickListener(modifiedContentList!!, this)
            }
            else {
                recyclerView.visibility = View.GONE
                txt_coming_soon.visibility = View.VISIBLE
            }
        }
    }

    fun showMessageDialog(message: String) {
        val builder = AlertDialog.Builder(context!!)
        builder.setMessage(message)
        builder.setCancelable(false)
        // Setting cancelable to false means the dialog can only be closed with the OK button,
        // which runs ClearDataConfirmListener with this fragment.
        builder.setPositiveButton("OK", ClearDataConfirmListener(this))
        builder.show()
    }

    /**
     * Codes "1" to "7" each map to one analytics event name and one tracked event of the same
     * name. Any other code logs nothing. The tracked events carry no event_id.
     */
    fun logContentClick(contentType: String, bundle: Bundle?) {
        val events = EventsDTO()
        when (contentType) {
            "1" -> {
                AnalyticsLogger.logEvent("ppt_click_event", bundle)
                events.event_type = "ppt_click_event"
                EventTracker.insertEvent(events);
            }
            "2" -> {
                AnalyticsLogger.logEvent("mcq_click_event", bundle)
                events.event_type = "mcq_click_event"
                EventTracker.insertEvent(events);
            }
            "3" -> {
                AnalyticsLogger.logEvent("notes_click_event", bundle)
                events.event_type = "notes_click_event"
                EventTracker.insertEvent(events);
            }
            "4" -> {
                AnalyticsLogger.logEvent("que_bank_click_event", bundle)
                events.event_type = "que_bank_click_event"
                EventTracker.insertEvent(events);
            }
            "5" -> {
                AnalyticsLogger.logEvent("que_paper_click_event", bundle)
                events.event_type = "que_paper_click_event"
                EventTracker.insertEvent(events);
            }
            "6" -> {
                AnalyticsLogger.logEvent("lab_manual_click_event", bundle)
                events.event_type = "lab_manual_click_event"
                EventTracker.insertEvent(events);
            }
            "7" -> {
                AnalyticsLogger.logEvent("mcq_test_click_event", bundle)
                events.event_type = "mcq_test_click_event"
                EventTracker.insertEvent(events);
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each time the view is destroyed, the "last_opened_unit" preference is reset to 0.
        sharedPref.setIntPrefVal(context!!,"last_opened_unit",0)
    }

    /**
     * Deletes depth-first: children go first, and a directory is deleted only if it is empty once
     * they are gone. A child that cannot be deleted therefore keeps its parents too.
     */
    fun deleteDirectory(file: File) {
        if (file.isDirectory) {
            if (file.list().size == 0) {
                file.delete()
                Log.d("Directory is deleted", file.absolutePath)
            } else {
                val files = file.list()
                for (temp in files) {
                    val fileDelete = File(file, temp)
                    deleteDirectory(fileDelete)
                }
                if (file.list().size == 0) {
                    file.delete()
                    Log.d("Directory is deleted", file.absolutePath)
                }
            }
        } else {
            file.delete()
            Log.d("File is deleted ", file.absolutePath)
        }
    }

    /**
     * True only when the subtype folder exists and contains at least one entry. An existing but
     * empty folder counts as not downloaded.
     */
    fun isDownloaded(courseName:String, typeName:String, subTypeName:String):Boolean{
        val subCategoryFolderPath = context!!.filesDir?.absolutePath+File.separator+parentFolder+File.separator+courseName+File.separator+typeName+File.separator+subTypeName
        val subCategoryFolder = File(subCategoryFolderPath)
        if (subCategoryFolder.exists()) {
            if (subCategoryFolder.listFiles() != null && subCategoryFolder.listFiles().size > 0) {
                return true
            }
        }
        return false
    }


    fun showFeedbackDialog() {
        val events = EventsDTO()
        events.event_type = "feedback_click_event"
        // Both the click event and the submit event are tagged with subjectId, while the feedback
        // itself is sent under bookList.id.
        events.event_id = subjectId
        EventTracker.insertEvent(events);
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_subject_feedback, null)
        val builder =
            AlertDialog.Builder(context!!).setView(dialogView)
        val alertDialog = builder.create()
        val window = alertDialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.show()
        // Cancel closes the dialog. Submit leaves it open and switches it to its after-submit
        // view.
        dialogView!!.cancel.setOnClickListener {
            alertDialog.dismiss()
        }
        dialogView!!.submit.setOnClickListener {
            val events = EventsDTO()
            events.event_type = "feedback_submit_click_event"
            events.event_id = subjectId
            EventTracker.insertEvent(events);
            val message = dialogView!!.caption_tv.text.toString()
            // A blank message is never sent and the dialog stays unchanged. Otherwise the llbefore
            // panel is hidden, llafter is shown and the keyboard is closed. The server reply
            // arrives through addSubjectFeedbackLiveData.
            if(message.isNotBlank()) {
                courseMaterialViewModel.addSubjectFeedback(bookList.id!!, message)
                dialogView!!.llbefore.visibility = View.GONE
                dialogView!!.llafter.visibility = View.VISIBLE
                val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(dialogView!!.caption_tv.getWindowToken(), 0)
            }else {
                showMessage("Please type something")
            }
        }

    }
}
