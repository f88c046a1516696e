/*
 * The picks form a chain in which each change resets everything after it. A university pick
 * reloads its colleges and empties course, stream, year and semester. loadCourseSpinner asks for
 * the set college's courses, loadSelectedOption asks for the picked course's streams, and a year
 * pick fills that year's semesters. Results come back on RegisterViewModel LiveData observed by
 * TrialAcademicObserver (given 0 for courses and 1 for the academic lists), YearSemObserver,
 * LoginResultHandler and a TrialCollegeObserver built for each university. Choices live in id
 * fields where -1 or null means none, and onNext checks them before sending them as strings.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFormBinding
import app.listener.BaseActivity
import app.model.Resource
import app.model.SpinnerModel
import app.prefs.SharedPref
import app.ui.adapter.SearchAdapter
import app.ui.adapter.SpinnerAdapter
import app.ui.callback.ViewNextListener
import app.ui.listener.SpinnerSelectionListener
import app.ui.listener.TrialCollegeObserver
import app.ui.listener.TrialCollegeSelectListener
import app.ui.listener.TrialSearchTextWatcher
import app.ui.listener.YearSemObserver
import app.viewmodel.LoginViewModel
import app.viewmodel.RegisterViewModel
import com.app.glossaread.R
import com.app.glossaread.activity.MainActivity
import com.app.glossaread.data.api.entity.AcadamicReqData
import com.app.glossaread.data.api.entity.Semesters
import com.app.glossaread.domain.dto.AckDetailResponseDTO
import com.app.glossaread.model.Course
import com.app.glossaread.model.YearSemList
import kotlin.jvm.internal.Ref
import unnamed.TrialAcademicObserver

/**
 * Academic details for a user who logged in without them (trial or existing user): university,
 * college (searchable list), course, stream, year and semester, sent with "add-academic-details".
 * A university whose college list is generic fixes college and year, and those spinners hide.
 * LoginResultHandler stores the answer and opens the dashboard or, without trial and plan, the
 * pricing screen. Extra fromBook: the dashboard opens on the books tab.
 */
class ActivityTrialAcadamic : BaseActivity<SearchFormBinding>(), ViewNextListener, View.OnClickListener {

    lateinit var registerViewModel: RegisterViewModel
    lateinit var loginViewModel: LoginViewModel
    val sharedPref = SharedPref()
    var fromBook = false

    /**
     * -1 means no university. The listener compares each pick against this value, so the spinner's
     * first callback on the placeholder (id -1) and a repeat of the current pick both return at
     * once.
     */
    var universityId: Int = -1
    /**
     * Null means no college. Inside this class the university listener sets it to null, and only
     * the companion setters write it otherwise.
     */
    private var collegeId: Int? = null
    /** The course picked in the course spinner (SpinnerSelectionListener). */
    @JvmField
    var selectedId: Int = -1
    /**
     * onNext treats null or any value up to 0 as no year. While the year spinner is hidden,
     * resetYearSpinner leaves this value alone.
     */
    var yearId: Int? = -1
    /**
     * This is sent as text even when no semester applies, so the request then carries -1.
     */
    var semesterId: Int? = -1
    /**
     * This also decides whether onNext demands a semester and whether resetSemesterSpinner clears
     * semesterId.
     */
    @JvmField
    var semesterVisible = false

    lateinit var collegeSpinnerItems: ArrayList<SpinnerModel>
    /**
     * The full college list behind the search overlay. filter builds a new narrowed copy each
     * time, so this list stays whole and clearing the text brings every college back.
     */
    lateinit var searchItems: ArrayList<SpinnerModel>
    @JvmField
    var searchAdapter: SearchAdapter? = null

    private var courses: List<Course>? = null
    /**
     * Streams with their years and semesters. resetYearSpinner and loadSemesterSpinner pick from
     * it by selectedStreamId and selectedYearId.
     */
    var streamList: ArrayList<YearSemList>? = ArrayList()
    var streamSpinnerList: ArrayList<SpinnerModel> = ArrayList()
    var selectedStreamPosition: Int = -1
    var selectedStreamId: Int = -1
    var selectedYearId: Int = -1

