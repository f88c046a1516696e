/*
 * A full-screen dialog that lists invitation recipients. newInstance stores one comma-separated
 * string in the arguments, and onCreate reads it back and applies the full-screen style.
 * onViewCreated then adds one single-line TextView per entry to the layout and makes the image
 * close the dialog.
 */
package app.book.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.databinding.ReferDialogBinding

class InvitationSentDialogFragment : DialogFragment() {

    private lateinit var binding: ReferDialogBinding
    private var emails: String? = null
    private var viewCache: HashMap<Int, View>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReferDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            emails = it.getString(PARAM1)
        }
        // The style is set in onCreate, because it has to be in place before the dialog is built.
        setStyle(STYLE_NORMAL, com.app.glossaread.R.style.ReferFullScreenDialog) // Full-screen style
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Transparent background

        // One line of text per comma-separated entry
        emails?.split(",")!!.forEach {
            binding.linearLayout.addView(TextView(context).apply {
                text = it.trim()
                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                // Long entries stay on one line and end with an ellipsis rather than wrapping.
                isSingleLine = true
                textSize = resources.getDimension(com.app.glossaread.R.dimen._5sdp)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(resources.getColor(com.app.glossaread.R.color.black))
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
        }

        binding.imageView.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    companion object {
        private const val PARAM1 = "param1"

        /**
         * Keeping the value in the arguments Bundle lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(param1: String) =
            InvitationSentDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM1, param1)
                }
            }
    }
}
