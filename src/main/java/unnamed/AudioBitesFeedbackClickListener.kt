/*
 * Handles the taps on a feedback bottom sheet, with the constructor's switch choosing the action.
 * Switch 0 submits the feedback text unless it is blank, and switch 1 cancels. Both close the
 * sheet returned by AudioBitesActivity.getFeedbackSheet.
 */
package unnamed

import android.view.View
import android.widget.EditText
import app.crypto.ViewIds
import com.app.glossaread.view.activity.AudioBitesActivity

class AudioBitesFeedbackClickListener(
        private var switch : Int,
        private var audiobite: AudioBitesActivity,
        private val bottomSheetView: View
) : View.OnClickListener {

    override fun onClick(view: View?) =
            when (switch) {
                0 -> run {
                    // The blank check works on the trimmed text, so input made only of spaces
                    // shows the toast. The text actually submitted is not trimmed.
                    if (!bottomSheetView.findViewById<EditText>(ViewIds.et_feedback).text.toString().trim().equals("", true)) {
                        AudioBitesActivity.submitFeedback(audiobite,   bottomSheetView.findViewById<EditText>(ViewIds.et_feedback).text.toString())
                        bottomSheetView.findViewById<EditText>(ViewIds.et_feedback).setText(null)
                    } else {
                        audiobite.showToast("Please Enter Text First")
                    }
                    // This sits outside the if, so the sheet closes even when nothing was sent.
                    AudioBitesActivity.getFeedbackSheet(audiobite).dismiss()

                }
                1 ->  run {
                    AudioBitesActivity.getFeedbackSheet(audiobite).dismiss()
                    bottomSheetView.findViewById<EditText>(ViewIds.et_feedback).setText(null)
                }
                else -> throw kotlin.NullPointerException()
            }

}