    override val contentView: Int
        get() = R.layout.activity_trial_academic

    override fun init() {
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        fromBook = intent.getBooleanExtra("fromBook", false)
        mBinding.setSelection(this)
        getViewById(R.id.layoutSearch).setOnClickListener(this)
        getViewById(R.id.btn_skip).setOnClickListener(this)

        registerViewModel.getCoursesLiveData().observe(this, TrialAcademicObserver(0, this))
        registerViewModel.getAckDetailLiveData().observe(this, TrialAcademicObserver(1, this))
        registerViewModel.getLoginLiveData().observe(this, LoginResultHandler(0, this))
        registerViewModel.getYearSemLiveData().observe(this, YearSemObserver<Any>(this))

        // loadCollegeSpinner goes first because it makes examSpinner visible, and that is what
        // lets resetYearSpinner clear yearId. The resets give every spinner an adapter before
        // loadAckDetails asks for the universities.
        loadCollegeSpinner()
        showEmptyCourses()
        resetStreamSpinner()
        resetYearSpinner()
        resetSemesterSpinner()
        resetSubjectSpinner()
        registerViewModel.loadAckDetails()
    }

    fun getViewById(id: Int): View = findViewById(id)

    private fun spinner(id: Int): Spinner = findViewById(id)

    /**
     * Each call puts a new adapter on the spinner, which then starts again at its first entry, the
     * placeholder. A listener already attached stays in place. Callers keep the returned adapter
     * to turn a position into its SpinnerModel.
     */
    private fun setSpinner(id: Int, items: ArrayList<SpinnerModel>): SpinnerAdapter {
        val adapter = SpinnerAdapter(this, items)
        spinner(id).adapter = adapter
        return adapter
    }

