/*
 * Routes every LiveData emission it observes to one of seven handlers picked by the kind given at
 * construction, and each handler drives a HomeFragment passed in as the untyped target. Every
 * handler reads a Resource and switches on its status, often showing progress while loading,
 * updating the fragment's fields and views on success and showing the message on error. The
 * handlers share state through the fragment's fields (bookList, reponsePercentData, referDialog,
 * tabPosition, loginDataDTO) and through its shared preferences. The content_flag_dialog flag is
 * shared by kinds 4 and 5, and is_payment_screen_show is set by kind 6 and read by kind 0.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.DoubleReferDialogResponse
import com.app.glossaread.data.api.entity.PackageDetail
import app.data.repository.EventTracker as EventsDAO
import app.data.model.ProgressRecord as ReadPercentageTable
import app.databinding.AbstractTabPagerBinding
import com.app.glossaread.domain.dto.CourseDetailDTO
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.domain.dto.LoginDataDTO
import com.app.glossaread.domain.dto.ReferDialogResponse
import app.ui.adapter.CoursePagerAdapter
import app.book.fragment.HomeFragment
import app.book.fragment.LevelIdUpdater as MigrateRetryRunnable
import app.book.fragment.PackageDetailListType
import app.book.fragment.ReferDialogFragment
import app.book.fragment.ReviewPagerChangeListener
import app.model.Resource
import app.util.AppConstants
import com.app.glossaread.view.activity.PricingActivity
import com.app.glossaread.view.activity.ReferEarnsActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.notes.dao.NotesDAO
import com.notes.model.Note
import com.notes.model.store.NoteStore
import java.util.Calendar

/**
 * One observer type serves several streams, so the caller must pair each kind with a stream whose
 * values are Resource objects carrying the data type that branch casts to.
 */
