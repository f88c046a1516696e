/*
 * Reacts to each state of a signed-URL request on the audio screen. LOADING shows a blocking
 * progress dialog, ERROR shows the message and closes the activity, and SUCCESS passes the payload
 * to handleSuccess. When the server answers with ack == 1, handleSuccess builds a MediaPlayer,
 * stores it on the activity and prepares it asynchronously, leaving the rest to the prepared
 * listener attached afterwards.
 */
package app.ui.listener

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.Observer
import app.model.Resource
import app.model.Resource.Status
import com.app.glossaread.domain.dto.GetSignedUrlDto
import com.app.glossaread.view.activity.AudioBitesActivity

// Observer class for handling resource states
class AudioUrlObserver(@JvmField val activity: AudioBitesActivity) : Observer<Any> {
    override fun onChanged(t: Any) {
        // The generic type is erased, so this cast only checks for Resource; anything else emitted
        // throws ClassCastException.
        val resource = t as Resource<GetSignedUrlDto>
        when (resource.status) {
            Status.LOADING -> activity.showProgressDialog("Fetching Data", "Please Wait", false)
            Status.ERROR -> {
                activity.dismissProgressDialog()
                activity.showToast(resource.message ?: "")
                // The screen closes on any error, so this observer makes no retry.
                activity.finish()
            }
            Status.SUCCESS -> handleSuccess(resource.data)

        }
    }

    private fun handleSuccess(callCenterData: GetSignedUrlDto?) {
        // SUCCESS with null data throws. Only ack == 1 starts playback.
        if (callCenterData!!.ack == 1) {
            activity.dismissProgressDialog()
            val url = callCenterData.url!!
            activity.mediaPlayer = MediaPlayer().apply {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                    setAudioAttributes(audioAttributes)
                }
                setDataSource(url)
                // prepareAsync returns at once, and the listener set below gets onPrepared once
                // the source is ready.
                prepareAsync()
            }
            activity.mediaPlayer
                .setOnPreparedListener(AudioBitesPreparedListener(this))
        } else {
            activity.dismissProgressDialog()
            // Any ack other than 1 shows the server's msg instead of playing, and a null msg
            // throws at !!.
            activity.showToast(callCenterData.msg!!)
        }

    }
}
