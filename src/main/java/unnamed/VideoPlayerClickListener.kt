/*
 * Handles the video player screen's buttons, with the switch choosing what a tap does on the
 * VideoPlayerActivity passed in. Switch 0 toggles between a portrait card layout and landscape
 * fullscreen, driven by the activity's fullscreen flag. It changes the icon, the system UI flags,
 * the orientation and the card's size, margins and corner radius. The other cases open the
 * feedback sheet, post feedback, start the feedback screen for a result, or share with one of
 * three codes, setting usefulState where needed. Any other switch throws.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.databinding.VideoDetailBinding
import com.app.glossaread.R
import com.app.glossaread.view.activity.FeedbackActivity
import com.app.glossaread.view.activity.VideoPlayerActivity

class VideoPlayerClickListener(
        private var switch : Int,
        private var context: VideoPlayerActivity
) : View.OnClickListener {

    override fun onClick(view: View?) =
            when (switch) {
                0 -> run {

                    println("vun ${context!!.fullscreen}")
                    val binding = context!!.mBinding as VideoDetailBinding
                    // Fullscreen is currently on, so this branch brings back the portrait card
                    // layout.
                    if (context!!.fullscreen) {
                        context!!.showOtherViews()

                        val mFullScreenIcon = binding.videoView.findViewById(R.id.exo_fullscreen_icon) as ImageView

                        mFullScreenIcon.setImageDrawable(
                            ContextCompat.getDrawable(context!!,
                                R.drawable.exo_controls_fullscreen_enter))
                        context!!.window.decorView.setSystemUiVisibility(0)
                        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        // The cast requires cvPlayer to sit inside a RelativeLayout.
                        val params = binding.cvPlayer.layoutParams as RelativeLayout.LayoutParams
                        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                        // 200 dp is turned into pixels. For example, at density 2.0 the height
                        // becomes 400 px. The 40 side margins set next are raw pixels.
                        params.height =
                            (200 * context!!.applicationContext.resources.displayMetrics.density).toInt()
                        binding.cvPlayer.layoutParams = params
                        (binding.cvPlayer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(40, 0, 40, 0)
                        binding.cvPlayer.requestLayout()
                        context!!.fullscreen = true
                        (binding.cvPlayer as CardView).radius = 40f
                        // This later assignment wins, so the flag is false when the branch ends.
                        context!!.fullscreen = false

                    } else {

                        context!!.hideOtherViews()

                        val mFullScreenIcon = binding.videoView.findViewById(R.id.exo_fullscreen_icon) as ImageView

                        mFullScreenIcon.setImageDrawable(
                            ContextCompat.getDrawable(context!!,
                                R.drawable.exo_controls_fullscreen_exit))
                        // Immersive sticky mode hides both the status bar and the navigation bar.
                        context!!.window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                        val params = binding.cvPlayer.layoutParams as RelativeLayout.LayoutParams
                        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                        params.height = RelativeLayout.LayoutParams.MATCH_PARENT
                        binding.cvPlayer.layoutParams = params
                        (binding.cvPlayer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                        binding.cvPlayer.requestLayout()
                        // Marking fullscreen on means the next tap takes the restore branch above.
                        context!!.fullscreen = true
                        (binding.cvPlayer as CardView).radius = 0f

                        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

                    }

                }
                1 -> {
                    VideoPlayerActivity.getFeedbackSheet(context!!).show()
                    // Opening the sheet sets usefulState to 0, while posting directly sets it to
                    // 1.
                    context.usefulState = 0
                }

                2 -> {
                    VideoPlayerActivity.postFeedBack(context!!,null)
                    context.usefulState = 1
                }

                // The result returns to the activity under its feedbackRequestCode.
                3-> context.startActivityForResult(
                        FeedbackActivity.newIntent(
                                context,
                                "Express class"

                        ),
                        context.feedbackRequestCode
                )

                // Cases 4 to 6 call the same share method and differ only in the code passed, 1 to
                // 3.
                4 -> VideoPlayerActivity.share(context, 1)
                5 -> VideoPlayerActivity.share(context, 2)
                6 -> VideoPlayerActivity.share(context, 3)
                else -> throw kotlin.NullPointerException()
            }

}
