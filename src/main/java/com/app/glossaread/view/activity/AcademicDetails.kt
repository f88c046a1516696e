/*
 * Collects a student's university, college, course, stream, year and optional semester through a
 * chain of dependent spinners, then submits them once the terms checkbox is ticked. Start-up asks
 * RegisterViewModel for the base lists. After that, each selection stores its id and either asks
 * the view model for the next level or rebuilds the next spinner from cached lists. It also resets
 * every spinner below it to a single "Select ..." placeholder with id -1. The companion's static
 * helpers let the separate observer and listener classes call back into the activity. onNext
 * checks the ids from the top down, stops at the first missing one with a toast, and on success
 * sends the request and opens MainActivity.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.glossaread.R
import app.listener.BaseActivity
import com.app.glossaread.activity.MainActivity
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.AcadamicReqData
import com.app.glossaread.data.api.entity.Semesters
import app.data.repository.EventTracker
import app.databinding.RegisterBinding as ActivityAcademicDetailsBinding
import com.app.glossaread.domain.dto.AckDetailResponseDTO
import com.app.glossaread.domain.dto.CoursesListDTO
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.domain.dto.OtpVerificationDto
import com.app.glossaread.model.Course
import app.data.model2.Year
import com.app.glossaread.model.YearSemList
import app.util.FirebaseAnalyticsLogUtil
import app.util.Util
import app.ui.adapter.SearchAdapter
import app.ui.adapter.SpinnerAdapter
import app.ui.callback.ViewNextListener as RegisterCallback
import app.model.Resource
import app.model.SpinnerModel
import app.viewmodel.RegisterViewModel
import app.ui.listener.AcademicSearchTextWatcher
import app.ui.listener.AckObserver
import app.ui.listener.CollegeItemClickListener
import app.ui.listener.CollegeObserver
import app.ui.listener.StreamObserver
import com.app.mvvmdemo.view.exception.CustomException
import kotlinx.android.synthetic.main.activity_academic_details.*

class AcademicDetails : BaseActivity<ActivityAcademicDetailsBinding>(),RegisterCallback,View.OnClickListener {

    // Scratch list shared by every spinner loader, which each replace it. Selection listeners read
    // through their own local adapter instead, so a later reload of another spinner does not
    // change what they see.
    lateinit var spinnerItems: ArrayList<SpinnerModel>
    lateinit var collegeSpinnerItems: ArrayList<SpinnerModel>
    // Backing list for the search overlay and for filter. It is lateinit and first set by
    // loadCollegeSpinner, so that must run before the overlay is shown or filtered.
    lateinit var searchItems: ArrayList<SpinnerModel>
    lateinit var registerViewModel: RegisterViewModel
    // Taken from the chosen course's yearIds. It keeps its last value when the course placeholder
    // is picked.
    var courseTag: String? = null
    // Selected ids. Null means the spinner never reported a pick, and -1 means its placeholder was
    // picked. onNext accepts only values above 0.
    var universityId: Int? = null
    @JvmField var collegeId: Int? = null
    @JvmField var streamId: Int? = null
    var courseId: Int? = null
    var yearId: Int? = null
    var semesterId: Int? = null
    @JvmField var searchAdapter: SearchAdapter? = null
    // Set true only when the semester spinner is shown with real semesters. onNext requires a
    // semester only while this is true.
    @JvmField var isSemVisible = false
    // The first placeholder pick, such as the one a spinner reports when its adapter is first set,
    // only sets these flags. Later placeholder picks reset the spinners below.
    var isCollegeSpinnerTouched = false
    var isCourseSpinnerTouched = false

    // Mirrors the terms checkbox and is the last check in onNext before the request is sent.
    var termsChecked: Boolean = false

    companion object{
        @JvmStatic
        fun showSearchDialog(activity: AcademicDetails){
            // The overlay is rebuilt on each opening. Old text is cleared, the keyboard is
            // requested for the field, and a fresh SearchAdapter is bound to the current
            // searchItems.
            activity.layoutSearch.visibility = View.VISIBLE
            activity.tvClose.setOnClickListener(activity)
            activity.etSearch.text.clear()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(activity.etSearch, InputMethodManager.SHOW_IMPLICIT)
            activity.etSearch.requestFocus()
            activity.rvSearch.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            activity.searchAdapter = SearchAdapter(activity.applicationContext, activity.searchItems)
            activity.rvSearch.adapter = activity.searchAdapter
            activity.searchAdapter!!.notifyDataSetChanged()

            // Item clicks and typed text are routed back into this activity through listener
            // objects that hold the activity.
            activity.searchAdapter!!.setItemClickListener(CollegeItemClickListener(activity))
            activity.etSearch.addTextChangedListener(AcademicSearchTextWatcher(activity))
        }

        // The steps the academic-details listeners and observers call by name.
        @JvmStatic
        fun filterByText(activity: AcademicDetails, text: String) {
            activity.filter(text)
        }

        @JvmStatic
        fun updateUiFromDto(activity: AcademicDetails, ackDetailResponseDTO: AckDetailResponseDTO) {
            activity.updateUI(ackDetailResponseDTO)
        }

        // A new college list starts from an empty college spinner.
        @JvmStatic
        fun updateSpinnerState(activity: AcademicDetails) {
            activity.loadCollegeSpinner()
        }

        // The stream placeholder was picked: no years to offer.
        @JvmStatic
        fun handleUnlistedStream(activity: AcademicDetails) {
            activity.updateInitialSpinnerYear()
        }

        /**
         * Puts the semester spinner back to its lone placeholder. Visibility is left unchanged.
         */
        @JvmStatic
        fun refreshSemesterSpinner(activity: AcademicDetails) {
            activity.updateInitialSpinnerSemester()
        }


    }



    override fun init() {
        // The view model is fetched first because every loader below and the observers attached
        // later depend on it.
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        layoutSearch.setOnClickListener(this)
        val intent = intent
        // These extras and the SharedPref instance are read into locals only; nothing below passes
        // them on.
        val name = intent.getStringExtra("name")
        val email = intent.getStringExtra("email")
        val mobile = intent.getStringExtra("mobile")
        val pass = intent.getStringExtra("password")
        val sharedPref = SharedPref()
        // Gives the binding a lifecycle so that LiveData bound in the layout updates while the
        // activity is active.
        mBinding.lifecycleOwner = this

        mBinding.chkTerms.setOnClickListener(this)
        // Both branches store the new checked state, so termsChecked always matches the box after
        // a toggle.
        mBinding.chkTerms.setOnCheckedChangeListener { _, isChecked ->
           if(isChecked){
               termsChecked = isChecked
           }else{
               termsChecked = isChecked
           }
        }

        // Two phrases inside the terms sentence become tappable links, one opening TermsCondition
        // and one opening PrivacyPolicy.
        val str: String = getString(R.string.txt_term_condition)
        val ss = SpannableStringBuilder(str)
        val clickableSpan3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = TermsCondition.newIntent(this@AcademicDetails)
                startActivity(intent)
            }
        }
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = PrivacyPolicy.newIntent(this@AcademicDetails)
                startActivity(intent)
            }
        }

        // Each span covers the first occurrence of its phrase. The phrase must appear in
        // txt_term_condition, because a missing one gives indexOf -1 and setSpan rejects that
        // range.
        ss.setSpan(
            clickableSpan3,
            str.indexOf(getString(R.string.term_condition_shortcut)),
            str.indexOf(getString(R.string.term_condition_shortcut)) + getString(R.string.term_condition_shortcut).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            clickableSpan,
            str.indexOf(getString(R.string.privacy_policy_txt)),
            str.indexOf(getString(R.string.privacy_policy_txt)) + getString(R.string.privacy_policy_txt).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tv_term_condition_register.setText(ss)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans.
        tv_term_condition_register.movementMethod =
            LinkMovementMethod.getInstance()
        // The request is started before the observer is attached; LiveData still delivers the
        // latest value once observed.
        registerViewModel.loadAckDetails()
        registerViewModel.ackDetailLiveData.observe(this, AckObserver(this))
    }

    // Plain findViewById lookup that returns null when no view has that id.
    fun findCachedView(id: Int): View? = findViewById(id)

    // A college was picked in the search overlay.
    fun beforeCollegeSelected() {
        hideKeyboard()
    }

    // A stream was picked: its years fill the year spinner.
    fun fetchSemesters() {
        loadSpinnerYearAccToStream()
    }

    // Fills the semester spinner for the current streamId and yearId. Both must be non-null
    // because the loops force-unwrap them. The year listener calls this only after storing a
    // positive yearId.
    fun loadSpinnerSemesterAccToYear(){

        var list: ArrayList<Year> = arrayListOf()
        // The loop does not stop at a match, so if streamsMain holds the same streamId twice, the
        // last entry with years wins.
        streamsMain?.forEach { i ->
            if(i.streamId!! == streamId!!){
                if(i.years != null){
                    list = i.years!!
                }
            }
        }

        if(Util.instance.isValid(list)){
            var semesterList: ArrayList<Semesters> = arrayListOf()
            for(z in list){
                if(z.yearId!! == yearId!!){
                    if(z.semesters != null){
                        semesterList = z.semesters!!
                    }
                }
            }

            // Only an empty semester list falls to the else branch, which hides the spinner.
            if(Util.instance.isValid(semesterList) && !semesterList.isNullOrEmpty()){

                // A semester with id 0 hides the semester spinner
                var singleFlag = 0
                for (singleSem in semesterList){
                    if(singleSem.id!! == 0){
                        singleFlag = 1
                    }
                }

                if(singleFlag == 1){
                    // Setting -1 lets onNext skip the semester check, because isSemVisible is
                    // false in this path.
                    semesterId = -1
                    mBinding.spinnerSemester.visibility = View.GONE
                    mBinding.spinnerSemViewline.visibility = View.GONE
                    isSemVisible = false
                    updateInitialSpinnerSemester()
                }else{
                    mBinding.spinnerSemester.visibility = View.VISIBLE
                    mBinding.spinnerSemViewline.visibility = View.VISIBLE
                    isSemVisible = true
                    spinnerItems = ArrayList()
                    spinnerItems.add(SpinnerModel(-1, "Select Semester"))
                    // Items are ordered by title text. For example, {5,"Sem 2"} and {4,"Sem 1"}
                    // become placeholder, Sem 1 (4), Sem 2 (5). Positions therefore follow the
                    // sorted order, and the listener reads ids back from the adapter list.
                    semesterList.sortedBy { it.title }
                        .forEach { sem ->
                            spinnerItems.add(SpinnerModel(sem.id!!, sem.title!!))
                        }
                    val spinnerAdapter = SpinnerAdapter(this, spinnerItems)
                    spinnerSemester?.adapter = spinnerAdapter
                    spinnerSemester.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            val item = spinnerAdapter.spinnerlist[position]
                            // The placeholder stores -1 here, which onNext then rejects while the
                            // spinner is visible.
                            semesterId = item.id
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
                }

            }else{
                semesterId = -1
                mBinding.spinnerSemester.visibility = View.GONE
                mBinding.spinnerSemViewline.visibility = View.GONE
                isSemVisible = false
                updateInitialSpinnerSemester()
            }

        }else{
            // The stream had no years, so only the semester spinner is reset; its visibility is
            // left unchanged.
            updateInitialSpinnerSemester()

        }

    }

    // Called when a stream is picked. It needs streamId set, since the match force-unwraps it, and
    // it rebuilds the year spinner from that stream's cached years.
    fun loadSpinnerYearAccToStream(){

        var list: ArrayList<Year> = arrayListOf()
        streamsMain?.forEach { i ->
            if(i.streamId!! == streamId!!){
                if(i.years != null){
                    list = i.years!!
                }
            }
        }

        if(Util.instance.isValid(list)){

            // A stream whose year list is empty offers no year. Year and semester are set to -1,
            // so onNext then stops at the year check.
            if(list.isEmpty()){
                updateInitialSpinnerYear()
                yearId = -1
                semesterId = -1
            }else{

                spinnerItems = ArrayList()
                spinnerItems.add(SpinnerModel(-1, "Select Year"))

                // Skips a year already added, as judged by SpinnerModel's equality on the id/title
                // pair, so repeated entries show once.
                list.forEach { yr ->
                    if(!spinnerItems.contains(SpinnerModel(yr.yearId!!, yr.yearTitle!!))){
                        spinnerItems.add(SpinnerModel(yr.yearId!!, yr.yearTitle!!))
                    }
                }

                val spinnerAdapter = SpinnerAdapter(this, spinnerItems)
                spinnerYear?.adapter = spinnerAdapter
                spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        val item = spinnerAdapter.spinnerlist[position]
                        // A positive id loads that year's semesters. The placeholder (-1) only
                        // resets the semester list when it is showing, and other ids change
                        // nothing.
                        if(item.id > 0){
                            yearId = item.id
                            loadSpinnerSemesterAccToYear()
                        }else if(item.id == -1){
                            yearId = item.id
                            if(isSemVisible){
                                updateInitialSpinnerSemester()
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            }
        }else{
            // No usable year data: both lower spinners go back to placeholders and both ids become
            // -1.
            updateInitialSpinnerYear()
            updateInitialSpinnerSemester()
            yearId = -1
            semesterId = -1
        }

    }

    // Fills the course spinner from coursesMain in list order after a "Select Course" placeholder
    // at position 0.
    private fun loadSpinnerCourse() {
        if(Util.instance.isValid(coursesMain)) {
            spinnerItems = ArrayList()
            spinnerItems.add(SpinnerModel(-1, "Select Course"))
            coursesMain?.forEach { course ->
                spinnerItems.add(SpinnerModel(course.subjectId!!, course.title!!))
            }
            val spinnerAdapter = SpinnerAdapter(this, spinnerItems)
            spinnerCourse?.adapter = spinnerAdapter
            spinnerCourse.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val item = spinnerAdapter.spinnerlist[position]
                    courseId = item.id
                    if(position != 0){
                        // position - 1 undoes the placeholder offset. For example, spinner
                        // position 3 maps to coursesMain[2], which matches because the items were
                        // added in that order.
                        courseTag = coursesMain?.get(position - 1)?.yearIds
                    }

                    if(item.id > 0){
                        // A real course needs universityId set and requests that course's years
                        // and semesters. The StreamObserver then handles the result.
                        registerViewModel.loadYearSemesters(universityId!!, courseId!!)
                        registerViewModel.yearSemLiveData.observe(this@AcademicDetails, StreamObserver(this@AcademicDetails))
                    }else if(item.id == -1){
                        // Placeholder pick: the first one only marks the spinner as touched, and
                        // later ones clear the stream spinner.
                        if(isCourseSpinnerTouched){
                            updateInitialSpinnerStream()
                        }else{
                            isCourseSpinnerTouched = true
                        }

                    }

                    // Any course change, real or placeholder, resets year and semester and hides
                    // the semester spinner until a year with semesters is chosen.
                    updateInitialSpinnerYear()
                    updateInitialSpinnerSemester()

                    mBinding.spinnerSemester.visibility = View.GONE
                    mBinding.spinnerSemViewline.visibility = View.GONE
                    isSemVisible = false
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    // Cached lists that the course, year and semester loaders read. streamsMain starts empty, so
    // the stream lookups match nothing until it is filled.
    var coursesMain: List<Course>? = null
    var streamsMain: ArrayList<YearSemList>? = ArrayList()

    // Empties both the college spinner and the search list. The spinner shows only its
    // placeholder, and searchItems is created here for the overlay.
    fun loadCollegeSpinner(){

        collegeSpinnerItems = ArrayList()
        searchItems = ArrayList()

        collegeSpinnerItems.add(SpinnerModel(-1, "Select College"))

        val spinnerAdapter = SpinnerAdapter(this, collegeSpinnerItems)
        spinnerCollege?.adapter = spinnerAdapter
    }

    // The four reset helpers each swap in a new single-item placeholder adapter with id -1. Any
    // listener already set on the spinner stays attached.
    fun updateInitialSpinnerCourse(){
        spinnerItems = ArrayList()
        spinnerItems.add(SpinnerModel(-1, "Select Course"))

        val spinnerAdapter = SpinnerAdapter(this, spinnerItems)
        spinnerCourse?.adapter = spinnerAdapter
    }

    fun updateInitialSpinnerSemester(){
        spinnerItems = ArrayList()
        spinnerItems.add(SpinnerModel(-1, "Select Semester"))

        val spinnerAdapter = SpinnerAdapter(this, spinnerItems)
        spinnerSemester?.adapter = spinnerAdapter
    }

    fun updateInitialSpinnerStream(){
        spinnerItems = ArrayList()
        spinnerItems.add(SpinnerModel(-1, "Select Stream"))

        val spinnerAdapter = SpinnerAdapter(this, spinnerItems)
        spinnerStream?.adapter = spinnerAdapter
    }

    fun updateInitialSpinnerYear(){
        spinnerItems = ArrayList()
        spinnerItems.add(SpinnerModel(-1, "Select Year"))

        val spinnerAdapter = SpinnerAdapter(this, spinnerItems)
        spinnerYear?.adapter = spinnerAdapter
    }

    // Requests courses for the stored college and university. Both ids must be non-null because
    // they are force-unwrapped.
    fun getCollegeAccToUniverse(){

        print("collegeId!! : "+collegeId!!)
        print("universityId!! : "+universityId!!)

        registerViewModel.loadCourses(collegeId!!,universityId!!)
        registerViewModel.coursesLiveData.observe(this, Observer {
            val res: Resource<CoursesListDTO?> = it as Resource<CoursesListDTO?>
            when (res.status) {

                Resource.Status.LOADING -> {
                    showProgressDialog("Please Wait", "Fetching Data", false)
                }
                Resource.Status.SUCCESS -> {
                    dismissProgressDialog()
                    val coursesListDTO = res.data as CoursesListDTO
                    print("coursesListDTO : "+coursesListDTO)

                    // Only an ack of 1 is used. A null course list becomes empty and yields just
                    // the placeholder, while other acks show the server's msg.
                    if(coursesListDTO.ack == 1) {
                        coursesMain = coursesListDTO.courses?:ArrayList()
                        if (coursesMain.isNullOrEmpty()) {
                            updateInitialSpinnerCourse()
                        } else {
                            loadSpinnerCourse()
                        }
                    }else{
                        showToast(coursesListDTO.msg!!)
                    }
                }
                // The message is force-unwrapped, so an error Resource is expected to carry one.
                Resource.Status.ERROR -> {
                    dismissProgressDialog()
                    showToast(res.message!!)
                }
            }
        })
    }

    // Case-insensitive substring match over searchItems. For example, "Sci" keeps "Science
    // College" but drops "Arts College". Empty text matches every item because any string contains
    // "".
    fun filter(text: String) {
        val filteredList = ArrayList<SpinnerModel>()
        for (item in searchItems) {
            if (item.name.lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            }
        }
        // The adapter gets a new list instead of having searchItems edited, so clearing the text
        // can restore the full list.
        searchAdapter!!.list = filteredList
        searchAdapter!!.notifyDataSetChanged()
    }

    override val contentView: Int
        get() = R.layout.activity_academic_details

    override fun onClick(v: View?) {
        when (v?.id) {
            // Close hides the keyboard as well as the overlay. A tap on the overlay itself only
            // hides the overlay.
            R.id.tvClose -> {
                hideKeyboard()
                layoutSearch.visibility = View.GONE
            }
            R.id.layoutSearch -> {
                layoutSearch.visibility = View.GONE
            }
        }
    }

    override fun onNext(view: View) {
        // The button tap is logged to analytics and to the local event tracker before any
        // validation, so incomplete submissions are counted too.
        FirebaseAnalyticsLogUtil.getHolder().logEvent("study_now_button_event")
        val eventDto = EventsDTO()
        eventDto.event_type = "study_now_button_event"
        EventTracker.insertEvent(eventDto)

        // Built before the checks, so a null id would become the text "null". The request is only
        // sent after every required id has passed as positive.
        val acadamicReqData = AcadamicReqData(universityId.toString(),
            collegeId.toString(),
            courseId.toString(),
            streamId.toString(),
            yearId.toString(),
            semesterId.toString())


            // `?:` binds tighter than `>`, so this reads (universityId ?: 0) > 0, and a null
            // university fails like the -1 placeholder.
            if (universityId?:0 > 0) {

                if (collegeId != null && collegeId!! > 0) {

                    if (courseId != null && courseId!! > 0) {

                        if (streamId != null && streamId!! > 0) {

                            if (yearId != null && yearId!! > 0){

                                // With the semester spinner hidden, semesterId is not checked and
                                // is sent as stored, usually -1.
                                if (isSemVisible) {
                                    if (semesterId != null && semesterId!! > 0) {
                                    if (termsChecked) {
                                        registerViewModel.verifyOtp(acadamicReqData)
                                        // The observer is attached once. Later taps reuse it and
                                        // only repeat the verifyOtp call.
                                        if (!registerViewModel.otpLiveData.hasObservers()) registerViewModel.otpLiveData.observe(this, Observer {
                                            val res: Resource<OtpVerificationDto?> = it as
                                                    Resource<OtpVerificationDto?>
                                            when (res.status) {

                                                Resource.Status.LOADING -> {
                                                    showProgressDialog(
                                                        "Please Wait",
                                                        "Fetching Data",
                                                        false
                                                    )
                                                }
                                                Resource.Status.SUCCESS -> {
                                                    dismissProgressDialog()
                                                    val otpVerificationDto =
                                                        res.data as OtpVerificationDto
                                                    // ack here is compared as text. "1" opens
                                                    // MainActivity and finishAffinity closes this
                                                    // activity and those below it in the task, so back
                                                    // does not return to registration.
                                                    if(otpVerificationDto.ack=="1"){

                                                        val intent = MainActivity.newIntent(this)
                                                        startActivity(intent)
                                                        finishAffinity()
                                                    }
                                                    else{
                                                        showToast(otpVerificationDto.msg!!)
                                                    }

                                                }
                                                Resource.Status.ERROR -> {
                                                    dismissProgressDialog()
                                                    showToast(res.message!!)
                                                }
                                            }
                                        })
                                    } else {
                                        showToast(getString(R.string.emptyCheckBoxError))
                                    }
                                    }else{
                                        showToast(getString(R.string.emptySemesterError))
                                    }
                                } else {

                                    // Same submission and result handling as the semester path,
                                    // minus the semester check.
                                    if (termsChecked) {
                                        registerViewModel.verifyOtp(acadamicReqData)
                                        if (!registerViewModel.otpLiveData.hasObservers()) registerViewModel.otpLiveData.observe(this, Observer {
                                            val res: Resource<OtpVerificationDto?> = it as Resource<OtpVerificationDto?>
                                            when (res.status) {

                                                Resource.Status.LOADING -> {
                                                    showProgressDialog("Please Wait!!", "Fetching Data", false)
                                                }
                                                Resource.Status.SUCCESS -> {
                                                    dismissProgressDialog()
                                                    val otpVerificationDto = res.data as OtpVerificationDto
                                                    if (otpVerificationDto.ack == "1") {
                                                        val intent = MainActivity.newIntent(this)
                                                        startActivity(intent)
                                                        finishAffinity()
                                                    } else {
                                                        showToast(otpVerificationDto.msg!!)

                                                    }
                                                }
                                                Resource.Status.ERROR -> {
                                                    dismissProgressDialog()
                                                    showToast(res.message!!)
                                                }
                                            }
                                        })
                                    } else {
                                        showToast(getString(R.string.emptyCheckBoxError))
                                    }
                                }

                            }else{
                                showToast(getString(R.string.emptyYearError))
                            }
                        } else {
                            showToast(getString(R.string.emptyStreamError))
                        }

                    } else {
                        showToast(getString(R.string.emptyCourseError))
                    }

                } else {
                    showToast(getString(R.string.emptyCollegeError))
                }

            } else {
                showToast(getString(R.string.emptyUniversityError))
            }
    }

    // Called with the start-up response. It throws CustomException when the response fails Util's
    // validity check and caches its courses, with null becoming an empty list.
    fun updateUI(ackDetailResponseDTO: AckDetailResponseDTO) {

        if(!Util.instance.isValid(ackDetailResponseDTO)) {
            throw CustomException("No Data Found!!")
        }
        val universities = ackDetailResponseDTO.universities
        val colleges = ackDetailResponseDTO.colleges
        val courses = ackDetailResponseDTO.courses
        coursesMain = ackDetailResponseDTO.courses?: ArrayList()
        val streams = ackDetailResponseDTO.streams
        val years = ackDetailResponseDTO.years
        if (Util.instance.isValid(universities)) {

            spinnerItems = ArrayList()
            spinnerItems.add(SpinnerModel(-1, "Select University"))
            // University ids and names are force-unwrapped, so each entry must carry both.
            universities?.forEach { university ->
                spinnerItems.add(SpinnerModel(university.universityId!!, university.universityName!!))
            }
            val spinnerAdapter = SpinnerAdapter(this, spinnerItems)
            spinnerUniversity?.adapter = spinnerAdapter
            spinnerUniversity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val item = spinnerAdapter.spinnerlist[position]
                    universityId = item.id

                    // A positive university loads its colleges, with CollegeObserver handling the
                    // result. The placeholder first only marks the spinner touched, then on later
                    // picks clears the college list.
                    if(universityId?:0 > 0){
                        registerViewModel.loadColleges(universityId?:0)
                        registerViewModel.collegeLiveData.observe(this@AcademicDetails, CollegeObserver(this@AcademicDetails))
                    }else if(universityId == -1){
                        if(isCollegeSpinnerTouched){
                            loadCollegeSpinner()
                        }else{
                            isCollegeSpinnerTouched = true
                        }
                    }

                    // Every university change resets course, stream, year and semester to
                    // placeholders and hides the semester spinner, so no lower id is offered from
                    // a previous university.
                    updateInitialSpinnerCourse()
                    updateInitialSpinnerStream()
                    updateInitialSpinnerYear()
                    updateInitialSpinnerSemester()

                    mBinding.spinnerSemester.visibility = View.GONE
                    mBinding.spinnerSemViewline.visibility = View.GONE
                    isSemVisible = false
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

        // The colleges, courses, streams and years in the response do not fill their spinners
        // here. Their presence only puts each spinner into its placeholder state.
        if(Util.instance.isValid(colleges)){
            loadCollegeSpinner()
        }


        if(Util.instance.isValid(courses)){
            updateInitialSpinnerCourse()
        }

        if(Util.instance.isValid(streams)){
            updateInitialSpinnerStream()
        }

        if(Util.instance.isValid(years)){
            updateInitialSpinnerYear()
        }
    }
}
