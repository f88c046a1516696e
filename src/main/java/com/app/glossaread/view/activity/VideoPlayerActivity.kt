/*
 * Plays one video lesson from the URL passed in by intent, resumes at the saved position, and
 * reports how far the user watched when they press back. init builds the player, asks for audio
 * focus, registers the LiveData observers and attaches the buttons to click listeners outside this
 * class, which call back through the companion helpers. The result on the first observer swaps in
 * the signed URL, starts loading and triggers the saved-progress lookup. Those progress rows
 * decide both the seek when the video loads and, in onBackPressed, whether progress is uploaded.
 * Upload results either close the activity or retry the local update once, guided by
 * isFirstAttempt.
 */
package com.app.glossaread.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MediaController
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.glossaread.R
import app.listener.BaseActivity
import com.app.glossaread.data.api.entity.AudioFeedBackReqData
import com.app.glossaread.data.api.entity.AudioShareReqData
import com.app.glossaread.data.api.entity.UserFeedback
import app.data.repository.EventTracker
import app.data.model.ProgressRecord as ReadPercentageTable
import app.databinding.VideoDetailBinding as ActivityExpressClassBinding
import com.app.glossaread.domain.dto.ContentViewDTO
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.domain.dto.GetSignedUrlDto
import com.app.glossaread.domain.dto.OtpVerificationDto
import app.util.AppConstants
import app.util.Util
import app.model.Resource
import app.model.Resource.Status.ERROR
import app.model.Resource.Status.LOADING
import app.model.Resource.Status.SUCCESS
import app.viewmodel.CourseMaterialViewModel
import app.viewmodel.ExpressClassViewModel
import app.viewmodel.VideoPlayerViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref
import unnamed.FeedbackClickListener
import unnamed.VideoPlayerClickListener
import app.ui.listener.VideoAudioFocusListener
import app.ui.listener.VolumeToggleClickListener

/**
 * The LiveData observers and the click listeners both run on the main thread. Fields such as
 * sharetype, usefulState and isFirstAttempt carry a user action over to the network result that
 * arrives later.
 */
class VideoPlayerActivity : BaseActivity<ActivityExpressClassBinding>() {
    private lateinit var videoPlayerViewModel: VideoPlayerViewModel
    private lateinit var courseMaterialViewModel: CourseMaterialViewModel

    /**
     * Starts as the intent's url extra. The observer with id 0 replaces it with the signed URL
     * before any media is set.
     */
    private lateinit var url: String
    /**
     * Saved progress rows from the material lookup. The field stays null until that lookup
     * succeeds, and onBackPressed treats null as nothing to compare and just closes.
     */
    private var responsePercentData: ArrayList<ReadPercentageTable>? = null
    /**
     * Watched share of the video as a whole percent. onBackPressed computes it, and uploadStatus
     * and the retry paths send it.
     */
    private var completePerc = 0
    /**
     * uploadStatus sets this flag. The first ERROR from either update observer clears it and
     * retries the local update once; a second ERROR closes the activity.
     */
    private var isFirstAttempt = false
    private lateinit var player: SimpleExoPlayer
    /**
     * A public plain field, so code outside Kotlin can reach it. It keys every event, feedback,
     * share and progress request, and is matched against each saved row's minScore.
     */
    @JvmField var contentListId = 0
    /**
     * Builds year-month-day hour:minute:second stamps on a 24-hour clock, in the device's default
     * time zone, for the start and end of the watch event.
     */
    private val formatter = SimpleDateFormat("yyyy'-'MM'-'dd HH':'mm':'ss")
    /**
     * Stays empty until the player first reaches STATE_READY, so a back press before that logs an
     * empty start.
     */
    private var starttime = ""
    /**
     * Matched against each saved row's maxScore to find this video's progress.
     */
    private var subjectId = 0
    private  var contentOuterId = 0
    private lateinit var subUnitName : String
    private lateinit var expressClassViewModel: ExpressClassViewModel
    private lateinit var feedbackSheet: BottomSheetDialog
    /**
     * onActivityResult only handles results that carry this request code.
     */
    internal var feedbackRequestCode = 100
    private val shareReqData = AudioShareReqData()
    /**
     * share sets this to the requested target, which observer 5 reads as 1, 2 or 3. It is reset to
     * 0 after each successful share result.
     */
    private var sharetype: Int? = null

