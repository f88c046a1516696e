/*
 * Plays a list of short audio items one at a time and shows a multiple-choice question once 70% of
 * the current item has played. Around each item it offers notes, question-bank content, MCQ
 * practice, sharing and feedback. init reads the list and starting index from the intent, wires
 * every control to external listener classes chosen by integer codes, registers observers on two
 * view models and requests audio focus. bindCurrentAudio asks the video view model for a signed
 * URL, whose result reaches AudioUrlObserver, while updatePosition polls the player every 50 ms to
 * drive the clock, seek bar and question reveal. Focus callbacks, onPause and onDestroy pause or
 * release the player, and handleEpub and openContentDetail open linked content from downloaded
 * files or online.
 */
package com.app.glossaread.view.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.glossaread.R
import app.listener.BaseActivity
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.AudioBitesQuestion
import com.app.glossaread.data.api.entity.AudioFeedBackReqData
import com.app.glossaread.data.api.entity.AudioShareReqData
import com.app.glossaread.data.api.entity.ContentList
import com.app.glossaread.data.api.entity.UnitList
import com.app.glossaread.data.api.entity.UserFeedback
import app.data.repository.EventTracker
import app.data.session.DaggerAppComponent
import app.databinding.QuestionPlayerBaseBinding as ActivityAudioBitesBinding
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.domain.dto.LibraryDTO
import app.util.AppConstants
import com.app.glossaread.view.AppClass
import app.ui.listener.AudioBitesSubscriber
import app.ui.listener.AudioSeekBarListener
import app.ui.listener.AudioUrlObserver
import app.ui.listener.DialogDismissListener
import app.ui.listener.ExitToMainListener as SessionExpiredOkListener
import app.model.StructureModel
import app.viewmodel.AudioBitesViewModel
import app.viewmodel.VideoPlayerViewModel
import com.folioreader.FolioReader
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AudioBitesControlListener
import unnamed.AudioBitesObserver
import unnamed.AudioBitesFeedbackClickListener
import unnamed.AudioBitesRequestListener as OptionClickListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The companion accessors hand lateinit fields and a few methods to listener and observer classes
 * built with this activity, so the fields they return must be assigned before those listeners
 * fire.
 */
class AudioBitesActivity : BaseActivity<ActivityAudioBitesBinding>() {
    override val contentView: Int
        get() = R.layout.activity_audio_bites


    /**
     * Filled from the "Audio Bites" extra in init. Every screen update indexes it with position,
     * so position must stay between 0 and size minus 1.
     */
    lateinit var audioData: ArrayList<UnitList>
    /**
     * lateinit: onPause and onDestroy check isInitialized before using it, and the polling
     * runnable's catch absorbs any access before it is assigned.
     */
    lateinit var mediaPlayer: MediaPlayer
    lateinit var audioViewModel: AudioBitesViewModel
    /**
     * Index of the item now playing. It starts from the "Position" extra and is read by
     * bindCurrentAudio, showQuestion, sharing, feedback and content opening.
     */
    @JvmField var position = 0
    /**
     * Passed through unchanged to McqLevelActivity as "mcq_no".
     */
    private var mcqNo = 0
    private lateinit var videoPlayerViewModel: VideoPlayerViewModel
    lateinit var updatePosition: Runnable
    /**
     * Handler() with no looper argument binds to the thread that constructs the activity, so the
     * polling runnable and, on API 26+, the focus callbacks run on that looper.
     */
    private var handler = Handler()
    lateinit var feedbackSheet: BottomSheetDialog
    /**
     * shareAudio sets this together with the request, so the last chosen share type stays
     * available on the activity after the request is sent.
     */
    var shareType = 0
    /**
     * Built once in init and shown by openMcq when the current item lacks notes or audio.
     */
    lateinit var contentComingSoonDialog: AlertDialog
    private var subjectAbbreviation = ""
    private var subjectName = ""
    /**
     * onActivityResult compares requestCode against this; only results with this code and
     * RESULT_OK are handled as feedback.
     */
    @JvmField var feedbackRequestCode = 100
    private val shareReqData = AudioShareReqData()
    @JvmField var firstTime = true
    /**
     * Starts true. A GRANTED request result or an AUDIOFOCUS_GAIN callback sets it true, and a
     * delayed or lost focus sets it false.
     */
    @JvmField var playbackNowAuthorized = true


    /**
     * The quoted literals are only separators, so the pattern is yyyy-MM-dd HH:mm:ss in the
     * default locale. It formats event end times.
     */
    @JvmField val formatter = SimpleDateFormat("yyyy'-'MM'-'dd HH':'mm':'ss")
    /**
     * updateReadStatus sends this as event_start; it stays empty unless it is assigned before that
     * call.
     */
    @JvmField var startTime = ""


    companion object {
        /**
         * Copies the given bundle into the intent. init expects "Audio Bites" (a serialized
         * ArrayList of UnitList) and optionally "mcq_no", "subjectNameAbbreviation", "subj_name"
         * and "Position".
         */
        fun newIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, AudioBitesActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        // Access for the listeners, which live outside this class.
        @JvmStatic fun getAudioData(activity: AudioBitesActivity) = activity.audioData

        @JvmStatic fun getAudioViewModel(activity: AudioBitesActivity) = activity.audioViewModel

        @JvmStatic fun getMediaPlayer(activity: AudioBitesActivity) = activity.mediaPlayer

        @JvmStatic fun getFeedbackSheet(activity: AudioBitesActivity) = activity.feedbackSheet

        @JvmStatic fun getContentComingSoonDialog(activity: AudioBitesActivity) = activity.contentComingSoonDialog

        /**
         * These forward to instance methods, so external listeners can reset option styles,
         * re-request focus, share or send feedback on a given activity.
         */
        @JvmStatic fun resetOptionStyles(activity: AudioBitesActivity) = activity.resetQuestionAns()

        @JvmStatic fun refreshAudioFocus(activity: AudioBitesActivity) = activity.requestAudioFocus()

        @JvmStatic fun shareAudio(activity: AudioBitesActivity, shareType: Int) = activity.shareAudio(shareType)

        @JvmStatic fun submitFeedback(activity: AudioBitesActivity, text: String?) = activity.sendFeedBack(text)
    }

