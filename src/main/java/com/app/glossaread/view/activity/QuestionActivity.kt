/*
 * Shows a sequence of multiple-choice questions, one at a time, from a parcelable list passed in
 * the launching intent. init reads the extras, wires click handlers and view-model observers,
 * binds the first question, and logs a start event. bindQuestion redraws the screen for
 * questionData and questionNo. Editable questions get neutral, clickable options. Other questions
 * are shown in review mode, with the correct and wrong answers marked and the running correct and
 * incorrect tallies updated. onBackPressed steps questionNo backward. onTouch lets the user pan
 * and pinch-zoom option images through a shared Matrix. onStop reports the tallies to
 * EventTracker.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.glossaread.R
import app.listener.BaseActivity
import com.app.glossaread.data.api.entity.McqQuestionData
import app.data.repository.EventTracker
import app.databinding.QuestionLayoutBindingBase as ActivityQuationBinding
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.view.viewmodel.MCQViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.sqrt
import unnamed.QuestionAnswerToggleListener as AnswerExpandClickListener
import unnamed.QuestionStatusObserver as McqLiveDataObserver
import unnamed.QuestionClickListener

/**
 * Implements View.OnTouchListener itself so that bindQuestion can attach this activity to each
 * visible option image and drive its zoom from onTouch.
 */
class QuestionActivity : BaseActivity<ActivityQuationBinding>(), View.OnTouchListener {

    private val TAG = "Touch"
    /**
     * NONE, DRAG and ZOOM are the values mode cycles through. ACTION_DOWN enters DRAG, a second
     * finger landing more than 5 px away enters ZOOM, and a finger lifting from a two-finger
     * gesture returns to NONE.
     */
    val NONE = 0
    val DRAG = 1
    val ZOOM = 2
    var mode = NONE

    /**
     * One matrix is shared by all four option images, so a gesture on one image continues from the
     * transform left by the last gesture on any of them.
     */
    var matrix = Matrix()
    /**
     * Snapshot of matrix taken when a gesture starts. Each ACTION_MOVE rebuilds matrix from this
     * snapshot so that movements do not pile up from one event to the next.
     */
    var savedMatrix = Matrix()

    // Remember some things for zooming
    var start = PointF()
    /**
     * Midpoint between the two fingers when the pinch began. It is used as the fixed pivot for
     * scaling.
     */
    var mid = PointF()
    /**
     * Finger spacing in pixels when the pinch began. It is the denominator of the scale factor,
     * and it is only trusted when above 5.
     */
    var oldDist = 1f
    /**
     * bindQuestion clears this to an empty string on every bind, so no choice carries over from
     * one question to the next.
     */
    @JvmField var selectedOption = ""

    private val formatter = SimpleDateFormat("yyyy'-'MM'-'dd HH':'mm':'ss")

    private var imageUrl: String = ""

    lateinit var mcqViewModel: MCQViewModel

    /**
     * The question currently on screen. It is always questionList[questionNo] after init or a back
     * step.
     */
    @JvmField var questionData: McqQuestionData? = null
    @JvmField var isNextClickedFirst: Boolean = false
    /**
     * Set by a back step. While it is true, review-mode binds skip the correct and incorrect
     * tallies, so questions that were already counted are not counted again. A review-mode bind
     * clears it when questionNo has reached lastQuestionAttempted again.
     */
    @JvmField var isBackPressed: Boolean = false
    /**
     * The highest question index shown so far. bindQuestion raises it whenever questionNo passes
     * it, and it never moves down.
     */
    @JvmField var lastQuestionAttempted: Int = 0
    @JvmField var questionList: ArrayList<McqQuestionData>? = null

    /**
     * Zero-based index into questionList. The page label shows it plus one.
     */
    @JvmField var questionNo: Int = 0
    /**
     * Tallies filled by bindQuestion in review mode and sent to EventTracker in onStop as
     * iscorrect, iswrong and isskipped.
     */
    var correctCount: Int = 0

    var incorrectCount: Int = 0
    var skippedCount: Int = 0

    companion object {
        /**
         * Wraps the caller's bundle as the intent extras. init and bindQuestion read these keys
         * from it: image_url, questions, question_no, subj_name, unit_name, question_count and
         * level_name.
         */
        fun createIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, QuestionActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Static entry points for Java callers that hold an activity reference.
         * resetOptionViewsFor is the only route from outside the class into the private
         * resetOptionViews.
         */
        @JvmStatic
        fun getMcqViewModel(activity: QuestionActivity): MCQViewModel = activity.mcqViewModel

        @JvmStatic
        fun resetOptionViewsFor(activity: QuestionActivity) = activity.resetOptionViews()
    }

    override val contentView: Int
        get() = R.layout.activity_quation

    /** The view with this id in the screen's layout (the Java listeners' lookup). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Same lookup as findCachedViewById. Each call searches the view hierarchy again.
     */
    fun getCachedView(id: Int): View? = findViewById(id)

