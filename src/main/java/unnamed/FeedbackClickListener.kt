/*
 * Handles the two buttons of a VideoPlayerActivity feedback bottom sheet: kind 0 submits the
 * et_feedback text through postFeedBack, kind 1 discards it, and both dismiss the sheet.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.app.glossaread.R
import com.app.glossaread.view.activity.VideoPlayerActivity

class FeedbackClickListener(
        private val kind: Int,
        private val host: VideoPlayerActivity,
        private val bottomView: View,
): View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Submit the entered feedback
            0 -> {
                val etFeedback = bottomView.findViewById<EditText>(R.id.et_feedback)
                val reasonText = etFeedback.text
                // Text that is empty after trimming shows a toast instead of posting.
                if (reasonText.toString().trim().equals("", true)) {
                    host.showToast("Please Enter Text First")
                } else {
                    VideoPlayerActivity.postFeedBack(host, reasonText.toString())
                    // The field is cleared only after a post, so a rejected blank entry stays in
                    // the box.
                    bottomView.findViewById<EditText>(R.id.et_feedback).setText(null)
                }
                // The sheet closes even when the text was rejected.
                VideoPlayerActivity.getFeedbackSheet(host).dismiss()
            }
            // Close the sheet and clear the input
            1 -> {
                VideoPlayerActivity.getFeedbackSheet(host).dismiss()
                val etFeedback = bottomView.findViewById<EditText>(R.id.et_feedback)
                etFeedback.setText(null)
            }
        }
    }
}