class ResultObserver<T> : Observer<T> {
    /**
     * Selects the branch in onChanged: 0 through 6 are handled, and any other value makes every
     * emission throw.
     */
    val kind: Int
    /**
     * Held as Any and cast to HomeFragment inside every branch, so any other target fails with a
     * ClassCastException on the first emission.
     */
    val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    /**
     * The observed value is cast to Resource in each branch rather than through the type
     * parameter, so a wrong pairing fails only at runtime.
     */
    override fun onChanged(value: T) {
        when(kind){
            3 -> {
                // Kind 3 loads the course detail: it imports its annotations as notes, stores the
                // books on the fragment and either triggers the read-record load or shows the
                // empty-content text.
                val resource = value as Resource<*>
                val home = target as HomeFragment
                when (resource.status) {
                    Resource.Status.LOADING -> home.showProgress(
                        "Please Wait", "Fetching Data", false
                    )

                    Resource.Status.SUCCESS -> {
                        home.hideProgress()
                        val courseDetailDTO = resource.data as CourseDetailDTO
                        // The annotations are null-checked, then iterated through orEmpty, so a
                        // null or empty list skips note creation entirely.
                        if(courseDetailDTO.annotation!=null && courseDetailDTO.annotation!!.size>0) {
                            // The notes DAO is initialised with the fragment's context and its
                            // instance obtained before any note is inserted through NoteStore.
                            NotesDAO.init(home.requireContext())
                            NotesDAO.getInstance()
                            for (annotation in courseDetailDTO.annotation.orEmpty()) {
                                println("rowan in kotlin => " + annotation.id)
                                val note = Note()
                                note.noteContent=annotation.content
                                note.noteSectionType=annotation.selection_type
                                // page_no is forced non-null, so a single annotation without a
                                // page number throws and stops the remaining imports.
                                note.noteSectionPageNo=annotation.page_no!!
                                note.noteCourseId=annotation.book_id
                                note.noteSectionPageId=annotation.page_id
                                note.noteSectionRangy=annotation.rangy
                                // The creation time is the moment of import, not any time carried
                                // by the annotation, so each reload stamps fresh times.
                                note.noteCreatedAt= Calendar.getInstance().time
                                note.noteNot=annotation.note
                                NoteStore.insertNote(note)
                            }
                        }

                        // A null books list throws here, after the notes have already been
                        // inserted.
                        home.bookList = (courseDetailDTO.books)!!

                        if (home.bookList.size > 0) {
                            // The property is read only for its side effect; with books present,
                            // the pager stays as it is until the kind 4 handler makes it visible.
                            home.courseMaterialViewModel.allRecordInitialTime
                        } else {
                            home.requireView().findViewById<ViewPager>(R.id.view_pager).visibility = View.GONE
                            home.requireView().findViewById<TextView>(R.id.tv_content_coming_soon).visibility = View.VISIBLE
                        }
                        // The refresh callback runs on both the empty and non-empty paths, but
                        // only after the book list has been stored.
                        home.lister?.onRefreshComplete()

                    }
                    Resource.Status.ERROR -> {
                        // On the "migrate_retry" message the progress dialog stays up and the
                        // retry runnable is posted 2000 ms later on the current thread's looper,
                        // so the spinner persists across the retry.
                        if (resource.message == "migrate_retry") {
                            Handler().postDelayed(MigrateRetryRunnable(home, resource), 2000L)
                        } else {
                            // Any other error ends both the progress dialog and the
                            // pull-to-refresh state before the message, which must be non-null, is
                            // shown.
                            home.hideProgress()
                            home.lister?.onRefreshComplete()
                            home.showMessage(resource.message!!)
                        }
                    }
                }
            }
            4-> {
                // Kind 4 receives the read-percentage records, which depend on home.bookList
                // already having been filled by kind 3.
                val resource = value as Resource<*>
                val home = target as HomeFragment
                when (resource.status) {
                    Resource.Status.LOADING -> {}

                    Resource.Status.SUCCESS -> {

                        // The cast to ArrayList is unchecked, so a list of another element type
                        // fails only when its records are read below.
                        home.reponsePercentData = resource.data as ArrayList<ReadPercentageTable>

                        home.requireView().findViewById<ViewPager>(R.id.view_pager).visibility = View.VISIBLE
                        home.requireView().findViewById<TextView>(R.id.tv_content_coming_soon).visibility = View.GONE

                        val activity1 = home.activity!!
                        // content_flag and content_flag_dialog are int preferences read with the
                        // fragment's activity as context.
                        val contentFlag = home.sharedPref.getIntPrefVal(activity1, "content_flag")
                        val contentFlagDialog =
                            home.sharedPref.getIntPrefVal(activity1, "content_flag_dialog")
                        if (contentFlag == 2 && contentFlagDialog != 1) {
                            // The flag is written before the dialog is shown, so the books dialog
                            // appears at most once while content_flag is 2, and kind 5 checks the
                            // same flag.
                            home.sharedPref.setIntPrefVal(activity1, "content_flag_dialog", 1)
                            home.showBooksDialog(home.bookList)
                        }

                        // Raise each content's read status to the average read percentage of its readable items
                        if (home.reponsePercentData.size > 0) {
                            // For each content, total sums lastScore over every record matching
                            // one of its items: item id equals minScore, subjectId equals maxScore
                            // and content id equals retries. Records matched by type "7" or "9"
                            // items are skipped, as those items are not counted. For
                            // example, items A and B (type "1") plus C (type "9") with matches
                            // A=80 and B=50 give 130 / 2 = 65 by integer division.
                            for (k in 0 until home.bookList.size) {

                                for (j in 0 until home.bookList[k].contents!!.size) {
                                    // The existing read status, or 0 when none is set, is the
                                    // floor the computed average must beat.
                                    val average =
                                        if (home.bookList[k].contents!![j].readStatus == null) 0 else
                                            home.bookList[k].contents!![j].readStatus!!
                                    // Matching records are summed for every readable item, so two
                                    // records for the same item both count toward the total.
                                    var total = 0
                                    for (l in home.bookList[k].contents!![j].contentList!!.indices) {
                                        for (z in home.reponsePercentData.indices) {
                                            if (!home.bookList[k].contents!![j].contentList!![l].contentType.equals("9", ignoreCase = true) && !home.bookList[k].contents!![j].contentList!![l].contentType.equals("7", ignoreCase = true) && home.bookList[k].contents!![j].contentList!![l].id == home.reponsePercentData[z].minScore && home.bookList[k].contents!![j].subjectId == home.reponsePercentData[z].maxScore && home.bookList[k].contents!![j].id == home.reponsePercentData[z].retries) {
                                                total += home.reponsePercentData[z].lastScore!!
                                            }
                                        }
                                    }
                                    // Items of type "7" or "9" are left out of the divisor as well
                                    // as the sum.
                                    var contentCount = 0
                                    for (l in home.bookList[k].contents!![j].contentList!!.indices) {

                                        if (!home.bookList[k].contents!![j].contentList!![l].contentType.equals(
                                                "9",
                                                ignoreCase = true
                                            ) && !home.bookList[k].contents!![j].contentList!![l].contentType.equals(
                                                "7",
                                                ignoreCase = true
                                            )
                                        ) {
                                            contentCount += 1
                                        }
                                    }
                                    // A content whose items are all of type "7" or "9" skips the
                                    // division and keeps its read status.
                                    if (contentCount > 0) {
                                        val sum = total / contentCount
                                        // The status only ever rises: with a stored status of 70
                                        // and a computed average of 65 it stays 70, while a stored
                                        // status of 40 would become 65.
                                        if (average < sum) {
                                            home.bookList[k].contents!![j].readStatus =
                                                sum
                                            Log.e(
                                                "res_average_2",
                                                home.bookList[k].contents!![j].readStatus.toString()
                                            )

                                            val checkOneContentReadStatus =
                                                home.bookList[k].contents!![j].readStatus!!
                                        }
                                    }

                                }
                            }

                        }

                        // The pager adapter is built from the adjusted bookList, so the raised
                        // read statuses reach the tabs.
                        val fm = activity1.supportFragmentManager

                        val fragmentStatePagerAdapter = CoursePagerAdapter(fm, home.bookList, home.reponsePercentData)
                        val viewPager = (home.binding as AbstractTabPagerBinding).viewPager
                        viewPager.adapter = fragmentStatePagerAdapter
                        val tabLayout = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
                        tabLayout.setupWithViewPager(home.requireView().findViewById<ViewPager>(R.id.view_pager))

                        // The tab strip and the pager are both moved to the shared
                        // AppConstants.currentPos so the last selected course is reopened.
                        tabLayout.setScrollPosition(AppConstants.currentPos, 0f, true)
                        viewPager.currentItem = AppConstants.currentPos

                        // Tabs whose title contains "(H)" are shown in red
                        for (i in 0 until tabLayout.tabCount) {
                            val tab = tabLayout.getTabAt(i)
                            println("rowan - tab")
                            println(tab)
                            if (tab != null) {
                                try {
                                    // Each tab's view is treated as a ViewGroup so its text child
                                    // and any other children can be recoloured.
                                    val tabView = tab.view as ViewGroup
                                    val childCount = tabView.childCount

                                    for (j in 0 until childCount) {
                                        val tabViewChild = tabView.getChildAt(j)
                                        println(tabViewChild)
                                        if (tabViewChild is TextView) {
                                            // The title check runs only on TextView children; the
                                            // text colour changes only when "(H)" is present.
                                            if (tabViewChild.getText()
                                                    .contains("(H)") == true
                                            ) {
                                                tabViewChild.setTextColor(Color.RED)
                                            }
                                        } else {
                                            // Every child that is not a TextView gets a red
                                            // background on every tab, whatever the title.
                                            tabViewChild.setBackgroundColor(Color.RED)
                                        }

                                    }
                                } catch (e: IllegalAccessException) {
                                    e.printStackTrace()
                                } catch (e: NoSuchFieldException) {
                                    e.printStackTrace()
                                }

                            }
                        }

                        // A ReviewPagerChangeListener is added each time this branch succeeds.
                        viewPager.addOnPageChangeListener(ReviewPagerChangeListener(home))
                    }

                    Resource.Status.ERROR -> {
                        // Unlike the other branches, a null error message is shown as an empty
                        // string instead of throwing.
                        home.showMessage(resource.message ?: "")
                    }
                }
            }
            5 -> {
                // Kind 5 rebuilds the tabs from a course detail without importing notes or
                // recomputing read statuses.
                val resource = value as Resource<*>
                val home = target as HomeFragment
                when (resource.status) {
                    Resource.Status.LOADING -> home.showProgress(
                        "Please Wait", "Fetching Data", false
                    )

                    Resource.Status.SUCCESS -> {
                        home.hideProgress()
                        val courseDetailDTO = resource.data as CourseDetailDTO
                        // A null books list throws here after the progress dialog has already been
                        // hidden.
                        home.bookList = (courseDetailDTO.books)!!
                        if (home.bookList.size > 0) {
                            home.requireView().findViewById<ViewPager>(R.id.view_pager).visibility = View.VISIBLE
                            home.requireView().findViewById<TextView>(R.id.tv_content_coming_soon).visibility = View.GONE

                            val activity = home.activity!!
                            val contentFlag = home.sharedPref.getIntPrefVal(activity, "content_flag")
                            val contentFlagDialog =
                                home.sharedPref.getIntPrefVal(activity, "content_flag_dialog")
                            // Shares the content_flag_dialog guard with kind 4, so whichever
                            // branch succeeds first shows the dialog and the other then skips it.
                            if (contentFlag == 2 && contentFlagDialog != 1) {
                                home.sharedPref.setIntPrefVal(activity, "content_flag_dialog", 1)
                                home.showBooksDialog(home.bookList)
                            }

                            val fm = activity.supportFragmentManager

                            // The adapter reuses whatever read-percentage records the fragment
                            // already holds, since this branch does not fetch them.
                            val fragmentStatePagerAdapter = CoursePagerAdapter(fm, home.bookList, home.reponsePercentData)
                            val viewPager = (home.binding as AbstractTabPagerBinding).viewPager
                            viewPager.adapter = fragmentStatePagerAdapter
                            val tabLayout =
                                home.requireView().findViewById<TabLayout>(R.id.tabLayout)
                            tabLayout.setupWithViewPager(home.requireView().findViewById<ViewPager>(R.id.view_pager))

                            tabLayout.setScrollPosition(AppConstants.currentPos, 0f, true)
                            viewPager.currentItem = AppConstants.currentPos
                        } else {
                            home.requireView().findViewById<ViewPager>(R.id.view_pager).visibility = View.GONE
                            home.requireView().findViewById<TextView>(R.id.tv_content_coming_soon).visibility = View.VISIBLE
                        }

                    }
                    // Error handling hides progress and shows the message, which must be non-null.
                    Resource.Status.ERROR -> {
                        home.hideProgress()
                        home.showMessage(resource.message!!)
                    }
                }
            }

            6 -> {
                // Kind 6 opens the pricing screen from a package list that arrives as JSON text.
                val resource = value as Resource<*>
                val home = target as HomeFragment
                when (resource.status) {
                    Resource.Status.LOADING -> {}

                    Resource.Status.SUCCESS -> {
                        home.hideProgress()
                        // The package list is parsed from resource.message rather than
                        // resource.data, using the type supplied by PackageDetailListType, and
                        // then cast to an ArrayList.
                        val json = Gson()
                        val listType = PackageDetailListType().type
                        val moviesListData = resource.message as String
                        val packageDetailList = json.fromJson<Any>(moviesListData, listType) as ArrayList<PackageDetail>
                        val bundle = Bundle()
                        bundle.putSerializable("packageDetail", packageDetailList)

                        // When renewing, is_payment_screen_show is set to 1, which makes later
                        // kind 0 emissions skip their pricing redirect.
                        if (home.isRenewing()) {
                            home.sharedPref.setIntPrefVal(
                                home.context!!,
                                "is_payment_screen_show", 1
                            )
                        }
                        // The renew flag is read again at this point, so the bundle tells the
                        // pricing screen whether this is a renewal.
                        bundle.putBoolean("renew", home.isRenewing())
                        home.startActivity(
                            PricingActivity.newIntent(
                                home.activity!!,
                                bundle
                            )
                        )
                    }
                    Resource.Status.ERROR -> {
                        home.hideProgress()
                        home.showMessage(resource.message!!)
                    }
                }
            }

            2 -> {
                // Kind 2 stores the double-refer response in preferences and builds the refer
                // dialog whose variant depends on the response's show value.
                val resource = value as Resource<*>
                val homeFragment = target as HomeFragment
                when (resource.status) {
                    Resource.Status.LOADING -> homeFragment.showProgress("Please Wait",
                        "Fetching Data",
                        false)
                    Resource.Status.SUCCESS -> {

                        homeFragment.hideProgress()
                        val baseResponse = resource.data as DoubleReferDialogResponse
                        // When ack is not 1 nothing is stored and no dialog is built, so only the
                        // progress dialog is hidden.
                        if (baseResponse.ack == 1) {
                            // A missing show value is stored as 0, and a missing university name
                            // as an empty string.
                            homeFragment.sharedPref.setIntPrefVal(homeFragment.context!!, "showdouble_dialog", baseResponse.show ?: 0)
                            homeFragment.sharedPref.setPrefVal(homeFragment.context!!, "university_name", baseResponse.msg?.university_name ?: "")
                            // price goes through Kotlin's nullable toString, so a missing msg or
                            // price is stored as the text "null".
                            homeFragment.sharedPref.setPrefVal(homeFragment.context!!, "price", baseResponse.msg?.price.toString())
                            // show == 1 builds the dialog with action 0 and the message details,
                            // and any other value builds it with action 1 and no details.
                            if (baseResponse.show == 1) {
                                homeFragment.referDialog = ReferDialogFragment(ChapterSelectionAction(0, homeFragment), baseResponse.msg)
                            } else {
                                homeFragment.referDialog = ReferDialogFragment(ChapterSelectionAction(1, homeFragment), null)
                            }

                            // The dialog is shown only while the fragment is attached, and any
                            // exception from showing it is swallowed, leaving referDialog set but
                            // unshown.
                            try {
                                if (homeFragment.isAdded)
                                    homeFragment.referDialog?.show(homeFragment.parentFragmentManager, "f")
                            } catch (ex: Exception) {
                                // the dialog is skipped when it cannot be shown
                            }

                        }


                    }
                    Resource.Status.ERROR -> {
                        homeFragment.hideProgress()
                        homeFragment.showMessage(resource.message!!)
                    }
                }
            }

            1 -> {
                // Kind 1 handles the answer to the refer dialog: it records the choice, resets the
                // referral state and closes the dialog.
                val resource = value as Resource<*>
                val homeFragment = target as HomeFragment
                when (resource.status) {
                    Resource.Status.LOADING -> homeFragment.showProgress("Please Wait",
                        "Fetching Data",
                        false)
                    Resource.Status.SUCCESS -> {
                        homeFragment.hideProgress()
                        val referDialogResponse = resource.data as ReferDialogResponse
                        if (referDialogResponse.ack == 1) {
                            // REFERVAL is set to -1 and the next refer count and launch count are
                            // saved only when ack is 1.
                            AppConstants.REFERVAL = -1
                            val context = homeFragment.context!!
                            // This line only reads the constant and has no effect.
                            AppConstants.NEXT_DATE_REFER_COUNT
                            homeFragment.sharedPref.setIntPrefVal(context, "next_refer_count", referDialogResponse.next)
                            homeFragment.sharedPref.setIntPrefVal(homeFragment.context!!, "app_launch", AppConstants.APP_LAUNCH)

                            // tabPosition is set elsewhere on the fragment; the value 1 logs the
                            // earn event and opens the refer screen, and any other value logs the
                            // not-now event.
                            if (homeFragment.tabPosition == 1) {
                                val eventsDTO = EventsDTO()
                                eventsDTO.event_type = "btn_i_wanna_earn_event"
                                EventsDAO.insertEvent(eventsDTO)
                                homeFragment.startActivity(ReferEarnsActivity.createIntent(homeFragment.context!!))

                            } else {
                                val eventsDTO = EventsDTO()
                                eventsDTO.event_type = "btn_not_now_event"
                                EventsDAO.insertEvent(eventsDTO)
                            }
                            // Resetting tabPosition to 0 means a later response without a new
                            // choice is handled as not-now.
                            homeFragment.tabPosition = 0
                        }
                        // The dialog is dismissed after any successful response, whatever its ack
                        // value.
                        homeFragment.referDialog?.dismiss()
                    }
                    Resource.Status.ERROR -> {
                        homeFragment.hideProgress()
                        homeFragment.showMessage(resource.message!!)
                    }
                }
            }

            0 -> {
                // Kind 0 stores the login data and may send a user with neither a trial nor a plan
                // straight to the pricing screen.
                val resource = value as Resource<*>
                val homeFragment = target as HomeFragment
                when (resource.status) {
                    Resource.Status.LOADING -> {}
                    Resource.Status.SUCCESS -> {
                        homeFragment.loginDataDTO = resource.data as LoginDataDTO
                        // The redirect is considered only while is_payment_screen_show is still 0,
                        // so a prior renewal in kind 6 blocks it.
                        if (homeFragment.sharedPref.getIntPrefVal(homeFragment.context!!, "is_payment_screen_show") == 0) {
                            val bundle = Bundle()
                            // TextUtils.isEmpty is true for null as well as empty text, so missing
                            // profile or plan details both count as having no trial and no plan.
                            if (TextUtils.isEmpty(homeFragment.loginDataDTO.userProfile?.trialStartDate)
                                && TextUtils.isEmpty(homeFragment.loginDataDTO.planDetails?.endDate)
                                && !homeFragment.tempPaymentCheck
                            ) {
                                // Only the first package detail is passed on; with no packages an
                                // empty list is still put in the bundle so the key is always
                                // present.
                                val packageDetails: ArrayList<PackageDetail> = arrayListOf()
                                if (homeFragment.loginDataDTO.packageDetails != null && homeFragment.loginDataDTO.packageDetails!!.size > 0) {
                                    packageDetails.add(homeFragment.loginDataDTO.packageDetails!!.get(0))
                                    bundle.putSerializable("packageDetail", packageDetails)
                                } else {
                                    bundle.putSerializable("packageDetail", packageDetails)
                                }
                                bundle.putBoolean("from_login_screen", true)
                                bundle.putBoolean("renew", false)
                                homeFragment.startActivity(PricingActivity.newIntent(homeFragment.context!!, bundle)
                                )

                                // The host activity is finished after starting the pricing screen,
                                // so going back does not return to the home screen.
                                homeFragment.activity?.finish()
                            }


                        }
                    }
                    Resource.Status.ERROR -> {
                        // The message is forced non-null first, so a null message throws while an
                        // empty one is silently ignored.
                        if (resource.message!! != "") {
                            homeFragment.showMessage(resource.message!!)
                        }
                    }
                }
            }

            else -> {
                // Any kind other than 0 through 6 makes every emission throw a
                // NullPointerException.
                throw NullPointerException()
            }
        }
    }
}