    /**
     * Order matters. Observers and click handlers are registered before any question is bound, and
     * questionList and questionNo must be set before bindQuestion reads them. Each listener is
     * built with a numeric index and this activity.
     */
    override fun init() {
        mcqViewModel = ViewModelProvider(this).get(MCQViewModel::class.java)

        // Submit option observer
        mcqViewModel.submitMcqOptionLiveData.observe(this, McqLiveDataObserver(0, this))

        // Complete MCQ observer
        mcqViewModel.completeMcqLiveData.observe(this, McqLiveDataObserver(1, this))

        // Back click
        mBinding.ivBack.setOnClickListener(QuestionClickListener(0, this))

        // Skip click
        mBinding.tvSkip.setOnClickListener(QuestionClickListener(1, this))

        // Next click
        mBinding.tvNext.setOnClickListener(QuestionClickListener(2, this))

        // Option A click
        findViewById<LinearLayout>(R.id.layoutOptionA).setOnClickListener(QuestionClickListener(3, this))

        // Option B click
        findViewById<LinearLayout>(R.id.layoutOptionB).setOnClickListener(QuestionClickListener(4, this))

        // Option C click
        findViewById<LinearLayout>(R.id.layoutOptionC).setOnClickListener(QuestionClickListener(5, this))

        // Option D click
        findViewById<LinearLayout>(R.id.layoutOptionD).setOnClickListener(QuestionClickListener(6, this))

        // Correct option explanation expand/collapse
        findViewById<AppCompatImageView>(R.id.icExpandAnswerA).setOnClickListener(AnswerExpandClickListener(0, this))
        findViewById<AppCompatImageView>(R.id.icExpandAnswerB).setOnClickListener(AnswerExpandClickListener(1, this))
        findViewById<AppCompatImageView>(R.id.icExpandAnswerC).setOnClickListener(AnswerExpandClickListener(2, this))
        findViewById<AppCompatImageView>(R.id.icExpandAnswerD).setOnClickListener(AnswerExpandClickListener(3, this))
        findViewById<ConstraintLayout>(R.id.clContractAnswerA).setOnClickListener(AnswerExpandClickListener(4, this))
        findViewById<ConstraintLayout>(R.id.clContractAnswerB).setOnClickListener(AnswerExpandClickListener(5, this))
        findViewById<ConstraintLayout>(R.id.clContractAnswerC).setOnClickListener(AnswerExpandClickListener(6, this))
        findViewById<ConstraintLayout>(R.id.clContractAnswerD).setOnClickListener(AnswerExpandClickListener(7, this))

        // The image_url extra is required, because the !! throws when it is absent. It is the base
        // that every question, option and explanation image path is appended to after a slash.
        imageUrl = intent.getStringExtra("image_url")!!
        questionList = intent.extras?.getParcelableArrayList<McqQuestionData>("questions") as ArrayList<McqQuestionData>
        // question_no defaults to 0. It must be a valid index into questions, or the get below
        // throws.
        questionNo = intent.getIntExtra("question_no", 0)
        // Starting index and high-water mark begin equal. For example, launching at question 3
        // makes both questionNo and lastQuestionAttempted 3.
        lastQuestionAttempted = questionNo
        questionData = questionList?.get(lastQuestionAttempted)

        bindQuestion(questionData)

        val eventDTO = EventsDTO()
        eventDTO.event_type = "mcq_click_event_start"
        // Stores the start time in EventTracker. onStop reads the same value back as event_start,
        // so the start and end records agree on when reading began.
        EventTracker.setHTML_START_TIME(formatter.format(Date()))
        eventDTO.event_id = questionData?.questionId
        // completed is 0 for the start record and 1 in the update that onStop sends.
        eventDTO.completed = 0
        eventDTO.event_start = EventTracker.getHTML_START_TIME()
        EventTracker.insertEvent(eventDTO)
    }