    /**
     * sharedPref, audioManager and both view models are set up first because bindCurrentAudio and
     * the focus request below depend on them.
     */
    override fun init() {
        sharedPref = SharedPref()
        audioManager = (getSystemService(AUDIO_SERVICE) as AudioManager)
        videoPlayerViewModel = ViewModelProvider(this).get(VideoPlayerViewModel::class.java)
        audioViewModel = ViewModelProvider(this).get(AudioBitesViewModel::class.java)
        // The cast targets a non-null type, so a missing extra makes this throw; callers must
        // always supply the list.
        audioData =
            intent.getSerializableExtra("Audio Bites") as ArrayList<UnitList>
        mcqNo = intent.getIntExtra("mcq_no", 0)
        subjectAbbreviation =
            intent.getStringExtra("subjectNameAbbreviation") ?: ""
        subjectName = intent.getStringExtra("subj_name") ?: ""
        // Defaults to 0, the first item, when the extra is absent.
        position = intent.getIntExtra("Position", 0)


        // The sheet's submit and close buttons share one listener class. Codes 0 and 1 tell them
        // apart, and each gets the sheet view so it can read the inputs.
        var feedbackSheetView =
            layoutInflater.inflate(R.layout.bottomsheet_feedback, null, false)
        feedbackSheet = BottomSheetDialog(this)
        feedbackSheet.setContentView(feedbackSheetView)



        feedbackSheetView.findViewById<AppCompatButton>(R.id.btn_submit)
            .setOnClickListener(AudioBitesFeedbackClickListener(0, this, feedbackSheetView))
        feedbackSheetView.findViewById<AppCompatImageView>(R.id.img_close)
            .setOnClickListener(AudioBitesFeedbackClickListener(1, this, feedbackSheetView))


        // Runs before the dialogs and listeners are built. It fills the labels and requests the
        // signed URL for the starting item.
        bindCurrentAudio()
        var dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(
            layoutInflater.inflate(R.layout.dialog_content_coming_soon, null, false)
        )
        dialogBuilder.setCancelable(true)


        contentComingSoonDialog = dialogBuilder.create()


        // Every control shares AudioBitesControlListener, and only the integer passed with this
        // activity differs. Each control therefore needs a distinct code.
        mBinding.btnNotes.setOnClickListener(AudioBitesControlListener(3, this));
        mBinding.btnQuestions.setOnClickListener(AudioBitesControlListener(4, this));
        mBinding.imgWhatsapp.setOnClickListener(AudioBitesControlListener(6, this));
        mBinding.btnMcq.setOnClickListener(AudioBitesControlListener(5, this));
        mBinding.notusefulBtn.setOnClickListener(AudioBitesControlListener(9, this));
        mBinding.imgInsta.setOnClickListener(AudioBitesControlListener(8, this));
        mBinding.imgFacebook.setOnClickListener(AudioBitesControlListener(7, this));
        mBinding.usefulBtn.setOnClickListener(AudioBitesControlListener(10, this));
        mBinding.btnFeedback.setOnClickListener(AudioBitesControlListener(11, this));
        mBinding.btnNext.setOnClickListener(AudioBitesControlListener(0, this));
        mBinding.btnPrevious.setOnClickListener(AudioBitesControlListener(1, this));
        mBinding.btnPlay.setOnClickListener(AudioBitesControlListener(2, this));
        mBinding.seekBar.setOnSeekBarChangeListener(AudioSeekBarListener(this))

        // Polls the player and re-posts itself every 50 ms. An exception, such as the player not
        // yet being assigned or a zero duration dividing by zero below, is swallowed before the
        // re-post, so the loop stops until the runnable is posted again.
        updatePosition = object : Runnable {
            override fun run() {
                try {
                    val currentPosition = mediaPlayer.currentPosition
                    // Minutes, then leftover seconds. For 125000 ms this gives 2 minutes and 125 -
                    // 120 = 5 seconds, printed as "02:05".
                    val s = currentPosition.toLong()
                    val hms = String.format(
                        "%02d:%02d", *arrayOf<Any>(
                            TimeUnit.MILLISECONDS.toMinutes(s),
                            TimeUnit.MILLISECONDS.toSeconds(s) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(s)
                            )
                        )
                    )
                    // Five characters is mm:ss. At 100 minutes or more, for example 6000000 ms
                    // giving "100:00", the label falls back to "00:00".
                    if (hms.length > 5) {
                        mBinding.tvCurrentTime.text = "00:00"
                    } else {
                        mBinding.tvCurrentTime.text = hms
                    }

                    // Progress is set in milliseconds, so the seek bar's max must also be in
                    // milliseconds for the thumb to line up with the clock.
                    mBinding.seekBar.progress = currentPosition


                    // the question is shown once 70% of the audio has been played
                    if (mediaPlayer.currentPosition * 100 / mediaPlayer.duration >= 70) {
                        // Integer arithmetic: 6999 ms of 10000 gives 69, so nothing is shown,
                        // while 7000 gives 70 and the question appears. Past the mark,
                        // showQuestion runs again on every tick and rebinds the same question.
                        showQuestion()
                    }

                    handler.postDelayed(this, 50)
                } catch (th: Exception) {
                    Log.d("d", "d")
                }
            }
        }
        // API 26+ uses an AudioFocusRequest that accepts a delayed gain and delivers changes to
        // afChangeListener on handler. Older versions use the stream-based call with an inline
        // listener.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mPlaybackAttributes: AudioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            focusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(mPlaybackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(afChangeListener, handler).build()
            // FAILED leaves playbackNowAuthorized unchanged and GRANTED sets it true. Any other
            // result, which on this API is the delayed-gain result, sets it false until
            // afChangeListener receives AUDIOFOCUS_GAIN.
            val res: Int = audioManager.requestAudioFocus(focusRequest)
            Log.d("TAG", "init: Function init ")
            synchronized(focusLock) {
                when (res) {
                    AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                        println("mamnoon AUDIOFOCUS_REQUEST_FAILED")


                    }

                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                        playbackNowAuthorized = true
                        println("AUDIOFOCUS_REQUEST_GRANTED")
                    }

