package unnamed

import android.content.DialogInterface
import android.view.ViewGroup
import com.app.glossaread.view.activity.ActivityDoubtSolver
import java.io.File

/**
 * Dismiss listener of ActivityDoubtSolver's edit dialog (kind 0 is set first and replaced by kind
 * 1; both do the same): detaches the dialog's view so the next dialog inflates afresh, and drops a
 * picked but unsent image.
 */
class EditDialogDismissListener(private val kind: Int, private val activity: ActivityDoubtSolver) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        when (kind) {
            0, 1 -> {
                (activity.mDialogView?.parent as? ViewGroup)?.removeAllViews()
                activity.doubtImage = File("")
            }
            else -> throw NullPointerException()
        }
    }
}