    /**
     * Observer 3 reads this to decide which of the two vote buttons gets the selected tint.
     */
    internal var usefulState  = 0  //1 = yes useful    0 = not useful

    lateinit var audioManager: AudioManager
   private var audioFocusState: Int = 0
   @JvmField var playbackNowAuthorized: Boolean = true
    /**
     * Guards the flag update made after the API 26+ focus request.
     */
    val focusLock = Any()
    /**
     * Handler() binds to the looper of the thread that builds the activity. The API 26+ focus
     * listener is delivered through this handler.
     */
    private var handler:Handler = Handler()
    /**
     * Only set on API 26 and above. onDestroy must pass this same request back to release focus.
     */
    lateinit var focusRequest: AudioFocusRequest
    /**
     * Holds the pre-API-26 listener instance, because abandonAudioFocus needs the exact object
     * that was registered.
     */
    private var legacyFocusListener: AudioManager.OnAudioFocusChangeListener? = null

    override val contentView: Int
        get() = R.layout.activity_express_class

    /**
     * Runs setup in one pass: reads the extras, starts the URL and content-view requests, builds
     * the player, logs the open event, requests audio focus, registers the observers and attaches
     * the listeners.
     */
    override fun init() {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        videoPlayerViewModel = ViewModelProvider(this).get(VideoPlayerViewModel::class.java)
        courseMaterialViewModel = ViewModelProvider(this).get(
            CourseMaterialViewModel::class.java
        )

        // Both string extras are required, and a missing one makes init throw. createIntent writes
        // every key read here.
        url = intent.getStringExtra("url")!!
        subUnitName = intent.getStringExtra("subUnitName")!!

        // The playable URL later arrives through the observer with id 0, which swaps in the signed
        // URL and starts loading.
        videoPlayerViewModel.setUrl(url)
        // Missing int extras default to 0.
        subjectId = intent.getIntExtra("subjectId", 0)
        contentListId = intent.getIntExtra("contentListId", 0)
        contentOuterId = intent.getIntExtra("contentOuterId", 0)
        val mediaController = MediaController(this)

        expressClassViewModel = ViewModelProvider(this).get(ExpressClassViewModel::class.java)

        // The player gets no media until the signed URL arrives.
        player = SimpleExoPlayer.Builder(this).build()
        mBinding.videoView.player = player
        mBinding.unitName.text = subUnitName
        // Keeps the view's height fixed and adjusts the width to the video's aspect ratio.
        mBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT

        // Logs that this video was opened, keyed by contentListId.
        val dto = EventsDTO()
        dto.event_type = "Expressclass_Click_Event"
        dto.event_id = contentListId
        EventTracker.insertEvent(dto)


        // This listener only drives the spinner and the start stamp. Buffering shows the spinner
        // and every other state hides it.
        player.addListener(object : Player.EventListener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {

                    Player.STATE_IDLE -> {
                        mBinding.progressBar.visibility = View.GONE
                    }

                    Player.STATE_BUFFERING -> {
                        mBinding.progressBar.visibility = View.VISIBLE
                    }
                    Player.STATE_READY -> {
                        // Overwritten each time the player becomes ready. After a rebuffer, the
                        // logged start is the latest ready time, not the first.
                        starttime = formatter.format(Date());
                        mBinding.progressBar.visibility = View.GONE
                    }
                    Player.STATE_ENDED -> {
                        mBinding.progressBar.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        })

        println("venuv $contentListId")
       // Asks for the view count and share links. The result lands in observer 6.
       expressClassViewModel.getSetContentView(contentListId)
        if (totalviews != null){
            mBinding.vidViews.text = "${getTotalviews()} views"

        }




        // API 26 and above use an AudioFocusRequest. Older versions use the stream-based request,
        // with the listener kept so it can be released.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(AudioAttributes.Builder().run {
                    setUsage(AudioAttributes.USAGE_MEDIA)
                    setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    build()
                })
                .setAcceptsDelayedFocusGain(true)
                    //Audio focus changes listener
                .setOnAudioFocusChangeListener(afChangeListener, handler)
                .build()
            // Because delayed gain is accepted, the result can be GRANTED, FAILED or DELAYED.
            // DELAYED falls into the else branch and blocks playback until afChangeListener
            // receives AUDIOFOCUS_GAIN.
            val focusResult: Int = audioManager.requestAudioFocus(focusRequest)
            Log.d("TAG", "init: Function init ")
            synchronized(focusLock) {
                when (focusResult) {
                    // FAILED leaves the flag unchanged, and on a fresh activity the flag is true.
                    AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                        println("mamnoon AUDIOFOCUS_REQUEST_FAILED")

                    }
                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED-> {
                        println("AUDIOFOCUS_REQUEST_GRANTED")
                        playbackNowAuthorized = true
                    }
                    else -> {
                        println("venu first $focusResult")
                        playbackNowAuthorized = false
                    }
                }
            }


        }else {
            // The pre-26 listener is built inline and stored through also, so onDestroy can hand
            // the same object back.
            val result = audioManager.requestAudioFocus(
                AudioManager.OnAudioFocusChangeListener { focusChange ->
                    when (focusChange) {
                        // Ducking changes nothing here.
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        }
                        // Both kinds of loss block playback. The player is paused only if it was
                        // set to play.
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> {
                            try {
                                playbackNowAuthorized = false
                                if (player.playWhenReady) {
                                    player.playWhenReady = false
                                }
                            } catch (e: Exception) {
                            }
                        }
                        AudioManager.AUDIOFOCUS_GAIN -> {
                            try {
                                // As on API 26 and above, regained focus lets the user play again
                                // but does not resume on its own.
                                playbackNowAuthorized = true
                            } catch (e: Exception) {
                            }
                        }
                    }
                }.also { legacyFocusListener = it },  AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN)

        }



        // Registered after the requests above. LiveData delivers the latest value to a newly
        // active observer, so earlier results still arrive.
        setObservers()
        // Shared mute state for the volume toggle
        val isMuted = Ref.BooleanRef()
        // The BooleanRef gives the volume toggle a mutable box it can flip across clicks.
        isMuted.element = false
        // These controls live inside the player view's own layout, so they are found through
        // videoView rather than the binding.
        mBinding.videoView.findViewById<ImageView>(R.id.volume).setOnClickListener(
            VolumeToggleClickListener(this, isMuted)
        )
        // The first argument picks which action the shared listener runs. Each id from 0 to 6 is
        // used exactly once in this method.
        mBinding.videoView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            .setOnClickListener(VideoPlayerClickListener(0, this))
        mBinding.videoView.findViewById<ImageButton>(R.id.exo_play).setOnClickListener(
            VideoAudioFocusListener(this)
        )

        mBinding.notusefulBtn.setOnClickListener(VideoPlayerClickListener(1, this))

        mBinding.usefulBtn.setOnClickListener(VideoPlayerClickListener(2, this))


        mBinding.btnFeedback.setOnClickListener(VideoPlayerClickListener(3, this))
        mBinding.imgWhatsapp.setOnClickListener(VideoPlayerClickListener(4, this))
        mBinding.imgFacebook.setOnClickListener(VideoPlayerClickListener(5, this))
        mBinding.imgInsta.setOnClickListener(VideoPlayerClickListener(6, this))

        // The sheet is built once here, so getFeedbackSheet throws if it is called before init has
        // run.
        val sheetView: View = layoutInflater.inflate(R.layout.bottomsheet_feedback, null, false)
        feedbackSheet = BottomSheetDialog(this, 0)
        feedbackSheet.setContentView(sheetView)
        // Ids for FeedbackClickListener: 0 on the submit button and 1 on the close icon. Both
        // listeners also receive the sheet view.
        sheetView.findViewById<AppCompatButton>(R.id.btn_submit)
                .setOnClickListener(FeedbackClickListener(0, this, sheetView))
        sheetView.findViewById<AppCompatImageView>(R.id.img_close)
                .setOnClickListener(FeedbackClickListener(1, this, sheetView))

        AppConstants.holder.setLogging(true)

    }

    /**
     * Internal, so code in the same module can reach it directly. getFullscreen and setFullscreen
     * wrap it for Java-style callers.
     */
    internal var fullscreen: Boolean = false

    /**
     * Public wrappers, so other classes can show and dismiss the progress dialog from
     * BaseActivity.
     */
    fun hideProgressDialog() = dismissProgressDialog()

    fun showLoading(message: String, title: String, cancelable: Boolean) =
        showProgressDialog(message, title, cancelable)

    fun getFullscreen(): Boolean {
        return fullscreen
    }

    fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    /**
     * Null until observer 6 succeeds. init only writes the label when this is non-null.
     */
    private var totalviews: Int? = null

    fun getTotalviews(): Int? {
        return totalviews
    }


    fun setTotalviews(totalviews: Int?) {
        this.totalviews = totalviews

    }

    /**
     * Share text from the content-view result. Observer 5 sends it as EXTRA_TEXT for both the
     * WhatsApp and the Facebook targets.
     */
    private var whatsapp: String? = null

    fun getWhatsapp(): String? {
        return whatsapp
    }


    fun setWhatsapp(whatsapp: String?) {
        this.whatsapp = whatsapp

    }


    /**
     * Link from the content-view result. For the Instagram target, observer 5 opens it as a URI
     * instead of sending the share text.
     */
    private var instagram: String? = null

    fun getInstagram(): String? {
        return instagram
    }

    fun getSharetype(): Int? {
        return sharetype
    }

    fun setSharetype(integer: Int?) {
        this.sharetype = integer
    }


    fun setInstagram(instagram: String?) {
        this.instagram = instagram
    }

    /**
     * Shows the controls around the player again. hideOtherViews hides the same six views.
     */
    fun showOtherViews() {
        mBinding.clUseful.visibility = View.VISIBLE
        mBinding.btnFeedback.visibility = View.VISIBLE
        mBinding.clShare.visibility = View.VISIBLE
        mBinding.bgEX.visibility = View.VISIBLE
        mBinding.unitName.visibility = View.VISIBLE
        mBinding.toolbar.visibility = View.VISIBLE


    }

    fun hideOtherViews() {
        mBinding.clUseful.visibility = View.GONE
        mBinding.btnFeedback.visibility = View.GONE
        mBinding.clShare.visibility = View.GONE
        mBinding.toolbar.visibility = View.GONE
        mBinding.bgEX.visibility = View.GONE
        mBinding.unitName.visibility = View.GONE
    }


    /**
     * Each source gets its own ViewModelObserver id: 0 db update, 1 server update, 2 material
     * progress, 3 useful vote, 4 feedback, 5 share, 6 content view. onChanged casts the value
     * according to that id, so an id must stay paired with its source.
     */
    private fun setObservers() {
        videoPlayerViewModel.getDbUpdate().observe(this, ViewModelObserver(0, this))
        videoPlayerViewModel.getServerUpdate().observe(this, ViewModelObserver(1, this))
        courseMaterialViewModel.getMaterialUrl().observe(this, ViewModelObserver(2, this))
        expressClassViewModel.getUseFullLiveData().observe(this, ViewModelObserver(3, this))
        expressClassViewModel.getFeedBackLiveData().observe(this, ViewModelObserver(4, this))
        expressClassViewModel.getShareLiveData().observe(this, ViewModelObserver(5, this))
        expressClassViewModel.getContentViewLiveData().observe(this, ViewModelObserver(6, this))
    }

    /**
     * Handles the feedback screen's result. Both extras must be non-blank after trimming; for
     * example, liked "  great " and want "more" passes, while a missing or blank want shows the
     * toast instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == feedbackRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    var likedText = ""
                    var wantText = ""
                    AppConstants.holder.startLogging()
                    if (data.hasExtra("what you liked")) {
                        AppConstants.holder.startLogging()
                        likedText = data.getStringExtra("what you liked").toString().trim()
                    }
                    AppConstants.holder.stopLogging()
                    if (data.hasExtra("what more you want")) {
                        AppConstants.holder.stopLogging()
                        wantText = data.getStringExtra("what more you want").toString().trim()
                    }

                    if (!likedText.equals("",true) && !wantText.equals("",true)) {
                        AppConstants.holder.startLogging()
                        // The extras are read again here, so the posted values keep their
                        // surrounding spaces, for example "  great " rather than "great".
                        val likedExtra = data.getStringExtra("what you liked")
                        AppConstants.holder.stopLogging()
                        val wantExtra = data.getStringExtra("what more you want")
                        val feedBackReqData = AudioFeedBackReqData(
                            contentListId,
                            likedExtra,
                            wantExtra
                        )
                        expressClassViewModel.postExpressFeedBack(feedBackReqData)
                    } else {
                        showToast("Please enter Text First")
                    }
                }
            }
        }

    }

    /**
     * A null type posts a plain vote with feedback_type 1. A non-null type posts written input
     * with feedback_type 2 and the text. The reply arrives in observer 3.
     */
    private fun sendFeedBack(type: String?) {
        val feedback = UserFeedback()
        feedback.topic_id = contentListId
        if (type != null) {

            feedback.feedback_type = 2
            feedback.give_us_input = type
        } else {
            feedback.feedback_type = 1
        }
        expressClassViewModel.postUseFullOrNot(feedback)
    }

    /**
     * Reuses the single shareReqData object. sharetype records the target, so observer 5 knows
     * which app to open when the reply arrives.
     */
    private fun share(type: Int) {
        shareReqData.topic_id = contentListId
        shareReqData.share_type = type
        sharetype = type
        expressClassViewModel.shareExpressClass(shareReqData)
    }


    /**
     * Logs a watch event, then decides whether to save progress before closing. It uploads when
     * the saved list is empty, when no row matches, or when a matching row's percent is lower.
     * Otherwise it closes at once; after an upload, observer 1 closes on success.
     */
    override fun onBackPressed() {
        // Integer division runs before the rounding, so the percent is truncated. 30000 ms of
        // 120000 gives 3000000 / 120000 = 25, and 59999 of 120000 gives 49, not 50.
        completePerc = Math.round(
            ((player.currentPosition.toInt() * 100).toLong() / player.duration).toFloat()
        )
        val dto = EventsDTO()
        dto.event_type = "express_video_total_read_entry"
        dto.event_id = contentListId
        // Duration is logged as "0" when it is not positive. read_pages takes the raw position in
        // milliseconds.
        dto.total_pages = if (player.duration > 0) player.duration.toString() else "0"
        dto.read_pages = player.currentPosition.toString() + ""

        dto.event_end = formatter.format(Date())
        dto.event_start = starttime
        EventTracker.insertEvent(dto)
        // Null means the progress lookup never succeeded, so nothing is uploaded and the activity
        // just closes.
        if (responsePercentData != null) {
            if (responsePercentData!!.size > 0) {
                var flag = false
                // A row matches when minScore equals contentListId and maxScore equals subjectId.
                // A missing lastScore counts as 0. With a current percent of 55, a saved 40
                // uploads and a saved 60 does not.
                for (data in responsePercentData!!) {
                    if (data.minScore != null && data.minScore == contentListId) {
                        if (data.maxScore != null && data.maxScore == subjectId) {
                            if (data.retries == data.retries) {
                                flag = true
                                val perc = if (data.lastScore != null) data.lastScore as Int else 0
                                println("mamnoon -> perc in videp  =>  $perc    =>    $completePerc")
                                if (perc < completePerc) {
                                    uploadStatus()
                                }
                            }
                        }
                    }
                }
                // With no matching row the progress is new, so it is uploaded. With a match,
                // finish runs here at once, whether or not uploadStatus was called in the loop.
                if (!flag) {
                    uploadStatus()
                } else {
                    finish()
                }
            } else {
                uploadStatus()
            }
        } else {
            finish()
        }
    }

    /**
     * Releases the player, then gives back audio focus using the same request or listener that
     * obtained it, chosen by the same API check as in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(focusRequest)
        } else {
            legacyFocusListener?.let { audioManager.abandonAudioFocus(it) }
        }

    }


    /**
     * Pauses rather than releases, so the player and its position survive until onDestroy.
     */
    override fun onStop() {
        player.currentPosition
        player.playWhenReady = false;
        super.onStop()

    }

    /**
     * Writes progress locally first, then to the server, with length and position in milliseconds
     * narrowed to Int. Setting isFirstAttempt lets one failed result retry the local write.
     */
    fun uploadStatus() {

        isFirstAttempt = true
        videoPlayerViewModel.callDBUpdate(contentListId, completePerc)
        val videoLength: Int
        val videoPos: Int
        videoPos = player.currentPosition.toInt()

        videoLength = player.duration.toInt()


        videoPlayerViewModel.callServerUpdate(
            contentListId,
            subjectId,
            videoLength,
            videoPos,
            completePerc,
            contentOuterId
        )
    }

    /**
     * One class serves all seven LiveData sources, and the id chooses the branch and the cast of
     * the untyped value. Any id outside 0 to 6 throws.
     */
    private inner class ViewModelObserver constructor(
        private val id: Int,
        private val activity: VideoPlayerActivity
    ) : Observer<Any> {
        override fun onChanged(o: Any) {
            when (id) {
                0 -> {
                    val response = o as Resource<GetSignedUrlDto>
                    when (response.status) {
                        SUCCESS -> {
                            val signedUrl = response.data as GetSignedUrlDto
                            // An ack other than 1 shows the server's message, and nothing is
                            // loaded.
                            if (signedUrl.ack != 1) {
                                activity.showToast(signedUrl.msg!!)
                            } else {
                                url = signedUrl.url!!

                                // Starts the saved-progress lookup. Its result, in branch 2, seeks
                                // to the stored position.
                                courseMaterialViewModel.getMaterialAnalytic()

                                val mediaItem = MediaItem.fromUri(Uri.parse(url))

                                //Playing Url
                                player.setMediaItem(mediaItem)
                                // prepare loads the media, but playWhenReady is not changed here.
                                player.prepare()
                                mBinding.videoView.requestFocus()
                            }
                        }
                        // On the first ERROR, while isFirstAttempt is true, the local update is
                        // retried with the same percent and the flag is cleared. Any later ERROR
                        // closes the activity.
                        ERROR -> {
                            activity.showToast(response.message ?: "")
                            if (isFirstAttempt) {
                                isFirstAttempt = false
                                videoPlayerViewModel.callDBUpdate(contentListId, completePerc)
                            } else {
                                activity.finish()
                            }
                        }
                        else -> {
                        }
                    }
                }
                1 -> {
                    val response1 = o as Resource<GetSignedUrlDto>
                    when (response1.status) {
                        // A successful server update is the normal exit after onBackPressed
                        // uploads.
                        SUCCESS -> activity.finish()
                        ERROR -> {
                            activity.showToast(response1.message ?: "")
                            if (isFirstAttempt) {
                                isFirstAttempt = false
                                videoPlayerViewModel.callDBUpdate(contentListId, completePerc)
                            } else {
                                activity.finish()
                            }
                        }
                        // The dialog text here is message "Please Wait" and title "Fetching Data",
                        // the reverse order of the other branches.
                        LOADING -> activity.showLoading("Please Wait", "Fetching Data", false)
                        else -> {
                        }
                    }
                }
                2 -> {
                    val response2 = o as Resource<*>
                    when (response2.status) {
                        SUCCESS -> {
                            // Kept for onBackPressed, which compares against these same rows.
                            responsePercentData = response2.data as ArrayList<ReadPercentageTable>
                            if (responsePercentData!!.size > 0) {
                                for (data in responsePercentData!!) {
                                    if (data.minScore != null && data.minScore == contentListId) {
                                        if (data.maxScore != null && data.maxScore == subjectId) {
                                            if (data.retries == data.retries) {
                                                // Resumes at the saved position in milliseconds, and
                                                // a matching row must have a position. If several
                                                // rows match, the last one wins.
                                                player.seekTo(data.position!!.toLong())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ERROR -> {
                            activity.showToast(response2.message ?: "")
                        }
                        else -> {
                        }
                    }
                }
                3 -> {
                    val response3 = o as Resource<OtpVerificationDto>
                    when (response3.status) {
                        SUCCESS -> {
                            hideProgressDialog()
                            activity.showToast(response3.data!!.msg!!)
                            // usefulState 0 marks the not-useful button as chosen, and 1 marks the
                            // useful one. The chosen button gets the first tint and the other gets
                            // the second. Any other value leaves both buttons unchanged.
                            if (usefulState == 0){

                                mBinding.notusefulBtn.background.setTint(Color.parseColor("#00799F"))
                                mBinding.notusefulBtn.background =  mBinding.notusefulBtn.background
                                mBinding.usefulBtn.background.setTint(Color.parseColor("#00AEEF"))
                                mBinding.usefulBtn.background =  mBinding.usefulBtn.background

                            }else if (usefulState == 1){
                                mBinding.usefulBtn.background.setTint(Color.parseColor("#00799F"))
                                mBinding.usefulBtn.background =  mBinding.usefulBtn.background
                                mBinding.notusefulBtn.background.setTint(Color.parseColor("#00AEEF"))
                                mBinding.notusefulBtn.background =  mBinding.notusefulBtn.background

                            }


                        }
                        ERROR -> {
                            hideProgressDialog()
                            activity.showToast(response3.message ?: "")
                        }
                        LOADING -> activity.showLoading(
                            "Fetching Data",
                            "Please Wait",
                            false
                        )
                        else -> {
                        }
                    }
                }
                4 -> {
                    // The feedback result only shows a toast. The sheet is not touched here.
                    val response3 = o as Resource<OtpVerificationDto>
                    when (response3.status) {
                        SUCCESS -> {
                            hideProgressDialog()
                            activity.showToast(response3.data!!.msg!!)
                        }
                        ERROR -> {
                            hideProgressDialog()
                            activity.showToast(response3.message ?: "")
                        }
                        LOADING -> activity.showLoading(
                            "Fetching Data",
                            "Please Wait",
                            false
                        )
                        else -> {
                        }
                    }
                }
                5 -> {
                    val response5 = o as Resource<OtpVerificationDto>
                    when (response5.status) {
                        SUCCESS -> {
                            hideProgressDialog()
                            // ack is compared with the string "1". Any other value shows the
                            // server's message and opens nothing.
                            if(response5.data!!.ack.equals("1")) {
                                val sendIntent = Intent()
                                sendIntent.type = "text/plain"
                                sendIntent.action = Intent.ACTION_SEND
                                sendIntent.putExtra(Intent.EXTRA_TEXT, whatsapp)
                                // sharetype 1 targets WhatsApp, 2 Facebook and 3 Instagram. When
                                // the target app is not installed, an error toast is shown and the
                                // app's store page is opened instead.
                                if (sharetype != null && sharetype == 1) {
                                    if (Util.isAppInstalled(
                                            activity,
                                            "com.whatsapp"
                                        )
                                    ) {
                                        sendIntent.setPackage("com.whatsapp")
                                        startActivityForResult(sendIntent, 1)
                                    } else {
                                        activity.showToast(
                                            resources.getString(
                                                R.string.txt_whatsapp_error
                                            )
                                        )
                                        val uri =
                                            Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                                        val intent = Intent(Intent.ACTION_VIEW, uri)
                                        startActivity(intent)
                                    }
                                } else if (sharetype != null && sharetype == 2) {
                                    if (Util.isAppInstalled(
                                            activity,
                                            "com.facebook.katana"
                                        )
                                    ) {
                                        sendIntent.setPackage("com.facebook.katana")
                                        // Launching can still throw even when the app is
                                        // installed, for example if no activity accepts the
                                        // intent. The catch then falls back to the store page.
                                        try {
                                            startActivityForResult(sendIntent, 1)
                                        } catch (e: Exception) {
                                            activity.showToast(
                                                resources.getString(
                                                    R.string.txt_facebook_error
                                                )
                                            )
                                            val uri =
                                                Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana")
                                            val intent = Intent(Intent.ACTION_VIEW, uri)
                                            startActivity(intent)
                                        }
                                    } else {
                                        activity.showToast(resources.getString(R.string.txt_facebook_error))
                                        val uri =
                                            Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana")
                                        val intent = Intent(Intent.ACTION_VIEW, uri)
                                        startActivity(intent)

                                    }
                                } else if ((sharetype != null && sharetype == 3)) {
                                    if (Util.isAppInstalled(
                                            activity,
                                            "com.instagram.android"
                                        )
                                    ) {
                                        try{
                                            // If the Instagram app cannot handle the link, it is
                                            // opened with any available viewer.
                                            val uri = Uri.parse(instagram)
                                            val likeIng = Intent(
                                                Intent.ACTION_VIEW,
                                                uri
                                            )

                                            likeIng.setPackage("com.instagram.android")
                                            if (activity.isIntentAvailable(activity, likeIng)) {
                                                startActivity(likeIng)
                                            } else {
                                                startActivity(
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse(instagram)
                                                    )
                                                )
                                            }
                                        }catch (e:Exception){
                                            activity.showToast(resources.getString(R.string.txt_instagram_error))
                                            val uri =
                                                Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android")
                                            val intent = Intent(Intent.ACTION_VIEW, uri)
                                            startActivity(intent)

                                        }

                                    } else {
                                        activity.showToast(resources.getString(R.string.txt_instagram_error))
                                        val uri =
                                            Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android")
                                        val intent = Intent(Intent.ACTION_VIEW, uri)
                                        startActivity(intent)

                                    }

                                }
                            }else{
                                activity.showToast(response5.data!!.msg!!)

                            }
                            // Cleared after every successful result, whatever the ack was.
                            sharetype = 0



                        }
                        ERROR -> {
                            hideProgressDialog()

                            activity.showToast(response5.message ?: "")
                        }
                        LOADING -> {
                            activity.showLoading("Fetching Data", "Please Wait", false)

                        }
                        else -> {
                        }

                    }

                }
                6 -> {
                    val response4 = o as Resource<ContentViewDTO>
                    when (response4.status) {
                        SUCCESS -> {

                            hideProgressDialog()

                            // All three levels are required here, and a missing total_view throws.
                            val totalviews = response4.data!!.data!!.total_view!!
                            activity.setTotalviews(totalviews)

                            // For example, a total_view of 120 shows as "120 views".
                            mBinding.vidViews.text = "${activity.getTotalviews()} views"
                            activity.setWhatsapp(response4.data!!.data!!.whatsapp)
                            activity.setInstagram(response4.data!!.data!!.instagram)


                        }
                        ERROR -> {

                            hideProgressDialog()

                            activity.showToast(response4.message ?: "")

                        }
                        LOADING -> activity.showLoading("Fetching Data", "Please Wait", false)
                        else -> {
                        }

                    }

                }
                else -> throw NullPointerException()
            }
        }
    }

    companion object {
        // Access for the click listeners, which live outside this class.
        fun getFeedbackSheet(activity: VideoPlayerActivity): BottomSheetDialog = activity.feedbackSheet

        fun postFeedBack(activity: VideoPlayerActivity, type: String?) = activity.sendFeedBack(type)

        fun share(activity: VideoPlayerActivity, type: Int) = activity.share(type)

        @JvmStatic
        fun getPlayer(activity: VideoPlayerActivity): SimpleExoPlayer = activity.player

        /**
         * Writes the five extras that init reads. url and subUnitName must be non-null there.
         */
        fun createIntent(
            context: Context,
            url: String,
            subjectId: Int,
            contentListId: Int,
            contentOuterId: Int,
            subUnitName: String
        ): Intent {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("contentListId", contentListId)
            intent.putExtra("contentOuterId", contentOuterId)
            intent.putExtra("subUnitName", subUnitName)

            return intent
        }

    }

    /**
     * Returns true when at least one activity matches with MATCH_DEFAULT_ONLY, which counts only
     * activities that accept the default category used by startActivity.
     */
    fun isIntentAvailable(ctx: Context, intent: Intent): Boolean {
        val packageManager = ctx.packageManager
        val list = packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return list.size > 0
    }

    /**
     * The API 26+ focus listener, delivered on handler and created during construction, before
     * init uses it. Permanent loss always blocks playback, while transient loss blocks it only if
     * the player was set to play. Gain allows playback again without resuming. Any exception
     * inside is swallowed.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        try {
            when (focusChange) {
                // Ducking only records the state.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    println("mamnoon -last $focusChange")
                    audioFocusState = focusChange;
                }
                AudioManager.AUDIOFOCUS_LOSS -> {
                    println("mamnoon AUDIOFOCUS_LOSS")
                    audioFocusState = focusChange
                    playbackNowAuthorized = false
                    if (player.playWhenReady) {
                        player.playWhenReady = false
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    println("mamnoon AUDIOFOCUS_LOSS_TRANSIENT")
                    audioFocusState = focusChange
                    if (player.playWhenReady) {
                        playbackNowAuthorized = false
                        player.playWhenReady = false

                    }
                }
                AudioManager.AUDIOFOCUS_GAIN -> {
                    audioFocusState = focusChange
                    playbackNowAuthorized = true
                }
                else -> println("mamnoon $focusChange")
            }
        }catch (e:Exception){

        }

    }

}