    /** The universities of the academic lists fill the first spinner; a pick loads its colleges. */
    fun handleAckDetail(ackDetailResponseDTO: AckDetailResponseDTO) {
        val items = arrayListOf(SpinnerModel(-1, "Select University"))
        // Null universities leave only the placeholder, so there is nothing to pick.
        ackDetailResponseDTO.universities?.forEach { items.add(SpinnerModel(it.universityId, it.universityName)) }
        val adapter = setSpinner(R.id.spinnerUniversity, items)
        spinner(R.id.spinnerUniversity).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = adapter.spinnerlist[position]
                if (item.id == universityId) return
                universityId = item.id
                collegeId = null
                // Only ids above 0 count as a university. The placeholder empties the college
                // spinner instead of loading colleges.
                if (universityId > 0) {
                    // One observer per university; it starts from "loading", not the last list.
                    registerViewModel.getCollegeLiveData().removeObservers(this@ActivityTrialAcadamic)
                    registerViewModel.getCollegeLiveData().value = Resource.loading()

                    // The observer is given the university id current at this pick.
                    registerViewModel.getCollegeLiveData().observe(this@ActivityTrialAcadamic, TrialCollegeObserver(this@ActivityTrialAcadamic, universityId))
                    registerViewModel.loadColleges(universityId)
                } else {
                    loadCollegeSpinner()
                }
                // Every university change, even a change back to the placeholder, empties courses,
                // streams, year and semester and hides the semester spinner.
                showEmptyCourses()
                resetStreamSpinner()
                resetYearSpinner()
                resetSemesterSpinner()
                resetSubjectSpinner()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** An empty college spinner; the college lists start over. */
    private fun loadCollegeSpinner() {
        collegeSpinnerItems = arrayListOf(SpinnerModel(-1, "Select College"))
        searchItems = ArrayList()
        // getCollegeList returns this same list object. searchItems starts empty, so an overlay
        // opened now lists nothing.
        setSpinner(R.id.spinnerCollege, collegeSpinnerItems)
        // Both spinners are shown again here. While examSpinner is visible, year picks count and
        // resetYearSpinner clears yearId.
        mBinding.classSpinner.visibility = View.VISIBLE
        mBinding.examSpinner.visibility = View.VISIBLE
    }

    fun getCollegeList(): ArrayList<SpinnerModel> = collegeSpinnerItems

    /** The picked college's courses. */
    fun loadCourseSpinner() {
        // Nothing is requested while no college is set. The universityId is sent along with the
        // college id.
        collegeId?.let { registerViewModel.loadCourses(it, universityId) }
    }

    fun setCourses(list: List<Course>) {
        courses = list
    }

    fun currentCourses(): List<Course>? = courses

    fun showEmptyCourses() {
        // An empty list, not null, marks the courses as reset. selectedId -1 makes onNext report
        // the missing course.
        courses = ArrayList()
        setSpinner(R.id.spinnerCourse, arrayListOf(SpinnerModel(-1, "Select Course")))
        selectedId = -1
    }

    fun showCourseList() {
        val items = arrayListOf(SpinnerModel(-1, "Select Course"))
        // Entry ids are each course's subjectId, so from here on a picked course is known by its
        // subjectId.
        courses?.forEach { items.add(SpinnerModel(it.subjectId, it.title)) }
        // The adapter reaches SpinnerSelectionListener inside a Ref.ObjectRef, which is filled
        // before the listener is attached.
        val adapterRef = Ref.ObjectRef<SpinnerAdapter>()
        adapterRef.element = setSpinner(R.id.spinnerCourse, items)
        spinner(R.id.spinnerCourse).onItemSelectedListener = SpinnerSelectionListener(this, adapterRef)
    }

    /** A course was picked: its streams (with their years and semesters) are loaded. */
    fun loadSelectedOption() {
        // The answer arrives on getYearSemLiveData, which init handed to YearSemObserver.
        registerViewModel.loadYearSemesters(universityId, selectedId)
    }

    private fun resetStreamSpinner() {
        streamList = ArrayList()
        streamSpinnerList = arrayListOf(SpinnerModel(-1, "Select Stream"))
        setSpinner(R.id.spinnerStream, streamSpinnerList)
        // -1 for both position and id means no stream. onNext reports the missing stream, and
        // resetYearSpinner then finds no years to offer.
        selectedStreamPosition = -1
        selectedStreamId = -1
    }

    /** The year spinner offers the years of the picked stream (none while no stream is picked). */
    fun resetYearSpinner() {
        val items = arrayListOf(SpinnerModel(-1, "Select Year"))
        // Only years of the picked stream are offered. The contains check uses SpinnerModel's
        // equals so that a year listed under two matching entries appears once.
        streamList?.filter { it.streamId == selectedStreamId }?.forEach { stream ->
            stream.years?.forEach { year ->
                val model = SpinnerModel(year.yearId, year.yearTitle)
                if (!items.contains(model)) items.add(model)
            }
        }
        val adapter = setSpinner(R.id.spinnerYear, items)
        // While examSpinner is hidden the year is fixed, so yearId is kept. While it is shown, a
        // fresh year list means no year has been chosen yet.
        if (mBinding.examSpinner.visibility == View.VISIBLE) yearId = -1
        spinner(R.id.spinnerYear).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // While the spinner is hidden, picks (including the first callback) leave the
                // fixed year alone.
                if (mBinding.examSpinner.visibility != View.VISIBLE) return
                // Even the placeholder counts as a pick. Its id -1 matches no year, so
                // loadSemesterSpinner finds no semesters and hides the semester spinner.
                selectedYearId = adapter.spinnerlist[position].id
                yearId = selectedYearId
                resetSemesterSpinner()
                loadSemesterSpinner()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** The semester spinner is back to its placeholder. */
    fun resetSemesterSpinner() {
        setSpinner(R.id.spinnerSemester, arrayListOf(SpinnerModel(-1, "Select Semester")))
        // semesterId is cleared only while semesters are shown; otherwise it keeps whatever value
        // it had.
        if (semesterVisible) semesterId = -1
    }

    /** The semester spinner hides until a year with semesters is picked. */
    fun resetSubjectSpinner() {
        mBinding.subjectSpinner.visibility = View.GONE
        mBinding.divider.visibility = View.GONE
        // False means onNext stops asking for a semester and resetSemesterSpinner stops clearing
        // semesterId.
        semesterVisible = false
    }

    /** The picked year's semesters; a year whose semesters include id 0 has no semester to pick. */
    private fun loadSemesterSpinner() {
        val semesters = ArrayList<Semesters>()
        streamList?.filter { it.streamId == selectedStreamId }?.forEach { stream ->
            stream.years?.filter { it.yearId == selectedYearId }?.forEach { year -> year.semesters?.let { semesters.addAll(it) } }
        }
        // Example: no semesters, or any list containing id 0, gives semesterId -1 and no semester
        // question. Semesters with ids 4 and 5 show the spinner with both.
        if (semesters.isEmpty() || semesters.any { it.id == 0 }) {
            semesterId = -1
            resetSubjectSpinner()
            return
        }
        mBinding.subjectSpinner.visibility = View.VISIBLE
        mBinding.divider.visibility = View.VISIBLE
        semesterVisible = true
        semesterId = -1
        val items = arrayListOf(SpinnerModel(-1, "Select Semester"))
        // Titles are sorted as text, so a title 10 comes before a title 2.
        semesters.sortedBy { it.title }.forEach { items.add(SpinnerModel(it.id, it.title)) }
        val adapter = setSpinner(R.id.spinnerSemester, items)
        spinner(R.id.spinnerSemester).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The placeholder stores -1, which onNext rejects while semesters are shown.
                semesterId = adapter.spinnerlist[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** The course placeholder was picked: no streams to offer. */
    private fun clearStreams() {
        resetStreamSpinner()
    }

    /** Any course pick starts year and semester over. */
    private fun clearYearAndSemester() {
        resetYearSpinner()
        resetSemesterSpinner()
    }

    private fun showSearch() {
        getViewById(R.id.layoutSearch).visibility = View.VISIBLE
        getViewById(R.id.tvClose).setOnClickListener(this)
        val etSearch = findViewById<EditText>(R.id.etSearch)
        // Each opening starts from an empty query, and the overlay list is rebuilt from
        // searchItems below.
        etSearch.text.clear()
        etSearch.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT)
        val rvSearch = findViewById<RecyclerView>(R.id.rvSearch)
        rvSearch.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        searchAdapter = SearchAdapter(applicationContext, searchItems)
        rvSearch.adapter = searchAdapter
        searchAdapter!!.setItemClickListener(TrialCollegeSelectListener(this))
        // addTextChangedListener stacks watchers. Without this flag, each keystroke would filter
        // once for every time the overlay had been opened.
        if (!searchWatched) {
            etSearch.addTextChangedListener(TrialSearchTextWatcher(this))
            searchWatched = true
        }
    }

    /**
     * This is only ever set to true, since etSearch keeps its watcher for the life of the
     * activity.
     */
    private var searchWatched = false

    /** The search overlay shows the colleges whose name contains the text, ignoring case. */
    private fun filter(text: String) {
        // Before the overlay first opens there is no adapter and nothing to filter.
        val adapter = searchAdapter ?: return
        // Case is ignored, so cen matches Central College. The adapter gets a new list and
        // searchItems stays whole.
        adapter.list = ArrayList(searchItems.filter { it.name.contains(text, true) })
        adapter.notifyDataSetChanged()
    }

    /** A college was picked in the search overlay. */
    fun clearFilters() {
        // Only the keyboard is hidden here; this method does not hide the overlay itself.
        hideKeyboard()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // tvClose hides both the keyboard and the overlay. A tap on layoutSearch itself hides
            // the overlay but not the keyboard.
            R.id.tvClose -> {
                hideKeyboard()
                getViewById(R.id.layoutSearch).visibility = View.GONE
            }
            R.id.layoutSearch -> getViewById(R.id.layoutSearch).visibility = View.GONE
            R.id.btn_skip -> {
                // The skip is stored in prefs before leaving, and finish drops this screen so back
                // does not return to it.
                sharedPref.setBooleanPrefVal(this, "skippedAcadamicDetails", true)
                startActivity(LandingActivity.newIntent(this, true, null))
                finish()
            }
        }
    }

    /** Checks the picks in screen order, then sends them. */
    override fun onNext(view: View) {
        // Only the first missing pick is reported. With a university but no college, the college
        // error shows whatever the later picks are. Resource ids are never 0, so 0 is free to mean
        // no error.
        val message = when {
            universityId <= 0 -> R.string.emptyUniversityError
            (collegeId ?: 0) <= 0 -> R.string.emptyCollegeError
            selectedId <= 0 -> R.string.emptyCourseError
            selectedStreamId <= 0 -> R.string.emptyStreamError
            (yearId ?: 0) <= 0 -> R.string.emptyYearError
            // A semester is demanded only while its spinner is shown.
            semesterVisible && (semesterId ?: 0) <= 0 -> R.string.emptySemesterError
            else -> 0
        }
        if (message != 0) {
            showToast(getString(message))
            return
        }
        // collegeId cannot be null here because the check above passed, so it goes as a number
        // rather than the text null. semesterId may go as -1.
        registerViewModel.login(
            AcadamicReqData(
                universityId.toString(), collegeId.toString(), selectedId.toString(),
                selectedStreamId.toString(), yearId.toString(), semesterId.toString()
            )
        )
    }

    /** The server ended this session: stored data is cleared and only login remains. */
    fun showAlreadyLoggedInDialog(msg: String) {
        // Prefs are cleared before the dialog shows, so the session is gone even before OK is
        // pressed. The dialog cannot be cancelled, and OK opens MainActivity and closes this
        // activity and the ones below it with finishAffinity.
        sharedPref.clearSharedPrefs(this)
        AlertDialog.Builder(this)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton("OK") { _, _ ->
                startActivity(MainActivity.newIntent(this))
                finishAffinity()
            }
            .show()
    }

    /** The trial's end date has passed (pref Subscription_Package, kept by the dashboard). */
    fun isTrialFinished(): Boolean = sharedPref.getBooleanPrefVal(this, "Subscription_Package")

    companion object {
        @JvmStatic
        fun newIntent(context: Context, fromBook: Boolean): Intent =
            Intent(context, ActivityTrialAcadamic::class.java).putExtra("fromBook", fromBook)

        // The steps the trial listeners and observers call by name.
        @JvmStatic
        fun updateSpinnerState(activity: ActivityTrialAcadamic) {
            activity.loadCollegeSpinner()
        }

        // setCollegeId and setSelectedCollegeId write the same field, and both getters read it.
        // Neither setter requests courses.
        @JvmStatic
        fun setCollegeId(activity: ActivityTrialAcadamic, collegeId: Int?) {
            activity.collegeId = collegeId
        }

        @JvmStatic
        fun getCollegeId(activity: ActivityTrialAcadamic): Int? = activity.collegeId

        @JvmStatic
        fun setSelectedCollegeId(activity: ActivityTrialAcadamic, collegeId: Int?) {
            activity.collegeId = collegeId
        }

        @JvmStatic
        fun getSelectedCollegeId(activity: ActivityTrialAcadamic): Int? = activity.collegeId

        @JvmStatic
        fun onTouchDown(activity: ActivityTrialAcadamic) {
            // Opens the search overlay over the current searchItems.
            activity.showSearch()
        }

        @JvmStatic
        fun setSearchText(activity: ActivityTrialAcadamic, text: String) {
            activity.filter(text)
        }

        @JvmStatic
        fun onOtherOptionSelected(activity: ActivityTrialAcadamic) {
            activity.clearStreams()
        }

        @JvmStatic
        fun onOptionSelected(activity: ActivityTrialAcadamic) {
            activity.clearYearAndSemester()
        }
    }
}
