/*
 * Plays a list of spine items aloud, either by text-to-speech or by timed audio clips, and reports
 * progress to a PlaybackListener. The speech engine reports finished utterances back on the UI
 * thread. Separately, syncTask polls the media player every 10 ms, moves itemIndex forward
 * whenever the position passes the current clip's end, and calls onItemChanged with the new item's
 * id. Both paths share items, itemIndex, currentClip and playing. smilParser, handler and
 * mediaPlayer must be assigned before syncTask runs, and initTextToSpeech must be called before
 * tts is used.
 */
package app.media.overlay

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import com.folioreader.model.spine.SpineItem
import m1.a.a.a.c1.m.x0
import java.net.URL
import java.util.Locale
import y1.e.a.a.a
import y1.e.a.a.l

open class MediaOverlayPlayer(
    context: Context,
    var mode: SpeechMode,
    var callback: PlaybackListener
) {

    private lateinit var smilParser: l
    private lateinit var tts: TextToSpeech
    private lateinit var handler: Handler
    private lateinit var mediaPlayer: MediaPlayer
    private var currentClip: a? = null
    var items: MutableList<SpineItem> = mutableListOf()
    private var playing = false
    var itemIndex = 0

    /**
     * The cast requires context to be an AppCompatActivity. The completion listener is set even
     * when initialisation fails, and it only forwards completions while playing is true.
     */
    fun initTextToSpeech(context: Context) {
        tts = TextToSpeech(context, TextToSpeech.OnInitListener { status ->
            if (status != TextToSpeech.ERROR) {
                tts.setLanguage(Locale.UK)
                tts.setSpeechRate(0.7f)
            }
            tts.setOnUtteranceCompletedListener {
                (context as AppCompatActivity).runOnUiThread {
                    if (playing) {
                        callback.onUtteranceCompleted()
                    }
                }
            }
        })
    }

    enum class SpeechMode {
        TTS, SMIL
    }

    private var syncTask = object : Runnable {


        override fun run() {
            var pos = mediaPlayer.currentPosition
            // When the position equals the duration nothing is reposted, so polling stops there.
            if (mediaPlayer.duration != pos) {
                if (itemIndex + 1 < items.size) {
                    // Once playback passes the end of the current clip, move on to the next item
                    if (pos > (((currentClip?.a as Double?) ?: 0.0) * 1000).toInt()) {
                        itemIndex++
                        var node = smilParser.a(
                            items[itemIndex].id, smilParser.a) ?: throw Exception("Node not found")
                        val newClip = a()
                        val audio = node.d ?: throw Exception("audio")
                        val audioPath = audio.split('#').first()
                        URL(audioPath)
                        val timersPath = audio.split('#').last()
                        // substring(2) drops the first two characters after '#'. For
                        // 'ch1.mp3#t=12.5,20' timers is '12.5,20', so the begin string is '12.5'
                        // and the end string is '20'.
                        val timers = timersPath.substring(2, timersPath.length)
                        val clipBeginStr = try {
                            timers.split(',').first()
                        } catch (e: Exception) {
                            null
                        }
                        val clipEndStr = try {
                            timers.split(',').last()
                        } catch (e: Exception) {
                            null
                        }
                        val clipBegin = clipBeginStr?.let {
                            x0.c(it)
                        } ?: throw Exception("timersParsing")
                        val clipEnd = clipEndStr?.let {
                            x0.c(it)
                        } ?: throw Exception("timerParsing")

                        // Only the end value is stored on the new clip, since that is what the
                        // next threshold check reads.
                        newClip.a = clipEnd
                        val fragment = node.c?.split('#')?.last()

                        currentClip = newClip
                        if (currentClip != null) {
                            callback.onItemChanged(items[itemIndex].id)
                        } else itemIndex++
                    }
                    // Reposts itself while a later item remains. Once itemIndex reaches the last
                    // item, the task removes its pending callbacks instead.
                    handler.postDelayed(this, 10)
                } else {
                    handler.removeCallbacks(this)
                }
            }
        }
    }
}
