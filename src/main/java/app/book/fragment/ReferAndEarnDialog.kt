package app.book.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.PlayerControlBinding
import app.model.Resource
import com.app.glossaread.domain.dto.ReferDialogResponse
import com.app.glossaread.view.activity.ReferEarnsActivity

/**
 * The refer-and-earn popup (dialog_refer) that the home tab opens from a refer-dialog reply:
 * "Refer now" opens the refer screen, "Later" and the close icon dismiss it.
 */
class ReferAndEarnDialog : DialogFragment() {

    private lateinit var binding: PlayerControlBinding
    private var universityAbbr: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        universityAbbr = arguments?.getString(UNIVERSITY_ABBR)
        setStyle(STYLE_NORMAL, com.app.glossaread.R.style.ReferFullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.app.glossaread.R.layout.dialog_refer, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The layout's own click bindings go to ReferDialogFragment; they run first so these stay.
        binding.executePendingBindings()
        view.findViewById<android.widget.TextView>(com.app.glossaread.R.id.tv_friend).text =
            "Exciting Offers for $universityAbbr Students!"
        binding.playButton.setOnClickListener {
            startActivity(ReferEarnsActivity.createIntent(requireContext()))
            dismiss()
        }
        binding.nextButton.setOnClickListener { dismiss() }
        binding.iconView.setOnClickListener { dismiss() }
    }

    companion object {
        private const val UNIVERSITY_ABBR = "university_abbr"

        /** data is the refer-dialog reply; the session token and context are the caller's. */
        fun newInstance(data: Resource<*>, token: String?, context: Context, universityAbbr: String?) =
            ReferAndEarnDialog().apply {
                arguments = Bundle().apply { putString(UNIVERSITY_ABBR, universityAbbr) }
            }
    }
}

/** A refer-dialog reply opens the popup only when the server set its show flag. */
val Resource<*>.show: Boolean
    get() = (data as? ReferDialogResponse)?.show == true
