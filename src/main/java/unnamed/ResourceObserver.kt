/*
 * Routes each LiveData emission to LibraryFragment according to caseId, with one observer instance
 * per stream. Each case casts the value to Resource and branches on its status: where LOADING is
 * handled it shows a progress dialog, ERROR hides progress, and SUCCESS stores the cast payload on
 * the fragment and starts the next step. Case 3 requests book and type refreshes, and cases 1 and
 * 2 store the type and library lists and each call showData. Case 5 rebuilds ratings, and case 6
 * opens a delete confirmation sheet. A caseId outside 0 to 6 throws NullPointerException on the
 * first emission.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.app.glossaread.R
import com.app.glossaread.domain.dto.ChapterDTO
import com.app.glossaread.domain.dto.LibraryBooksDTO
import com.app.glossaread.domain.dto.RatingDTO
import com.app.glossaread.view.activity.ContentDetailActivity
import app.data.model.UserSession as LibraryTable
import app.book.fragment.DialogCloseClickListener
import app.book.fragment.LibraryFragment
import app.book.fragment.OfflineFileClickListener
import app.model.Resource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.folioreader.Config
import com.folioreader.FolioReader
import com.folioreader.util.AppUtil
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.HashMap

/**
 * Observes the library fragment's resource streams; [caseId] selects which stream is handled.
 */