    /**
     * Returns all four options to their neutral look: plain background, black text, hidden
     * explanation text, image, expand icon and collapse bar. It also caps the explanation text at
     * 5 lines. bindQuestion calls it on every bind before showCorrectAnswer or markWrongOption
     * adds highlights.
     */
    private fun resetOptionViews() {

        // TO change backgrounds
        findViewById<LinearLayout>(R.id.layoutOptionA).setBackgroundResource(R.drawable.bg_option)
        findViewById<LinearLayout>(R.id.layoutOptionB).setBackgroundResource(R.drawable.bg_option)
        findViewById<LinearLayout>(R.id.layoutOptionC).setBackgroundResource(R.drawable.bg_option)
        findViewById<LinearLayout>(R.id.layoutOptionD).setBackgroundResource(R.drawable.bg_option)

        //TO change text colors
        findViewById<AppCompatTextView>(R.id.tvOptionA).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        findViewById<AppCompatTextView>(R.id.lblOptionA).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        findViewById<AppCompatTextView>(R.id.tvOptionB).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        findViewById<AppCompatTextView>(R.id.lblOptionB).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        findViewById<AppCompatTextView>(R.id.tvOptionC).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        findViewById<AppCompatTextView>(R.id.lblOptionC).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        findViewById<AppCompatTextView>(R.id.tvOptionD).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        findViewById<AppCompatTextView>(R.id.lblOptionD).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))

        // Hide answer explanations
        findViewById<AppCompatTextView>(R.id.tvOptionAAns).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvOptionBAns).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvOptionCAns).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvOptionDAns).visibility = View.GONE

        // Restores the collapsed height. ExpandCheckTask uses the same threshold of five lines to
        // decide whether the expand icon is needed.
        findViewById<AppCompatTextView>(R.id.tvOptionAAns).maxLines = 5
        findViewById<AppCompatTextView>(R.id.tvOptionBAns).maxLines = 5
        findViewById<AppCompatTextView>(R.id.tvOptionCAns).maxLines = 5
        findViewById<AppCompatTextView>(R.id.tvOptionDAns).maxLines = 5

        findViewById<AppCompatImageView>(R.id.icExpandAnswerA).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.icExpandAnswerB).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.icExpandAnswerC).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.icExpandAnswerD).visibility = View.GONE

        findViewById<ConstraintLayout>(R.id.clContractAnswerA).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clContractAnswerB).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clContractAnswerC).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clContractAnswerD).visibility = View.GONE


        findViewById<AppCompatImageView>(R.id.ivOptionAAns).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivOptionBAns).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivOptionCAns).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivOptionDAns).visibility = View.GONE
    }

    /**
     * Finds the option by comparing ans with the displayed option text, not by position. For
     * example, with ans "Rome" and option B reading "Rome", only option B gets the wrong-answer
     * background. Checks run from A to D and stop at the first match, so options with identical
     * text mark only the earliest one. An ans that matches no option changes nothing.
     */
    fun markWrongOption(ans: String) {
        // Mark wrong options

        // if selected option is Option A and it is not correct option.
        if (ans == findViewById<AppCompatTextView>(R.id.tvOptionA).text.toString()) {
            findViewById<AppCompatTextView>(R.id.tvOptionA).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.tvOptionAAns).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutOptionA).setBackgroundResource(R.drawable.bg_option_wrong)

        }
        // if selected option is Option B and it is not correct option.
        else if (ans == findViewById<AppCompatTextView>(R.id.tvOptionB).text.toString()) {
            findViewById<AppCompatTextView>(R.id.tvOptionB).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.tvOptionBAns).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutOptionB).setBackgroundResource(R.drawable.bg_option_wrong)

        }
        // if selected option is Option C and it is not correct option.

        else if (ans == findViewById<AppCompatTextView>(R.id.tvOptionC).text.toString()) {
            findViewById<AppCompatTextView>(R.id.tvOptionC).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.tvOptionCAns).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutOptionC).setBackgroundResource(R.drawable.bg_option_wrong)

        }
        // if selected option is Option D and it is not correct option.

        else if (ans == findViewById<AppCompatTextView>(R.id.tvOptionD).text.toString()) {
            findViewById<AppCompatTextView>(R.id.tvOptionD).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.tvOptionDAns).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutOptionD).setBackgroundResource(R.drawable.bg_option_wrong)

        }

    }

    /**
     * On the first question, back leaves the screen. Otherwise it moves one question back and
     * rebinds. It raises isBackPressed first, so the earlier question is redrawn without being
     * counted again in the tallies.
     */
    override fun onBackPressed() {
        if (questionNo == 0) {
            super.onBackPressed()
        } else {
            isBackPressed = true
            questionNo -= 1
            questionData = questionList?.get(questionNo)
            bindQuestion(questionData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is set
        // before super.onCreate, so it is already in place when the window's content is created.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
    }

    /**
     * Sends the closing event for the start record created in init. It carries the tallies, the
     * total number of questions and the level of the question on screen. The question and the list
     * may be null, so level and totalQue fall back to 0.
     */
    override fun onStop() {
        val eventDTO = EventsDTO()
        eventDTO.event_type = "mcq_click_event_start"
        eventDTO.updated = "mcq_total_read_event"
        eventDTO.event_end = formatter.format(Date())
        eventDTO.event_start = EventTracker.getHTML_START_TIME()
        eventDTO.completed = 1
        eventDTO.level = questionData?.levelId ?: 0
        eventDTO.iscorrect = correctCount
        eventDTO.iswrong = incorrectCount
        eventDTO.isskipped = skippedCount
        eventDTO.totalQue = questionList?.size ?: 0
        eventDTO.event_id = questionData?.contentId
        EventTracker.updateEvent(eventDTO)
        super.onStop()
    }

    /**
     * Returning true consumes every event, so the image keeps receiving the MOVE and UP events of
     * a gesture it started. The scale type is switched to MATRIX so that the imageMatrix assigned
     * at the end actually controls how the image is drawn.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        (v as ImageView).scaleType = ImageView.ScaleType.MATRIX
        // Dump touch event to log
        val names = arrayOf("DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?")

        val sb = StringBuilder()
        val action = event!!.action
        // Masking removes the pointer-index bits. A second finger going down, for example, yields
        // ACTION_POINTER_DOWN (5), which then selects the "POINTER_DOWN" label from names.
        val actionCode = action and MotionEvent.ACTION_MASK
        sb.append("event ACTION_").append(names[actionCode])
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP) {
            // Shifting by ACTION_POINTER_ID_SHIFT brings the pointer-index bits down so the log
            // can show which pointer went up or down.
            sb.append("(pid ").append(action shr MotionEvent.ACTION_POINTER_ID_SHIFT)
            sb.append(")")
        }
        sb.append("[")
        // Builds one "#index(pid id)=x,y" entry per active pointer, separated by semicolons. This
        // is for the debug log only and does not affect the transform.
        for (i in 0 until event.pointerCount) {
            sb.append("#").append(i)
            sb.append("(pid ").append(event.getPointerId(i))
            sb.append(")=").append(event.getX(i).toInt())
            sb.append(",").append(event.getY(i).toInt())
            if (i + 1 < event.pointerCount)
                sb.append(";")
        }
        sb.append("]")
        Log.d("Touch Events ---------", sb.toString())
        when (actionCode) {
            MotionEvent.ACTION_DOWN -> {
                // A gesture starts from the current transform. start records the finger position
                // so that MOVE events can translate by the total distance moved since then.
                savedMatrix.set(matrix)
                start.set(event.x, event.y)
                mode = DRAG
            }
            MotionEvent.ACTION_UP -> {
                savedMatrix.set(matrix)
                start.set(event.x, event.y)
                mode = DRAG
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Pinch start. Below 5 px the two fingers are treated as one, and mode stays as it
                // was, which avoids dividing by a near-zero distance later.
                oldDist = spacing(event)
                Log.d(TAG, "oldDist=$oldDist")
                if (oldDist > 5f) {
                    savedMatrix.set(matrix)
                    midPoint(mid, event)
                    mode = ZOOM
                    Log.d(TAG, "mode=ZOOM")
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                mode = NONE
                Log.d(TAG, "mode=NONE")
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == DRAG) {
                    // Drag rebuilds the matrix from the snapshot and applies the whole offset. For
                    // example, start (100,100) and finger now at (130,90) gives a translation of
                    // (30,-10), whatever MOVE events came in between.
                    matrix.set(savedMatrix)
                    matrix.postTranslate(event.x - start.x, event.y - start.y) // create the transformation in the matrix of points
                } else if (mode == ZOOM) {
                    // pinch zooming
                    val newDist = spacing(event)
                    Log.d(TAG, "newDist=$newDist")
                    if (newDist > 5f) {
                        matrix.set(savedMatrix)
                        // For example, oldDist 50 and newDist 100 give a scale of 2, which doubles
                        // the image about mid. A newDist of 25 gives 0.5. The scale is always
                        // relative to the snapshot, not the previous frame.
                        val scale = newDist / oldDist // setting the scaling of the matrix...if scale > 1 means zoom in...if scale < 1 means zoom out
                        matrix.postScale(scale, scale, mid.x, mid.y)
                    }
                }
            }
        }

        // Applies the transform even for events that changed nothing, so the view always reflects
        // the shared matrix.
        v.imageMatrix = matrix // display the transformation on screen
        return true // indicate event was handled
    }

    /**
     * Straight-line distance between pointers 0 and 1. For example, (0,0) and (30,40) give 50. It
     * needs two pointers, so it is only called on two-finger events.
     */
    private fun spacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt(y.toDouble() * y + x * x).toFloat()
    }

    /**
     * Writes the average of pointers 0 and 1 into point rather than allocating a new one. For
     * example, (0,0) and (30,40) give (15,20).
     */
    private fun midPoint(point: PointF, event: MotionEvent) {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        point.set(x / 2, y / 2)
    }


    /**
     * Redraws the whole screen for one question. It fills the header and page label, shows the
     * question image and the option texts and images, then sets either the editable state or the
     * review state. Every bind resets selectedOption, isNextClickedFirst and the error text.
     */
    fun bindQuestion(questionData: McqQuestionData?) {

        Log.d("dev_log", "correct -> " + correctCount + "  wrong -> " + incorrectCount + " skipped -> " + skippedCount)

        // Keeps lastQuestionAttempted as the furthest index reached. Back steps lower questionNo
        // but never this value.
        if (lastQuestionAttempted < questionNo) {
            lastQuestionAttempted = questionNo
        }

        mBinding.tvSubjectName.text = intent.getStringExtra("subj_name").plus(" ").plus(intent.getStringExtra("unit_name"))
        val questionCount = intent.getIntExtra("question_count", 0)
        // The page label uses the question_count extra, not the list size. For example, questionNo
        // 0 with a count of 10 shows "1/10".
        mBinding.tvPageNo.text = (questionNo + 1).toString().plus("/").plus(questionCount)
        mBinding.tvLevel.text = intent.getStringExtra("level_name") ?: ""

        if (questionData?.questionTitle.toString().isNotEmpty()) {
            mBinding.tvQuestion.text = (questionData?.questionTitle)
        } else {
            mBinding.tvQuestion.text = ""
        }
        // set Question Image
        if (questionData?.questionTitleFileApp == null || questionData?.questionTitleFileApp!!.equals("", ignoreCase = true)) {
            mBinding.layoutImgQuestion.visibility = View.GONE
        } else {
            mBinding.layoutImgQuestion.visibility = View.VISIBLE
            // Flag value 2 selects the square size in setSizeImage. Null is treated as 0, which
            // gives the wide size.
            val isHorizontal: Int = questionData?.questionTitleImageFlag ?: 0
            setSizeImage(mBinding.imgQuestion, mBinding.layoutImgQuestion, isHorizontal)

            val options = RequestOptions.bitmapTransform(RoundedCorners(25))
            Glide.with(this)
                .load(imageUrl + "/" + questionData?.questionTitleFileApp)
                .apply(options)
                .into(mBinding.imgQuestion)
        }

        // Options are filled only when at least four entries exist. With fewer, the option texts,
        // images and visibility keep whatever the previous question set. Each entry is shown only
        // when its string form is non-empty.
        if (questionData != null && (questionData.optionList?.size ?: 0) >= 4) {

            // SET OPTIONS VISIBILITY
            if (questionData?.optionList?.get(0).toString().isNotEmpty()) {
                mBinding.layoutOptionA.visibility = View.VISIBLE
            } else {
                mBinding.layoutOptionA.visibility = View.GONE
            }

            if (questionData?.optionList?.get(1).toString().isNotEmpty()) {
                mBinding.layoutOptionB.visibility = View.VISIBLE
            } else {
                mBinding.layoutOptionB.visibility = View.GONE
            }

            if (questionData?.optionList?.get(2).toString().isNotEmpty()) {
                mBinding.layoutOptionC.visibility = View.VISIBLE
            } else {
                mBinding.layoutOptionC.visibility = View.GONE
            }

            if (questionData?.optionList?.get(3).toString().isNotEmpty()) {
                mBinding.layoutOptionD.visibility = View.VISIBLE
            } else {
                mBinding.layoutOptionD.visibility = View.GONE
            }

            // SET OPTIONS TITLE
            mBinding.tvOptionA.text = questionData?.optionList?.get(0).toString()
            mBinding.tvOptionB.text = questionData?.optionList?.get(1).toString()
            findViewById<AppCompatTextView>(R.id.tvOptionC).text = (questionData?.optionList?.get(2)).toString()
            mBinding.tvOptionD.text = questionData?.optionList?.get(3).toString()

            // SET OPTION IMAGES
            if (questionData.optionAFileApp == null || questionData.optionAFileApp!!.equals("", ignoreCase = true)) {
                mBinding.layoutImgOptionA.visibility = View.GONE
            } else {
                mBinding.layoutImgOptionA.visibility = View.VISIBLE
                setSizeImage(mBinding.imgOptionA, mBinding.layoutImgOptionA, questionData.imageFlagA ?: 0)

                val options = RequestOptions.bitmapTransform(RoundedCorners(25))
                Glide.with(this).load(imageUrl + "/" + questionData.optionAFileApp).apply(options).into(mBinding.imgOptionA)
            }

            if (questionData.optionBFileApp == null || questionData.optionBFileApp!!.equals("", ignoreCase = true)) {
                mBinding.layoutImgOptionB.visibility = View.GONE
            } else {
                mBinding.layoutImgOptionB.visibility = View.VISIBLE

                setSizeImage(mBinding.imgOptionB, mBinding.layoutImgOptionB, questionData.imageFlagB ?: 0)
                val options = RequestOptions.bitmapTransform(RoundedCorners(25))
                Glide.with(this).load(imageUrl + "/" + questionData.optionBFileApp).apply(options).into(mBinding.imgOptionB)
            }

            if (questionData.optionCFileApp == null || questionData.optionCFileApp!!.equals("", ignoreCase = true)) {
                mBinding.layoutImgOptionC.visibility = View.GONE
            } else {
                mBinding.layoutImgOptionC.visibility = View.VISIBLE
                setSizeImage(mBinding.imgOptionC, mBinding.layoutImgOptionC, questionData.imageFlagC ?: 0)

                val options = RequestOptions.bitmapTransform(RoundedCorners(25))
                Glide.with(this).load(imageUrl + "/" + questionData.optionCFileApp).apply(options).into(mBinding.imgOptionC)
            }

            if (questionData.optionDFileApp == null || questionData.optionDFileApp!!.equals("", ignoreCase = true)) {
                mBinding.layoutImgOptionD.visibility = View.GONE
            } else {
                mBinding.layoutImgOptionD.visibility = View.VISIBLE
                val isHorizontal: Int = questionData.imageFlagD ?: 0

                val scale = resources.displayMetrics.density
                val lp = mBinding.imgOptionD.layoutParams
                // Option D is sized here rather than through setSizeImage. Flag 2 gives a 167 dp
                // square; any other value gives 360 by 112 dp, with the width capped at the
                // container's current layout width.
                if (isHorizontal == 2) {
                    lp.height = (167 * scale + 0.5f).toInt()
                    lp.width = lp.height
                } else {
                    lp.height = (112 * scale + 0.5f).toInt()
                    lp.width = (360 * scale + 0.5f).toInt()
                    // layoutParams.width is the requested width, which can be the negative
                    // MATCH_PARENT or WRAP_CONTENT constant. In that case this comparison always
                    // caps the width, and the image inherits that constant.
                    if (lp.width > mBinding.layoutImgOptionD.layoutParams.width) {
                        lp.width = mBinding.layoutImgOptionD.layoutParams.width
                    }
                }
                mBinding.imgOptionD.layoutParams = lp

                val options = RequestOptions.bitmapTransform(RoundedCorners(25))
                Glide.with(this).load(imageUrl + "/" + questionData.optionDFileApp).apply(options).into(mBinding.imgOptionD)
            }
        }

        selectedOption = ""
        isNextClickedFirst = false
        mBinding.txtError.visibility = View.GONE

        // isEdit decides the mode. Editable questions get neutral, clickable options and an
        // enabled Skip. Anything else, including a null question, goes to review mode, where the
        // answer is shown and options are locked.
        if (questionData != null && questionData.isEdit) {  // editable question: options can be selected

            resetOptionViews()
            findViewById<AppCompatTextView>(R.id.tvSkip).alpha = 1f
            findViewById<AppCompatTextView>(R.id.tvSkip).isEnabled = true
            findViewById<LinearLayout>(R.id.layoutOptionA).isEnabled = true
            findViewById<LinearLayout>(R.id.layoutOptionB).isEnabled = true
            findViewById<LinearLayout>(R.id.layoutOptionC).isEnabled = true
            findViewById<LinearLayout>(R.id.layoutOptionD).isEnabled = true

            findViewById<AppCompatTextView>(R.id.tvSkip).visibility = View.VISIBLE
            // nextClicked on the list entry records the mode the question was last bound in: false
            // for editable, true for review.
            questionList?.get(questionNo)?.nextClicked = false
            findViewById<AppCompatTextView>(R.id.tvNext).text = resources.getString(R.string.next)
            findViewById<AppCompatTextView>(R.id.tvNext).setBackgroundResource(R.drawable.btn_reg_drawable)
            findViewById<AppCompatTextView>(R.id.tvNext).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        } else {
            //review question
            findViewById<AppCompatTextView>(R.id.tvSkip).alpha = .5f
            findViewById<AppCompatTextView>(R.id.tvSkip).isEnabled = false

            // Question Disabled Mode
            findViewById<LinearLayout>(R.id.layoutOptionA).isEnabled = false
            findViewById<LinearLayout>(R.id.layoutOptionB).isEnabled = false
            findViewById<LinearLayout>(R.id.layoutOptionC).isEnabled = false
            findViewById<LinearLayout>(R.id.layoutOptionD).isEnabled = false

            resetOptionViews()

            val optionA = questionData?.optionA ?: ""
            val questionExplanation = questionData?.explanation ?: ""
            // optionA holds the text of the correct answer, which showCorrectAnswer matches
            // against the displayed options. For example, optionA "Paris" with option C reading
            // "Paris" highlights option C.
            showCorrectAnswer(optionA, questionExplanation)

            // Progress Analysis
            if (!isBackPressed) {
                // Counts a correct answer only when both selectedOption and userSelectedOption
                // equal optionA, with null read as empty. Anything else counts as incorrect. The
                // whole tally is skipped while isBackPressed is set.
                if (questionData?.selectedOption ?: "" == questionData?.optionA ?: "") {
                    if (questionData?.userSelectedOption ?: "" == questionData?.optionA ?: "")
                        correctCount++
                    else {
                        incorrectCount++
                        Log.d("dev_log", "wrong from data set -> " + incorrectCount)
                    }
                } else {
                    incorrectCount++
                    Log.d("dev_log", "wrong from data set -> " + incorrectCount)
                }
            }


            // A non-empty selectedOption takes priority over userSelectedOption when marking the
            // wrong choice. Nothing is marked when the chosen text equals optionA.
            if (!TextUtils.isEmpty(questionData?.selectedOption)) {
                if (questionData?.selectedOption != questionData?.optionA ?: "") {
                    markWrongOption(questionData?.selectedOption ?: "")
                }
            } else {
                if ((questionData?.userSelectedOption ?: "") != (questionData?.optionA ?: "")) {
                    markWrongOption(questionData?.userSelectedOption ?: "")
                }
            }

            questionList?.get(questionNo)?.nextClicked = true
            // On the last question, going by the question_count extra, Skip is hidden and Next is
            // relabelled as submit. For example, with a count of 10 this happens at questionNo 9.
            if (questionNo == intent.getIntExtra("question_count", 0) - 1) {
                findViewById<AppCompatTextView>(R.id.tvSkip).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tvNext).text = resources.getString(R.string.txt_submit)
            } else {
                findViewById<AppCompatTextView>(R.id.tvSkip).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvNext).text = resources.getString(R.string.next)
            }

            findViewById<AppCompatTextView>(R.id.tvNext).setBackgroundResource(R.drawable.bg_btn_blue_rounded)
            findViewById<AppCompatTextView>(R.id.tvNext).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            // Only a review-mode bind that has come back to the furthest question clears the back
            // flag. An editable bind leaves it as it is.
            if (lastQuestionAttempted == questionNo)
                isBackPressed = false
        }

        // Zoom is enabled only on option images that are currently visible. A listener attached
        // during an earlier question stays on the view afterwards.
        if (mBinding.layoutImgOptionA.visibility == View.VISIBLE)
            mBinding.imgOptionA.setOnTouchListener(this)

        if (mBinding.layoutImgOptionB.visibility == View.VISIBLE)
            mBinding.imgOptionB.setOnTouchListener(this)

        if (mBinding.layoutImgOptionC.visibility == View.VISIBLE)
            mBinding.imgOptionC.setOnTouchListener(this)

        if (mBinding.layoutImgOptionD.visibility == View.VISIBLE)
            mBinding.imgOptionD.setOnTouchListener(this)
    }

    /**
     * optionData is the correct answer's text. The option whose displayed text equals it gets the
     * correct background and the explanation text optionAns, plus the explanation image when
     * explanation_img_app is non-null. questionData must be non-null here. Option clicks and Skip
     * are disabled afterwards even when no option matches.
     */
    fun showCorrectAnswer(optionData: String, optionAns: String) {
        // The URL is built before the null check, but it is only loaded when explanation_img_app
        // is non-null.
        val eIMG = imageUrl + "/" + questionData!!.explanation_img_app

        // Show the correct option with its explanation
        if (optionData == findViewById<TextView>(R.id.tvOptionA).text.toString()) {

            findViewById<AppCompatTextView>(R.id.tvOptionA).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.lblOptionA).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.tvOptionAAns).visibility = View.VISIBLE
            if (questionData!!.explanation_img_app != null) {
                findViewById<AppCompatImageView>(R.id.ivOptionAAns).visibility = View.VISIBLE
                Glide.with(this).load(eIMG).into(findViewById<AppCompatImageView>(R.id.ivOptionAAns))
            }

            findViewById<AppCompatTextView>(R.id.tvOptionAAns).text = optionAns
            findViewById<LinearLayout>(R.id.layoutOptionA).setBackgroundResource(R.drawable.bg_option_correct)

            // Posted instead of run directly, because lineCount is only meaningful after the new
            // text has been laid out. The task then decides whether the expand icon appears.
            findViewById<AppCompatTextView>(R.id.tvOptionAAns).post(ExpandCheckTask(0, this))
        } else if (optionData == findViewById<TextView>(R.id.tvOptionB).text.toString()) {
            findViewById<AppCompatTextView>(R.id.tvOptionB).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.lblOptionB).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.tvOptionBAns).visibility = View.VISIBLE
            if (questionData!!.explanation_img_app != null) {
                findViewById<AppCompatImageView>(R.id.ivOptionBAns).visibility = View.VISIBLE
                Glide.with(this).load(eIMG).into(findViewById<AppCompatImageView>(R.id.ivOptionBAns))
            }

            findViewById<AppCompatTextView>(R.id.tvOptionBAns).text = optionAns
            findViewById<LinearLayout>(R.id.layoutOptionB).setBackgroundResource(R.drawable.bg_option_correct)
            findViewById<AppCompatTextView>(R.id.tvOptionBAns).post(ExpandCheckTask(1, this))

        } else if (optionData == findViewById<TextView>(R.id.tvOptionC).text.toString()) {
            findViewById<AppCompatTextView>(R.id.tvOptionC).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.lblOptionC).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.tvOptionCAns).visibility = View.VISIBLE
            if (questionData!!.explanation_img_app != null) {
                findViewById<AppCompatImageView>(R.id.ivOptionCAns).visibility = View.VISIBLE
                Glide.with(this).load(eIMG).into(findViewById<AppCompatImageView>(R.id.ivOptionCAns))
            }

            findViewById<AppCompatTextView>(R.id.tvOptionCAns).text = optionAns
            findViewById<LinearLayout>(R.id.layoutOptionC).setBackgroundResource(R.drawable.bg_option_correct)
            findViewById<AppCompatTextView>(R.id.tvOptionCAns).post(ExpandCheckTask(2, this))
        } else if (optionData == findViewById<TextView>(R.id.tvOptionD).text.toString()) {
            findViewById<AppCompatTextView>(R.id.tvOptionD).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.lblOptionD).setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            findViewById<AppCompatTextView>(R.id.tvOptionDAns).visibility = View.VISIBLE
            if (questionData!!.explanation_img_app != null) {
                findViewById<AppCompatImageView>(R.id.ivOptionDAns).visibility = View.VISIBLE
                Glide.with(this).load(eIMG).into(findViewById<AppCompatImageView>(R.id.ivOptionDAns))
            }

            findViewById<AppCompatTextView>(R.id.tvOptionDAns).text = optionAns
            findViewById<LinearLayout>(R.id.layoutOptionD).setBackgroundResource(R.drawable.bg_option_correct)
            findViewById<AppCompatTextView>(R.id.tvOptionDAns).post(ExpandCheckTask(3, this))

        }

        // Disable all clicks
        findViewById<LinearLayout>(R.id.layoutOptionA).isEnabled = false
        findViewById<LinearLayout>(R.id.layoutOptionB).isEnabled = false
        findViewById<LinearLayout>(R.id.layoutOptionC).isEnabled = false
        findViewById<LinearLayout>(R.id.layoutOptionD).isEnabled = false

        findViewById<AppCompatTextView>(R.id.tvSkip).alpha = .5f
        findViewById<AppCompatTextView>(R.id.tvSkip).isEnabled = false

        findViewById<AppCompatTextView>(R.id.tvNext).setBackgroundResource(R.drawable.bg_btn_blue_rounded)
        findViewById<AppCompatTextView>(R.id.tvNext).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

    }

    /**
     * Sizes an image from a flag. Flag 2 gives a 167 dp square; any other value gives 112 dp high
     * by 360 dp wide. dp values are converted with the screen density and rounded. For example, at
     * density 3.0 the square is 501 px.
     */
    private fun setSizeImage(imgView: ImageView, frameLayout: ConstraintLayout, indexCheck: Int) {

        val scale = resources.displayMetrics.density
        val lp = imgView.layoutParams
        val qlpLayout = frameLayout.layoutParams

        // indexCheck 2: square image of 167dp, otherwise 360x112dp
        if (indexCheck == 2) {
            lp.height = (167 * scale + 0.5f).toInt()
            lp.width = lp.height

            // In the square case the container's height is raised to the image height when the
            // image height is larger than the container's requested width. The image itself is not
            // capped.
            if (lp.height > qlpLayout.width) {
                qlpLayout.height = lp.height
                frameLayout.layoutParams = qlpLayout
            }
        } else {
            lp.height = (112 * scale + 0.5f).toInt()
            lp.width = (360 * scale + 0.5f).toInt()

            // In the wide case only the image width is capped, to the container's requested width.
            // If that value is negative (MATCH_PARENT or WRAP_CONTENT), the image takes that
            // value.
            if (lp.width > qlpLayout.width) {
                lp.width = qlpLayout.width
            }
        }
        imgView.layoutParams = lp
    }

    // Shows the expand icon when the explanation is longer than five lines
    private class ExpandCheckTask(private val index: Int, private val activity: QuestionActivity) : Runnable {

        override fun run() {
            when (index) {
                0 -> {
                    if (activity.findViewById<AppCompatTextView>(R.id.tvOptionAAns).lineCount > 5) {
                        activity.findViewById<AppCompatImageView>(R.id.icExpandAnswerA).visibility = View.VISIBLE
                    } else {
                        activity.findViewById<AppCompatImageView>(R.id.icExpandAnswerA).visibility = View.GONE
                    }
                }
                1 -> {
                    if (activity.findViewById<AppCompatTextView>(R.id.tvOptionBAns).lineCount > 5) {
                        activity.findViewById<AppCompatImageView>(R.id.icExpandAnswerB).visibility = View.VISIBLE
                    } else {
                        activity.findViewById<AppCompatImageView>(R.id.icExpandAnswerB).visibility = View.GONE
                    }
                }
                2 -> {
                    if (activity.findViewById<AppCompatTextView>(R.id.tvOptionCAns).lineCount > 5) {
                        activity.findViewById<AppCompatImageView>(R.id.icExpandAnswerC).visibility = View.VISIBLE
                    } else {
                        activity.findViewById<AppCompatImageView>(R.id.icExpandAnswerC).visibility = View.GONE
                    }
                }
                3 -> {
                    if (activity.findViewById<AppCompatTextView>(R.id.tvOptionDAns).lineCount > 5) {
                        activity.findViewById<AppCompatImageView>(R.id.icExpandAnswerD).visibility = View.VISIBLE
                    } else {
                        activity.findViewById<AppCompatImageView>(R.id.icExpandAnswerD).visibility = View.GONE
                    }
                }
                else -> {
                    // Any index outside 0 to 3 throws NullPointerException when the task runs.
                    throw NullPointerException()
                }
            }
        }
    }


}