                    else -> {
                        println("venu first $res")
                        playbackNowAuthorized = false
                    }
                }
            }
        } else {
            // The listener is also kept in legacyFocusListener, so onDestroy can abandon focus
            // with the same instance. The request's return value is not checked on this path.
            audioManager.requestAudioFocus(object : AudioManager.OnAudioFocusChangeListener {
                override fun onAudioFocusChange(focusChange: Int) {

                    // Ducking is ignored. Transient and permanent loss both clear
                    // playbackNowAuthorized and show the play icon, pausing only if the player is
                    // playing. Player exceptions are swallowed in each branch.
                    when (focusChange) {
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        }
                        AudioManager.AUDIOFOCUS_GAIN -> {
                            try {
                                playbackNowAuthorized = true
                                mediaPlayer.start()
                                if (mediaPlayer.isPlaying) {
                                    mBinding.imgPlay.background =
                                        resources.getDrawable(R.drawable.ic_play_audio)
                                    mediaPlayer.pause()
                                } else {
                                    mediaPlayer.start()

                                    mBinding.imgPlay.background =
                                        resources.getDrawable(R.drawable.ic_baseline_pause_24)

                                }

                            } catch (e: Exception) {

                            }
                        }
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {

                            try {
                                playbackNowAuthorized = false
                                if (mediaPlayer.isPlaying) {
                                    mBinding.imgPlay.background =
                                        resources.getDrawable(R.drawable.ic_play_audio)
                                    mediaPlayer.pause()
                                } else {
                                    mBinding.imgPlay.background =
                                        resources.getDrawable(R.drawable.ic_play_audio)

                                }
                            } catch (e: Exception) {

                            }

                        }
                        AudioManager.AUDIOFOCUS_LOSS -> {
                            try {
                                playbackNowAuthorized = false
                                if (mediaPlayer.isPlaying) {
                                    mBinding.imgPlay.background =
                                        resources.getDrawable(R.drawable.ic_play_audio)
                                    mediaPlayer.pause()
                                } else {
                                    mBinding.imgPlay.background =
                                        resources.getDrawable(R.drawable.ic_play_audio)

                                }
                            } catch (e: Exception) {

                            }

                        }
                    }
                }
            }.also { legacyFocusListener = it }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }


        // AudioUrlObserver receives the signed URL requested in bindCurrentAudio. The seven
        // view-model streams share AudioBitesObserver, told apart by codes 0 to 6 in the order
        // registered here, and all stop with this activity's lifecycle.
        videoPlayerViewModel.getUpdateReadLiveData().observe(this, AudioUrlObserver(this))
        audioViewModel.getGetUseFullLiveData().observe(this, AudioBitesObserver(0, this))
        audioViewModel.getUpdateAudioReadStatus().observe(this, AudioBitesObserver(1, this))
        audioViewModel.getGetAnsSubmitLiveData().observe(this, AudioBitesObserver(2, this))
        audioViewModel.getGetFeedBackLiveData().observe(this, AudioBitesObserver(3, this))
        audioViewModel.getGetShareAudioLiveData().observe(this, AudioBitesObserver(4, this))
        audioViewModel.getGetDownloadFileLiveData().observe(this, AudioBitesObserver(5, this))
        audioViewModel.getGetDecryptFileLiveData().observe(this, AudioBitesObserver(6, this))

        // The publisher is subscribed on the io scheduler and observed on the main thread.
        // AudioBitesSubscriber therefore handles items, such as the StructureModel pushed by
        // handleEpub, on the UI thread.
        audioViewModel.activityPublisher.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(AudioBitesSubscriber(this))

    }


    /**
     * Assigned at the start of init; init, requestAudioFocus and onDestroy rely on it.
     */
    lateinit var audioManager: AudioManager
    @JvmField var audioState = 0
    /**
     * Lock held while the focus request results are applied.
     */
    val focusLock = Any()


      /**
       * Built only on API 26+. onDestroy checks isInitialized before abandoning it, and
       * requestAudioFocus uses it only under the same API check.
       */
      lateinit var focusRequest: AudioFocusRequest
    private var legacyFocusListener: AudioManager.OnAudioFocusChangeListener? = null
     /**
      * Re-requests focus with the request built in init and applies the same result handling as
      * init. Below API 26 it does nothing, and it must not run before init.
      */
     fun requestAudioFocus(){
         if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             val res: Int = audioManager.requestAudioFocus(focusRequest)
             Log.d("TAG", "init: Function init ")
             synchronized(focusLock) {
                 when (res) {
                     AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                         Log.e("mamnoon"," AUDIOFOCUS_REQUEST_FAILED")
                         println("mamnoon AUDIOFOCUS_REQUEST_FAILED")


                     }
                     AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                         Log.e("mamnoon"," AUDIOFOCUS_REQUEST_GRANTED")
                         playbackNowAuthorized = true
                         println("AUDIOFOCUS_REQUEST_GRANTED")
                     }

                     else -> {
                         Log.e("mamnoon"," AUDIOFOCUS_ELSER")
                         println("venu first $res")
                         playbackNowAuthorized = false
                     }
                 }
             }
         }

    }

    /**
     * Holds the most recent focus change passed to afChangeListener.
     */
    private var focusState: Int = 0
    /**
     * A property initializer, so it already exists when init passes it to
     * AudioFocusRequest.Builder. Loss pauses the player and clears the flag; transient loss clears
     * the flag only if the player was playing; ducking only records the state. Gain sets the flag
     * but does not restart playback.
     */
    val afChangeListener = object : AudioManager.OnAudioFocusChangeListener {

        override fun onAudioFocusChange(focusChange: Int) {
            try {
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        println("mamnoon AUDIOFOCUS_LOSS")
                        focusState = focusChange
                        playbackNowAuthorized = false
                        if (mediaPlayer.isPlaying) {
                            mBinding.imgPlay.background =
                                resources.getDrawable(R.drawable.ic_play_audio)
                            mediaPlayer.pause()
                        }
                    }

                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        println("mamnoon AUDIOFOCUS_LOSS_TRANSIENT")
                        focusState = focusChange
                        if (mediaPlayer.isPlaying) {
                            playbackNowAuthorized = false
                            mBinding.imgPlay.background =
                                resources.getDrawable(R.drawable.ic_play_audio)
                            mediaPlayer.pause()
                        }
                    }

                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        println("mamnoon -last $focusChange")
                        focusState = focusChange
                    }

                    AudioManager.AUDIOFOCUS_GAIN -> {
                        focusState = focusChange
                        playbackNowAuthorized = true
                    }

                    else -> println("mamnoon $focusChange")
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Dismisses the dialog only if it is showing, then nulls it so handleEpub builds a fresh
     * ProgressDialog next time. A dialog that was created but is hidden is kept.
     */
    fun dismissProgressDialog2() {
        if (progressDialog3 != null && progressDialog3!!.isShowing) {
            progressDialog3!!.dismiss()
            progressDialog3 = null
        }
    }

    private lateinit var sharedPref: SharedPref

    /**
     * handleEpub reads the download counter through this. It is valid only after init has created
     * the instance.
     */
    open fun getSharedPref(): SharedPref {
        return sharedPref
    }

    fun onStatusUpdate(msg: String) {}

    /**
     * Refreshes the card for the item at position. With three items at position 0, previous is
     * blank and grey and next shows item 1's name in dark blue; at position 2, next is blank and
     * grey. It also requests the signed URL and logs a click event.
     */
    fun bindCurrentAudio() {
        mBinding.cardTopCl.background =
            ContextCompat.getDrawable(this, R.drawable.audiobites_bg_new)
        mBinding.clQuestions.visibility = View.GONE
        // audio!! throws if an item has no audio, and urlPathKey!! below throws if the item's path
        // is null.
        mBinding.tvTopic.text = audioData[position].audio!!.name
        if (position > 0) {
            mBinding.tvPrevious.text = audioData[position - 1].audio!!.name
        } else {
            mBinding.tvPrevious.text = ""
        }
        if (audioData.size - 1 > position) {
            mBinding.tvNext.text = audioData[position + 1].audio!!.name
        } else {
            mBinding.tvNext.text = ""
        }
        val path: String? = audioData[position].audio!!.urlPathKey
        videoPlayerViewModel.getSignedUrl(path!!)

        // Next is set to dark blue first, so that moving back from the last item restores it; only
        // the last index turns it grey.
        mBinding.btnNext.background =
            ContextCompat.getDrawable(this@AudioBitesActivity, R.drawable.bg_circle_dark_blue)
        if (position == audioData.size - 1) {
            mBinding.btnNext.background =
                ContextCompat.getDrawable(this@AudioBitesActivity, R.drawable.bg_circle_grey)
        }
        if (position == 0) {
            mBinding.btnPrevious.background =
                ContextCompat.getDrawable(this@AudioBitesActivity, R.drawable.bg_circle_grey)
        } else {
            mBinding.btnPrevious.background =
                ContextCompat.getDrawable(this@AudioBitesActivity, R.drawable.bg_circle_dark_blue)
        }
        val eventsEntryDto = EventsDTO()
        eventsEntryDto.event_type = "audio_click_event"
        eventsEntryDto.event_id = audioData[position].audio?.id
        EventTracker.insertEvent(eventsEntryDto)
    }

    /**
     * Returns all four options to the black border with black text, undoing whatever
     * showCurrectOption painted.
     */
    fun resetQuestionAns() {
        mBinding.clOptionA.background = ContextCompat.getDrawable(this, R.drawable.bg_black_border)
        mBinding.txtA.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvOptionA.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.clOptionB.background = ContextCompat.getDrawable(this, R.drawable.bg_black_border)
        mBinding.txtB.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvOptionB.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.clOptionC.background = ContextCompat.getDrawable(this, R.drawable.bg_black_border)
        mBinding.txtC.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvOptionC.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.clOptionD.background = ContextCompat.getDrawable(this, R.drawable.bg_black_border)
        mBinding.txtD.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvOptionD.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Switches to the taller card background. Only when the item has question details does it fill
     * the text, show the block and bind options to listener indexes 0 to 3; without details only
     * the background changes.
     */
    fun showQuestion() {
        mBinding.cardTopCl.background =
            ContextCompat.getDrawable(this, R.drawable.audiobites_elongated_bg)
        val questionDetails: AudioBitesQuestion? = audioData[position].audio!!.questionDetails
        if (questionDetails != null) {
            mBinding.tvQuestion.text = questionDetails.question
            mBinding.tvOptionA.text = questionDetails.option_a
            mBinding.tvOptionB.text = questionDetails.option_b
            mBinding.tvOptionC.text = questionDetails.option_c
            mBinding.tvOptionD.text = questionDetails.option_d
            mBinding.clQuestions.visibility = View.VISIBLE
            mBinding.clOptionA.setOnClickListener(OptionClickListener(0, questionDetails, this))
            mBinding.clOptionB.setOnClickListener(OptionClickListener(1, questionDetails, this))
            mBinding.clOptionC.setOnClickListener(OptionClickListener(2, questionDetails, this))
            mBinding.clOptionD.setOnClickListener(OptionClickListener(3, questionDetails, this))
        }
    }

    /**
     * Opens MCQ practice only when the item has both notes and audio, and otherwise shows the
     * coming-soon dialog. mcqContentId and the notes' subjectId are unwrapped with !!, so either
     * being null throws.
     */
    fun openMcq() {
        val notes: ContentList? = audioData[position].notes
        if (notes != null && audioData[position].audio != null) {
            var mcqData = audioData[position].audio
            val bundle = Bundle()
            bundle.putInt("content_id", mcqData!!.mcqContentId!!)
            bundle.putInt("subj_id", notes.subjectId!!)
            bundle.putString("subj_name", subjectName)
            bundle.putInt("mcq_no", mcqNo)
            // This passes the colour's resource id, not the resolved colour value.
            bundle.putInt("subj_color", R.color.colorGreen)
            startActivity(McqLevelActivity.newIntent(this, bundle))
        } else {
            contentComingSoonDialog.show()
        }
    }

    /**
     * Matches the play button to the player: the pause icon while playing, the play icon
     * otherwise. A player in an invalid state throws IllegalStateException, which is caught and
     * leaves the icon as it was.
     */
    fun updateIconMediaPlayer() {
        try {
            if (mediaPlayer.isPlaying) {
                mBinding.imgPlay.background =
                    getResources().getDrawable(R.drawable.ic_baseline_pause_24)
            } else {
                mBinding.imgPlay.background = getResources().getDrawable(R.drawable.ic_play_audio)
            }
        } catch (e : IllegalStateException){
            println()
        }
    }

    /**
     * Reports playback progress for the current item. The position in milliseconds goes to the
     * view model, and an event stores the duration and position as strings in total_pages and
     * read_pages. Any failure is logged, and the remaining steps are skipped.
     */
    fun updateReadStatus() {

        try {

            val currentPosition = mediaPlayer.currentPosition
            val id: Int = audioData[position].audio!!.id!!
            audioViewModel.updateAudioReadStatus(id, currentPosition)

            val eventsEntryDto = EventsDTO()
            eventsEntryDto.event_type = "Audiobites_total_read_entry"
            eventsEntryDto.event_id = audioData[position].audio?.id
            eventsEntryDto.total_pages = mediaPlayer.duration.toString()
            eventsEntryDto.read_pages = currentPosition.toString()
            eventsEntryDto.event_end = formatter.format(Date())
            eventsEntryDto.event_start = startTime

            EventTracker.insertEvent(eventsEntryDto)
        } catch (ex: Exception) {
            Log.e("mamnoon-- ", "Audio update Status$ex")
        }


    }


    /**
     * Handles the feedback screen's result. Both the liked and wanted extras must be non-empty
     * after trimming; otherwise a toast asks for text. If both pass, the untrimmed values are sent
     * with the current item's id.
     */
    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == feedbackRequestCode && resultCode == Activity.RESULT_OK) {


            if (data != null) {
                val keyWhatYouLiked = AppConstants.holder.getWhatYouLikedKey()
                // toString() turns a null extra into the text "null", so a key that is present
                // with a null value counts as non-empty.
                val likedText: String = if (data.hasExtra(keyWhatYouLiked)) {
                    data.getStringExtra(AppConstants.holder.getWhatYouLikedKey()).toString().trim()
                } else {
                    ""
                }
                val keyWhatMoreYouWant = AppConstants.holder.getWhatMoreYouWantKey()
                val wantedText: String = if (data.hasExtra(keyWhatMoreYouWant)) {
                    data.getStringExtra(AppConstants.holder.getWhatMoreYouWantKey()).toString().trim()
                } else {
                    ""
                }

                // Comparing with "" while ignoring case is just a test for an empty string.
                if (likedText.equals("", ignoreCase = true) || wantedText.equals("", ignoreCase = true)) {
                    showToast("Please enter Text First")
                } else {
                    audioViewModel.audioFeedBack(
                        AudioFeedBackReqData(
                            audioData[position].audio!!.id!!,
                            data.getStringExtra(AppConstants.holder.getWhatYouLikedKey()),
                            data.getStringExtra(AppConstants.holder.getWhatMoreYouWantKey())
                        )
                    )
                }
            }
        }
    }

    /**
     * The dispatcher handles the back press first, and the read status is reported afterwards; the
     * player itself is released only in onDestroy.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        updateReadStatus()
    }

    /**
     * Gives up audio focus by the same mechanism init used, then stops, resets and releases the
     * player if it was ever assigned.
     */
    override fun onDestroy() {
        super.onDestroy()

        // On API 26+ init always builds focusRequest, so the else branch covers older versions.
        // There legacyFocusListener is null if init never reached the legacy request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ::focusRequest.isInitialized) {
            audioManager.abandonAudioFocusRequest(focusRequest)
        } else {
            legacyFocusListener?.let { audioManager.abandonAudioFocus(it) }
        }

        if (::mediaPlayer.isInitialized) {
            mediaPlayer.stop()
            mediaPlayer.reset()
            mediaPlayer.release()
        }
    }

    /**
     * Pauses playback and shows the play icon when the screen leaves the foreground. The guard
     * keeps this from throwing before the player exists.
     */
    override fun onPause() {
        super.onPause()

        if (::mediaPlayer.isInitialized && mediaPlayer.isPlaying) {
            mBinding.imgPlay.background = getResources().getDrawable(R.drawable.ic_play_audio)
            mediaPlayer.pause()
        }

    }

    /**
     * Tints the backgrounds of the two rating buttons on every resume. setTint changes the
     * drawable itself, which is then set back on the view.
     */
    override fun onResume() {
        super.onResume()
        var layoutProgress = mBinding.notusefulBtn.background
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layoutProgress.setTint(Color.parseColor("#00AEEF"))
        } else {
            layoutProgress.setTint(Color.parseColor("#00AEEF"))
        }
        mBinding.notusefulBtn.background = layoutProgress


        var layoutOverlay = mBinding.usefulBtn.background
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layoutOverlay.setTint(Color.parseColor("#00AEEF"))
        } else {
            layoutOverlay.setTint(Color.parseColor("#00AEEF"))
        }
        mBinding.usefulBtn.background = layoutOverlay
    }

    /**
     * A null text sends feedback_type 1 with no input, and any text, even an empty one, sends type
     * 2 with that text. Both go through postUseFullOrNot with the current item's id.
     */
    open fun sendFeedBack(pendingText: String?) {
        var feedbackData = UserFeedback()
        feedbackData.topic_id = audioData[position].audio!!.id
        if (pendingText != null) {
            feedbackData.feedback_type = 2
            feedbackData.give_us_input = pendingText
        } else {
            feedbackData.feedback_type = 1
        }
        audioViewModel.postUseFullOrNot(feedbackData)
    }

    /**
     * Clears stored preferences and deletes course material and login data before showing the
     * dialog. The dialog cannot be cancelled, so only the OK button's listener moves the user on.
     */
    fun showSessionExpiredPopUp(message: String) {
        sharedPref.clearSharedPrefs(this)
        audioViewModel.deleteCourseMaterialData()
        audioViewModel.deleteLoginData()
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton("OK", SessionExpiredOkListener(this))
        builder.show()
    }

    /**
     * Logs a share event with the item's duration, fills the reused request object, records the
     * type on the activity and asks the view model to share. Reading mediaPlayer.duration requires
     * the player to be assigned.
     */
    fun shareAudio(shareType: Int) {

        val eventsEntryDto = EventsDTO()
        eventsEntryDto.event_type = "audiobite_share_event"
        eventsEntryDto.event_id = audioData[position].audio?.id
        eventsEntryDto.total_pages = mediaPlayer.duration.toString()

        EventTracker.insertEvent(eventsEntryDto)

        shareReqData.topic_id = audioData[position].audio!!.id!!
        shareReqData.share_type = shareType
        this.shareType = shareType
        audioViewModel.shareAudioBites(shareReqData)
    }

    /**
     * Returns true when at least one activity matches the intent under MATCH_DEFAULT_ONLY.
     */
    fun isIntentAvailable(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val list =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0
    }

    /**
     * Backing field for itemEl, so reading itemEl before handleEpub or openContentDetail has set
     * this throws.
     */
    private var contentItem: ContentList? = null

    /** The notes or question-bank item being opened; set by handleEpub and openContentDetail. */
    val itemEl: ContentList
        get() = contentItem!!

    /** The option letter ("a" to "d") last submitted for the question. */
    @JvmField var submittedOption = ""
    /**
     * Created lazily in handleEpub and cleared by dismissProgressDialog2.
     */
    var progressDialog3: ProgressDialog? = null
    /**
     * Set true each time handleEpub starts a download.
     */
    var downloadStarted = false
    /**
     * Opens the current item's notes or question-bank book from local storage and downloads it
     * first when missing. It stores the page href under "epub_heading" and builds the content
     * directory. An existing file is published as a StructureModel; a missing one is downloaded if
     * under the limit and online.
     */
    open fun handleEpub(contentListItem: ContentList?) {
        var href = ""
        try {


            // isNote false reads the question-bank page and true reads the notes page. A null item
            // or page throws inside the try and leaves href empty.
            if (!isNote) {
                if (audioData[position].audio!!.qbHtmlPageNo!!.length > 0)
                    href = audioData[position].audio!!.qbHtmlPageNo.toString()
            } else {
                if (audioData[position].audio!!.notesHtmlPageNo!!.length > 0)
                    href = audioData[position].audio!!.notesHtmlPageNo.toString()

            }
        } catch (ex: java.lang.Exception) {
            href = ""
        }
        sharedPref.setPrefVal(this, "epub_heading", href);

        // !! throws for a null item; from here on contentListItem is treated as non-null.
        contentItem = contentListItem!!
        Log.d("CourseMaterial", "mamnoon epub")


        // subjectId holds the subject name, so this folder level is named after it. The path is
        // getFilesDir(), then folderName, subjectAbbreviation, subjectName and the content id.
        val subjectNameAbbrevation = subjectAbbreviation
        val subjectId = subjectName
        val contentNameAbbrevation: String = contentListItem.id.toString()
        val BASE_PATH =
            getFilesDir()?.getAbsolutePath() + File.separator + folderName
        val subjectDirPath = BASE_PATH + File.separator + subjectNameAbbrevation
        val folderDirPath = subjectDirPath + File.separator + subjectId
        val contentDirPath = folderDirPath + File.separator + contentNameAbbrevation

        // finalPath is only set on the branches below that reach the content folder
        val rootDir = File(BASE_PATH)
        // Each missing level is created with one mkdir. Example: if the base and subject folders
        // exist but the name folder does not, the name and content folders are created and
        // finalPath becomes the content path. If all four exist, nothing is created and only
        // finalPath is set.
        if (!rootDir.exists()) {
            rootDir.mkdir()
            Log.d("TAG", " Not exist" + getFilesDir())
            val subjectDir = File(subjectDirPath)
            if (!subjectDir.exists()) {
                subjectDir.mkdir()
                Log.d("TAG", "Parent Folder Not exist")
                val folderDir = File(folderDirPath)
                if (!folderDir.exists()) {
                    folderDir.mkdir()
                    Log.d("TAG", "Child Folder Not exist")
                    val contentDir = File(contentDirPath)
                    if (!contentDir.exists()) {
                        contentDir.mkdir()
                        finalPath = contentDirPath
                        Log.d("TAG", "Sub Child Folder Not exist")
                    }
                } else {
                    Log.e("tAG", "Chiled Else")
                    finalPath = contentDirPath
                }
            }
        } else {
            Log.d("TAG", " exist")
            val subjectDir = File(subjectDirPath)
            if (!subjectDir.exists()) {
                subjectDir.mkdir()
                Log.d("TAG", "Parent Folder Not exist")
                val folderDir = File(folderDirPath)
                if (!folderDir.exists()) {
                    folderDir.mkdir()
                    Log.d("TAG", "Child Folder Not exist")
                    val contentDir = File(contentDirPath)
                    if (!contentDir.exists()) {
                        contentDir.mkdir()
                        finalPath = contentDirPath
                        Log.d("TAG", "Sub Child Folder Not exist")
                    }
                }
            } else {
                Log.d("TAG", "Parent Folder exist")
                val folderDir = File(folderDirPath)
                if (!folderDir.exists()) {
                    folderDir.mkdir()
                    Log.d("TAG", "Child Folder Not exist")
                    val contentDir = File(contentDirPath)
                    if (!contentDir.exists()) {
                        contentDir.mkdir()
                        finalPath = contentDirPath
                        Log.d("TAG", "Sub Child Folder Not exist")
                    }
                } else {
                    Log.d("TAG", "Child Folder exist")
                    val contentDir = File(contentDirPath)
                    if (!contentDir.exists()) {
                        contentDir.mkdir()
                        finalPath = contentDirPath
                        Log.d("TAG", "Sub Child Folder Not exist")
                    } else {
                        finalPath = contentDirPath
                    }
                }
            }
        }
        val dirPath = finalPath!!

        // When both paths equal the coming-soon string, the item is treated as not yet available
        // and only a toast is shown.
        if (contentListItem.contentPath == resources.getString(R.string.txt_content_coming_soon)
            && contentListItem.epubPath == resources.getString(R.string.txt_content_coming_soon)
        ) {
            Log.e(
                "content_id",
                contentListItem.onlineContentPath + " " + contentListItem.contentPath
            )
            val msg = resources.getString(R.string.txt_study_material_will_be_available_soon)
            showToast(msg)
        } else {
            var completePath = File("$dirPath/DataContentZip.zip")
            // A null or empty epubSize is not exactly "0", so the .epub file is
            // expected. Only "0" expects the zip instead.
            if (contentListItem.epubSize.orEmpty() != "0") {
                completePath = File("$dirPath/DataContent.epub")
            }
            Bundle()

            if (!completePath.exists()) {
                val downloadCount: Int = getSharedPref().getIntPrefValDownload(
                    this@AudioBitesActivity,
                    "download_count"
                )
                // At 10 or more recorded downloads, a dialog shows the limit message and nothing
                // is downloaded; a count of 9 still proceeds.
                if (downloadCount >= 10) {
                    val builder = android.app.AlertDialog.Builder(this)

                    builder.setMessage(resources.getString(R.string.txt_download_limit))
                    builder.setCancelable(true)
                    builder.setPositiveButton(
                        "OK",
                        DialogDismissListener.INSTANCE
                    )
                    builder.show()
                } else if ((AppClass.dataComponent as DaggerAppComponent).preferences.isNetworkConnected()) {
                    // The dialog is reused if it exists and shown only once. setCancelable(false)
                    // keeps it up until dismissProgressDialog2 runs.
                    if (progressDialog3 == null) {
                        progressDialog3 = ProgressDialog(this)
                    }

                    if (!progressDialog3!!.isShowing) {
                        progressDialog3!!.setMessage("File is downloading, please go to the library for offline reading.")
                        progressDialog3!!.setTitle("Loading..")
                        progressDialog3!!.setCancelable(false)
                        progressDialog3!!.show()
                    }
                    downloadStarted = true

                    // Same test as above. Any epubSize other than exactly "0" downloads epubPath
                    // to DataContent.epub with true as the last argument, while "0" downloads
                    // contentPath to DataContentZip.zip with false.
                    if (!contentListItem.epubSize.orEmpty().equals(
                            "0",
                            ignoreCase = false
                        )
                    ) {
                        audioViewModel.downloadFile(

                            contentListItem.epubPath!!,
                            "$dirPath/DataContent",
                            "$dirPath/DataContent.epub", true

                        )

                    } else {
                        audioViewModel.downloadFile(

                            contentListItem.contentPath!!,
                            "$dirPath/DataContent",
                            "$dirPath/DataContentZip.zip", false

                        )

                    }


                    val libraryData = LibraryDTO()
                    libraryData.unitId = contentListItem.id
                    libraryData.unitTitle = ""
                    libraryData.type = "subTitle"
                    libraryData.contentPath = completePath.absolutePath
                    libraryData.onlineContentPath = contentListItem.onlineContentPath
                    libraryData.subjectId = contentListItem.subjectId
                    libraryData.folderPath = dirPath
                    libraryData.subjectName =
                        "bookList.subjectName"
                    libraryData.pageCount = contentListItem.totalPageCount;
                    libraryData.viewOnline = 0

                } else {
                    showToast("No Internet")
                }
            } else {
                val date = Date()

                // The file is already on disk: the list entry is updated with true, and a
                // StructureModel is pushed to activityPublisher. It carries the folder, page
                // count, ids and the title twice, and AudioBitesSubscriber receives it on the main
                // thread.
                audioViewModel.updateContentListData(contentListItem.id!!, true)

                audioViewModel.activityPublisher.onNext(

                    StructureModel(
                        dirPath,
                        contentListItem.totalPageCount!!,
                        contentListItem.id!!,
                        contentListItem.subjectId!!,
                        contentListItem.title!!,
                        contentListItem.title!!,
                        0, 0
                    )

                )
            }

        }
    }

    /**
     * handleEpub and openContentDetail read this to choose the notes page numbers (true) or the
     * question-bank page numbers (false).
     */
    @JvmField var isNote = true


    /**
     * Written by handleEpub while it prepares the content directory.
     */
    var finalPath: String? = null

    /**
     * Name of the top-level folder under getFilesDir() that holds downloaded content.
     */
    private val folderName = ".Glossaread"
    @JvmField var folioReader: FolioReader? = null


    /**
     * Opens the content online in ContentDetailActivity at the item's stored page. Page numbers
     * are stored one-based and sent zero-based, so "5" becomes 4; a missing, empty or non-numeric
     * value leaves page 0. totalPageCount, id and subjectId are unwrapped with !!.
     */
    fun openContentDetail(contentListItem: ContentList?) {
                contentItem = contentListItem!!
                println("mamnoon - number" + contentListItem.contentType)
                var pageno = 0
                try {


                    pageno = if (!isNote) {
                        if (audioData[position].audio?.qbHtmlPageNo != null && audioData[position].audio?.qbHtmlPageNo!!.length > 0)
                            Integer.parseInt(audioData[position].audio?.qbHtmlPageNo.toString()) - 1
                        else 0
                    } else {
                        if (audioData[position].audio?.notesHtmlPageNo != null && audioData[position].audio?.notesHtmlPageNo!!.length > 0)
                            Integer.parseInt(audioData[position].audio?.notesHtmlPageNo.toString()) - 1
                        else 0
                    }

                } catch (ex: java.lang.Exception) {

                }
                println("mamnoon - notes")
                var title = contentListItem.title
                println(title)
                println(contentListItem.onlineContentPath)
                println(contentListItem.totalPageCount)
                val mBundle = Bundle()
                mBundle.putString("folderPath", contentListItem.onlineContentPath)
                mBundle.putString("ContentTitle", contentListItem.title)
                mBundle.putString("SubContentTitle", contentListItem.title)
                mBundle.putInt("viewOnline", 1)
                mBundle.putInt("totalPageCount", contentListItem.totalPageCount!!)
                mBundle.putInt("contentListId", contentListItem.id!!)
                mBundle.putInt("subjectId", contentListItem.subjectId!!)
                mBundle.putInt("contentOuterId", 0)
                mBundle.putInt("contentPageNumber", pageno)
                startActivity(ContentDetailActivity.createIntent(this, mBundle))
    }


    /**
     * The given layout always gets white text. With status 1 it gets the black curve; otherwise it
     * gets the red curve, and the option named by selectedOption ("a" to "d") is also painted with
     * the black curve and white text. Any other letter adds nothing.
     */
    fun showCurrectOption(
        layoutOption: ConstraintLayout,
        tvValue: TextView,
        textName: TextView,
        status: Int,
        selectedOption: String
    ) {


        tvValue.setTextColor(ContextCompat.getColor(this, R.color.white))
        textName.setTextColor(ContextCompat.getColor(this, R.color.white))

        if (status == 1) {
            layoutOption.background = ContextCompat.getDrawable(this, R.drawable.bg_black_curve)
        } else {
            layoutOption.background = ContextCompat.getDrawable(this, R.drawable.bg_red_curve)


            when (selectedOption) {
                "a" -> {
                    mBinding.clOptionA.background = ContextCompat.getDrawable(this, R.drawable.bg_black_curve)
                    mBinding.txtA.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mBinding.tvOptionA.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
                "b" -> {
                    mBinding.clOptionB.background = ContextCompat.getDrawable(this, R.drawable.bg_black_curve)
                    mBinding.txtB.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mBinding.tvOptionB.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
                "c" -> {
                    mBinding.clOptionC.background = ContextCompat.getDrawable(this, R.drawable.bg_black_curve)
                    mBinding.txtC.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mBinding.tvOptionC.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
                "d" -> {
                    mBinding.clOptionD.background = ContextCompat.getDrawable(this, R.drawable.bg_black_curve)
                    mBinding.txtD.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mBinding.tvOptionD.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
            }
        }
    }


}
