/*
 * Reacts to a tap on a book-list row in one of two ways, picked by mode. Mode 1 opens a
 * non-cancelable bottom sheet whose delete and cancel buttons act on the row's adapter position.
 * Any other mode hands the row's user session to the owning LibraryFragment.
 */
package unnamed

import android.view.View
import android.widget.TextView
import app.book.fragment.LibraryFragment
import app.ui.adapter.BookListAdapter
import app.ui.adapter.DismissClickListener
import app.ui.adapter.SheetItemClickListener
import com.app.glossaread.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class BookOptionsClickListener(private val mode:Int,private val position:Int,private val holder: Any):View.OnClickListener{
    override fun onClick(v: View?) {
        // Both branches assume holder is a BookListAdapter.ViewHolder; any other type throws a
        // ClassCastException on the cast.
        if(mode==1) {
            with(holder as BookListAdapter.ViewHolder) {
                val sheetView = adapter.inflater.inflate(R.layout.dialog_bottom_sheet, null)
                val dialog = BottomSheetDialog(adapter.context, 0)
                dialog.setContentView(sheetView)
                val deleteButton = sheetView.findViewById<View>(R.id.delete_button) as TextView
                val cancelButton = sheetView.findViewById<View>(R.id.cancel_button) as TextView
                // Each listener gets its own ObjectRef, with element set to this dialog before the
                // listener is built, so both can reach the dialog.
                deleteButton.setOnClickListener(SheetItemClickListener(adapter,position,Ref.ObjectRef<BottomSheetDialog>().also { it.element = dialog }))
                cancelButton.setOnClickListener(DismissClickListener(Ref.ObjectRef<BottomSheetDialog>().also { it.element = dialog }))
                // With canceling turned off, the sheet closes only through its own buttons.
                dialog.setCancelable(false)
                dialog.show()

            }
        }else{
          // The adapter's tag must be a LibraryFragment, and position must be a valid index into
          // userSessions.
          with(holder as BookListAdapter.ViewHolder){
                (adapter.tag as LibraryFragment).setData(adapter.userSessions[position])
            }
        }
    }
}