class ResourceObserver<T>(
    @JvmField val caseId: Int,
    @JvmField val target: T
) : Observer<Any?> {

    /**
     * caseId is fixed at construction, so the target and payload casts in each branch throw
     * ClassCastException if this observer is attached to a stream of another type. Statuses that
     * are not matched fall into the empty else.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val resource = value as Resource<*>
                val fragment = target as LibraryFragment

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        fragment.hideProgress()
                        // The bundle is built before the type check and is used only by the
                        // non-reader branch. Each !! throws if that field of fragment.data is
                        // null, before any screen opens.
                        val bundle = Bundle().apply {
                            putString("folderPath", fragment.data.avatar)
                            putString("ContentTitle", fragment.data.email)
                            putString("SubContentTitle", fragment.data.phone)
                            putInt("viewOnline", fragment.data.score!!)
                            putInt("totalPageCount", fragment.data.attempts!!)
                            putInt("contentListId", fragment.data.questionCount!!)
                            // This preference write is a side effect inside apply, so it runs on
                            // every success, even when the reader branch is taken and the bundle
                            // is unused.
                            fragment.sharedPref.setPrefVal(fragment.context, "content_id", fragment.data.questionCount!!.toString())
                            putInt("subjectId", fragment.data.answerCount!!)
                        }
                        val folPath = fragment.data.locale
                        // This is a case-sensitive substring test against the R.string.txt_epub
                        // text. A null locale goes straight to ContentDetailActivity.
                        if (folPath != null && folPath.contains(fragment.resources.getString(R.string.txt_epub), ignoreCase = false)) {
                            // Falls back to a fresh Config when the lookup returns null.
                            val readerConfig = AppUtil.getSavedConfig(fragment.context) ?: Config()
                            // The saved or fresh config is set to allow both scroll directions and
                            // marked as overriding before the book is opened.
                            readerConfig.setAllowedDirection(Config.AllowedDirection.VERTICAL_AND_HORIZONTAL)
                            val reader = fragment.folioReader
                            reader.config = readerConfig
                            reader.overrideConfig = true
                            FolioReader.get().openBook(folPath)
                        } else {
                            fragment.startActivity(ContentDetailActivity.createIntent(fragment.context!!, bundle), null)
                        }
                    }
                    Resource.Status.ERROR -> {
                        fragment.hideProgress()
                        // The !! requires the error to carry a message, whereas cases 1, 2 and 6
                        // substitute an empty string.
                        fragment.showMessage(resource.message!!)
                    }
                    Resource.Status.LOADING -> {
                        fragment.showProgress("Opening File", "Please Wait!!", false)
                    }
                    else -> {}
                }
            }
            1 -> {
                val resource = value as Resource<*>
                val fragment = target as LibraryFragment

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        fragment.hideProgress()
                        // This cast is unchecked, so element types are not verified at runtime and
                        // a wrong payload only fails when items are read.
                        fragment.typeList = resource.data as ArrayList<String>
                        Log.d("library_type size ", fragment.typeList!!.size.toString())
                        // Cases 1 and 2 both call showData, so it runs once for each list that
                        // arrives, whichever comes first.
                        LibraryFragment.showData(fragment)
                    }
                    Resource.Status.ERROR -> {
                        fragment.hideProgress()
                        fragment.showMessage(resource.message ?: "")
                    }
                    else -> {}
                }
            }
            2 -> {
                val resource = value as Resource<*>
                val fragment = target as LibraryFragment

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        fragment.hideProgress()
                        fragment.libraryList = resource.data as ArrayList<LibraryTable>
                        Log.d("library_type size ", fragment.libraryList!!.size.toString())
                        LibraryFragment.showData(fragment)
                    }
                    Resource.Status.ERROR -> {
                        fragment.hideProgress()
                        fragment.showMessage(resource.message ?: "")
                    }
                    else -> {}
                }
            }
            3 -> {
                val resource = value as Resource<*>
                val fragment = target as LibraryFragment

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        fragment.hideProgress()
                        fragment.libraryBookDTO = resource.data as LibraryBooksDTO
                        // Both refreshes run on success and on error, so the lists are reloaded
                        // even when this request fails.
                        fragment.courseMaterialViewModel.refreshLibraryBooks()
                        fragment.courseMaterialViewModel.refreshLibraryTypes()
                    }
                    Resource.Status.ERROR -> {
                        fragment.hideProgress()
                        // Kotlin's equals on String? is null-safe. Only the exact text No Orders
                        // hides the list and the retry button, and other errors leave visibility
                        // unchanged.
                        if (resource.message.equals("No Orders")) {
                            fragment.binding.rvLibraryBook.visibility = View.GONE
                            fragment.binding.btnTryAgain.visibility = View.GONE
                        }
                        fragment.courseMaterialViewModel.refreshLibraryBooks()
                        fragment.courseMaterialViewModel.refreshLibraryTypes()
                    }
                    Resource.Status.LOADING -> {
                        fragment.showProgress("Please Wait", "Fetching Data", false)
                    }
                    else -> {}
                }
            }
            4 -> {
                val resource = value as Resource<*>
                val fragment = target as LibraryFragment

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val chapterDTO = resource.data as ChapterDTO
                        // Chapters are appended without clearing cartChapterList, so each success
                        // adds the same chapters again. A null chapter list adds nothing.
                        chapterDTO.chapters?.forEach { chapter ->
                            fragment.cartChapterList.add(chapter)
                        }
                        // The library books are requested on both success and error.
                        LibraryFragment.getLibraryBooksViewModel(fragment).getLibraryBooks()
                    }
                    Resource.Status.ERROR -> {
                        LibraryFragment.getLibraryBooksViewModel(fragment).getLibraryBooks()
                    }
                    Resource.Status.LOADING -> {
                        // This case shows progress, but neither its success nor its error branch
                        // hides it.
                        fragment.showProgress("Please Wait", "Updating Data", false)
                    }
                    else -> {}
                }
            }
            5 -> {
                val resource = value as Resource<*>
                val fragment = target as LibraryFragment

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        fragment.hideProgress()
                        val response = resource.data as RatingDTO
                        // A new map replaces the old ratings on every success, so entries from
                        // earlier responses do not survive.
                        fragment.ratingData = HashMap<Int, Float>()
                        // Article ids and chapter ids share one key space, and later puts win. For
                        // example, article 7 rated 4.5 followed by its chapter 7 rated 3.0 leaves
                        // key 7 at 3.0. Null ids map to key 0 and null ratings to 0f, and a null
                        // map from getRatingData skips the put.
                        response.data?.forEach { bookData ->
                            LibraryFragment.getRatingData(fragment)?.put(bookData.articleId ?: 0, bookData.averageRating ?: 0f)
                            bookData.chapters?.forEach { chapterData ->
                                LibraryFragment.getRatingData(fragment)?.put(chapterData.id ?: 0, chapterData.averageRating ?: 0f)
                            }
                        }
                        LibraryFragment.refreshRecyclerView(fragment)
                    }
                    Resource.Status.ERROR -> {
                        fragment.hideProgress()
                        // On error the recycler is refreshed with whatever ratingData the fragment
                        // already holds.
                        LibraryFragment.refreshRecyclerView(fragment)
                    }
                    Resource.Status.LOADING -> {
                        fragment.showProgress("Please Wait", "Loading Data", false)
                    }
                    else -> {}
                }
            }
            6 -> {
                val resource = value as Resource<*>
                val fragment = target as LibraryFragment

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        fragment.hideProgress()
                        val panel = resource.data as LibraryTable
                        Log.d("library_type delete ", panel.avatar)
                        // hideProgress has already run, so an emission not caused by a delete-all
                        // click ends quietly. Resetting the flag limits each click to one sheet.
                        if (!fragment.deleteAllClick) {
                            return
                        }
                        fragment.deleteAllClick = false
                        val filePath = panel.avatar!!
                        // fails fast when the entry has no id
                        panel.questionCount!!
                        val bottomSheetDialog = fragment.layoutInflater.inflate(R.layout.dialog_bottom_sheet, null)
                        val mBottomSheetDialog = BottomSheetDialog(fragment.context!!, 0)
                        mBottomSheetDialog.setContentView(bottomSheetDialog)
                        val btnDelete = bottomSheetDialog.findViewById<View>(R.id.delete_button) as TextView
                        val btnCancel = bottomSheetDialog.findViewById<View>(R.id.cancel_button) as TextView
                        // Both listeners receive the dialog wrapped in a Ref.ObjectRef from refOf,
                        // and OfflineFileClickListener also gets the avatar path checked above.
                        btnDelete.setOnClickListener(OfflineFileClickListener(fragment, filePath, refOf(mBottomSheetDialog)))
                        btnCancel.setOnClickListener(DialogCloseClickListener(refOf(mBottomSheetDialog)))
                        // With cancelable off, a back press or a tap outside does not dismiss the
                        // sheet.
                        mBottomSheetDialog.setCancelable(false)
                        mBottomSheetDialog.show()
                    }
                    Resource.Status.ERROR -> {
                        fragment.hideProgress()
                        fragment.showMessage(resource.message ?: "")
                    }
                    else -> {}
                }
            }
            else -> throw NullPointerException()
        }
    }
}

/** The shared holder the Java dialog listeners read their dialog from. */
private fun refOf(dialog: BottomSheetDialog): Ref.ObjectRef<BottomSheetDialog> =
    Ref.ObjectRef<BottomSheetDialog>().also { it.element = dialog }
