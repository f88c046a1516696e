/*
 * Routes each LiveData emission from the dashboard's view models into effects on an
 * ActivityDashboard. The caseIndex fixed at construction picks one of eleven branches, and each
 * branch casts the emitted value to a Resource and reacts to its SUCCESS, ERROR or LOADING status.
 * Results go into the activity's shared preferences, its progress dialog and toasts, its view
 * models, or the home fragment's book list. Branches share state: the login-data branch reads the
 * Hindi-dialog flag that the monitor branch writes, then asks loginViewModel for the monitor
 * result that the monitor branch handles. Branches that show a progress dialog on LOADING dismiss
 * it on both SUCCESS and ERROR.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.data.api.entity.SumAveragePojo
import app.data.repository.EventTracker
import app.data.model.ProgressRecord as ReadPercentageTable
import com.app.glossaread.domain.dto.DeviceTokenDTO
import com.app.glossaread.domain.dto.LoginDataDTO
import com.app.glossaread.domain.dto.MonitorDTO
import com.app.glossaread.domain.dto.UpdateReadStatusDTO
import com.app.glossaread.domain.dto.VersionDTO
import com.app.glossaread.domain.dto.WhatsappDTO
import app.ui.listener.PackageDetailListToken
import app.ui.listener.RedirectToMainListener
import app.book.fragment.HomeFragment
import app.model.Resource
import app.model.Resource.Status
import app.util.AppConstants
import app.util.Util
import com.app.glossaread.view.activity.ActivityDashboard
import com.app.glossaread.view.activity.PricingActivity
import com.google.gson.Gson
import java.io.File

// Handles the dashboard's LiveData results; caseIndex selects which result this observer handles.
class DashboardObserver<T>(val caseIndex: Int, val target: Any) :
    Observer<T> {
    /**
     * LiveData calls this on the main thread for each new value. Every branch casts value to
     * Resource<*> and target to ActivityDashboard without checking, so target must be an
     * ActivityDashboard and the LiveData must emit Resource values, or a ClassCastException is
     * thrown. A caseIndex outside 0 to 10 reaches the else branch and throws NullPointerException
     * on the first emission, not at construction.
     */
    override fun onChanged(value: T) {
        when (caseIndex) {
            0 -> {
                val resource = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The path is the app's files directory, then the activity's folderName,
                        // then reader.json. The SUCCESS payload is not read; the result only
                        // triggers removal of that cached file through deleteDirectory.
                        val jsonFile = File(
                            activity.filesDir?.absolutePath + File.separator + activity.folderName + "/reader.json"
                        )
                        activity.deleteDirectory(jsonFile)
                    }

                    // The !! makes a non-null error message a precondition of this branch; LOADING
                    // does nothing.
                    Status.ERROR -> activity.showToast(resource.message!!)
                    Status.LOADING -> {}
                }
            }

            1 -> {
                val resource = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The payload must be an ArrayList; the element type is erased at runtime,
                        // so a list holding other objects only fails when a record's field is read
                        // below.
                        val progressData = resource.data as ArrayList<ReadPercentageTable>
                        // Both flags are cleared as soon as progress arrives, before the book list
                        // is checked, so the pending reload counts as done even when nothing below
                        // is updated.
                        activity.pendingCoursesLoad = false
                        activity.refreshOnResume = false
                        // The activity's listener must be a HomeFragment.RefreshListener; its
                        // homeFragment holds the book list that is updated in place.
                        val fragmentRefreshListener: HomeFragment.RefreshListener =
                            activity.fragmentRefreshListener as HomeFragment.RefreshListener

                        // With no book list loaded, the progress is dropped and neither the lister
                        // nor the pager adapter is notified.
                        if (fragmentRefreshListener.homeFragment.bookList != null) {
                            // Raise each chapter's read status to the average progress of its countable items
                            for (i in fragmentRefreshListener.homeFragment.bookList!!.indices) {
                                // Each book needs non-null contents and each content a non-null
                                // contentList, because the !! calls throw otherwise.
                                for (j in fragmentRefreshListener.homeFragment.bookList!![i].contents!!.indices) {
                                    // sum totals lastScore across matching records, and readStatus
                                    // starts from the chapter's current value with null treated as
                                    // 0.
                                    var sum = 0
                                    var readStatus =
                                        fragmentRefreshListener.homeFragment.bookList!![i].contents!![j].readStatus
                                    if (readStatus == null) readStatus = 0
                                    for (k in fragmentRefreshListener.homeFragment.bookList!![i].contents!![j].contentList!!.indices) {
                                        val itemType = fragmentRefreshListener.homeFragment.bookList!![i].contents!![j].contentList!![k].contentType
                                        // String?.equals returns false for a null contentType, so
                                        // an item with no type is not skipped here and its scores
                                        // are summed.
                                        if (itemType.equals("9", ignoreCase = true) || itemType.equals("7", ignoreCase = true)) continue
                                        for (l in progressData.indices) {
                                            // A record counts for an item when its maxScore equals
                                            // the item's subjectId and its minScore equals the
                                            // item's id. Every matching record adds to the sum, so
                                            // two records for one item add both lastScore values,
                                            // and a matching record must have a non-null
                                            // lastScore.
                                            if (progressData[l].maxScore == fragmentRefreshListener.homeFragment.bookList!![i].contents!![j]!!.contentList!![k].subjectId && progressData[l].minScore == fragmentRefreshListener.homeFragment.bookList!![i].contents!![j]!!.contentList!![k].id) {
                                                sum += progressData[l].lastScore!!
                                            }
                                        }
                                    }
                                    // The divisor counts only items whose contentType is neither
                                    // "9" nor "7", the same items the sum above takes scores
                                    // from. Example: scores 60 and 90 on two counted items and 30
                                    // on a type-"9" item give 150 / 2 = 75.
                                    var num = 0
                                    // contentType!! makes a non-null type a precondition for every
                                    // item in this count.
                                    for (k in fragmentRefreshListener.homeFragment.bookList!![i].contents!![j].contentList!!.indices) {
                                        if (!fragmentRefreshListener.homeFragment.bookList!![i].contents!![j].contentList!![k].contentType!!.equals(
                                                "9",
                                                ignoreCase = true
                                            ) && !fragmentRefreshListener.homeFragment.bookList!![i].contents!![j].contentList!![k].contentType!!.equals(
                                                "7",
                                                ignoreCase = true
                                            )
                                        ) {
                                            num++
                                        }
                                    }
                                    // A chapter whose items are all of type "9" or "7", or that
                                    // has no items, has num 0 and is left untouched, which also
                                    // keeps the division from running on zero.
                                    if (num != 0) {
                                        // Integer division truncates and the status is only ever
                                        // raised: scores 70 and 85 give 155 / 2 = 77, which
                                        // replaces a readStatus of 60 but leaves one of 80
                                        // unchanged.
                                        if (readStatus < sum / num) {
                                            fragmentRefreshListener.homeFragment.bookList!![i].contents!![j].readStatus =
                                                sum / num

                                            // Each raised value is logged at error level under the
                                            // tag res_average_1.
                                            Log.e(
                                                "res_average_1",
                                                fragmentRefreshListener.homeFragment.bookList!![i].contents!![j].readStatus.toString()
                                            )
                                        }
                                    }
                                }
                            }
                            // After the book list is updated in place, the lister receives the raw
                            // progress records and the view pager adapter redraws; the lister call
                            // is skipped when lister is null.
                            try {
                                fragmentRefreshListener.homeFragment.lister?.onItemsChanged(
                                    progressData
                                )
                                // A null adapter makes !! throw. That exception, like any thrown
                                // by the listener, is caught below, so the observer keeps running.
                                fragmentRefreshListener.homeFragment.binding.viewPager.adapter!!
                                    .notifyDataSetChanged()
                            } catch (e: Exception) {
                                // The exception is only printed to standard output; the raised
                                // readStatus values stay in the book list.
                                kotlin.io.println(e)
                            }
                        }
                    }

                    // A null message shows an empty toast here instead of throwing.
                    Status.ERROR -> activity.showToast(resource.message ?: "")

                    Status.LOADING -> {}
                }
            }

            2 -> {
                val resource2 = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource2.status) {
                    Status.SUCCESS -> {
                        // The payload must be a WhatsappDTO; only its future_date is used.
                        val whatsappDetailResponse = resource2.data as WhatsappDTO
                        val futureDate = whatsappDetailResponse.future_date
                        // A null future_date leaves any previously stored "future date" value in
                        // place.
                        if (futureDate != null) {
                            activity.sharedPref.setPrefVal(
                                activity,
                                "future date",
                                futureDate
                            )
                            Log.d("TAG", "setObservers:sam man $futureDate ")
                        }
                    }

                    Status.ERROR -> activity.showToast(resource2.message ?: "")
                    Status.LOADING -> {}
                }
            }

            3 -> {
                val resource3 = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource3.status) {
                    Status.SUCCESS -> {
                        // The list is only logged, with its size and the first entry's subjectId,
                        // average and contentListId. Nothing is stored or shown, and an empty list
                        // logs nothing.
                        val sumAveragePojos: List<SumAveragePojo> = resource3.data as List<SumAveragePojo>
                        if (sumAveragePojos.isNotEmpty()) {
                            Log.d(
                                "res_average", sumAveragePojos.size.toString() + ", " + sumAveragePojos[0].subjectId + ", " + sumAveragePojos[0].average.toString() + ", " + sumAveragePojos[0].contentListId
                            )
                        }
                    }

                    Status.ERROR -> activity.showToast(resource3.message ?: "")
                    Status.LOADING -> {}
                }
            }

            4 -> {
                val resource4 = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource4.status) {
                    Status.SUCCESS -> {
                        val deviceTokenDTO = resource4.data as DeviceTokenDTO
                        // ack is compared as the string "1"; any other value, including null,
                        // leaves device_token_set unchanged.
                        if (deviceTokenDTO.ack == "1") {
                            activity.sharedPref.setPrefVal(
                                activity,
                                "device_token_set",
                                "1"
                            )
                        }
                    }

                    // As in the other branches that use !!, a null error message throws instead of
                    // showing a toast.
                    Status.ERROR -> activity.showToast(resource4.message!!)
                    Status.LOADING -> {}
                }
            }

            5 -> {
                val resource5 = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource5.status) {
                    Status.SUCCESS -> {
                        val versionResponse = resource5.data as VersionDTO
                        // versionNum must be present. The update prompt appears only when the
                        // server's number is strictly greater than the installed version code: 42
                        // against 41 shows it, 41 against 41 does not.
                        if (versionResponse.versionNum!! > Util.instance.getVersionCode(activity)) {
                            activity.showPopupForUpdateApp()
                        }
                    }

                    Status.ERROR -> activity.showToast(resource5.message!!)
                    Status.LOADING -> {}
                }
            }

            6 -> {
                val resource6 = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource6.status) {
                    Status.SUCCESS -> {
                        // The dialog shown on LOADING is dismissed first, so it closes even if the
                        // cast below throws.
                        activity.dismissProgressDialog()
                        val updateReadStatusResponse = resource6.data as UpdateReadStatusDTO
                    }

                    // The three branches that show a dialog pass the same title and text, with
                    // false as the third argument.
                    Status.LOADING -> activity.showProgressDialog(
                        "Please Wait",
                        "Fetching Data",
                        false
                    )

                    Status.ERROR -> {
                        activity.dismissProgressDialog()
                        activity.showToast(resource6.message!!)
                    }
                }
            }

            7 -> {
                val resource7 = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource7.status) {
                    Status.SUCCESS -> {
                        activity.dismissProgressDialog()
                        // data must be a non-null Boolean. A false result refetches user data for
                        // the stored userId with true as the second argument; a true result ends
                        // the branch once the dialog is dismissed.
                        val data = resource7.data as Boolean
                        if (!data) {
                            activity.courseMaterialViewModel.fetchUserData(
                                activity.sharedPref.getIntPrefVal(
                                    activity, "userId"
                                ), true
                            )
                        }
                    }

                    Status.LOADING -> activity.showProgressDialog(
                        "Please Wait",
                        "Fetching Data",
                        false
                    )

                    Status.ERROR -> {
                        activity.dismissProgressDialog()
                        // The message must be non-null, and an empty string suppresses the toast.
                        val message3 = resource7.message!!
                        if (message3 != "")activity.showToast(
                            message3
                        )
                    }
                }
            }

            8 -> {
                val resource8 = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource8.status) {
                    Status.SUCCESS -> {
                        val response = resource8.data as MonitorDTO
                        // This refetch runs before the ack check, so it happens even when the rest
                        // of the response is ignored. It also uses the year_level_id stored before
                        // this response, because the level is only rewritten further down.
                        if (response.isStudyMaterialUpdate == 1) {
                            activity.courseMaterialViewModel.fetchCourseMaterial(
                                activity.sharedPref.getIntPrefVal(
                                    activity,
                                    "year_level_id"
                                )
                            )
                        }
                        // Any ack other than 1 skips every preference write below, which leaves
                        // the values from the last accepted monitor response.
                        if (response.ack != 1) return

                        // Pricing is only updated when the response carries package details; a
                        // null list leaves the view model's pricing as it was.
                        val packageDetails = response.packageDetails
                        if (packageDetails != null) {
                            activity.loginViewModel.updatePackagePricing(packageDetails)
                        }
                        activity.sharedPref.setPrefVal(
                            activity,
                            "inTrail",
                            response.inTrail
                        )
                        // showCustomBanner arrives as a string: "1" is stored as 1, and a null or
                        // non-numeric value such as "yes" is stored as 0.
                        activity.sharedPref.setIntPrefVal(
                            activity,
                            "show_custom_banner",
                            response.showCustomBanner?.toIntOrNull() ?: 0
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "custom_banner_url",
                            response.customBannerUrl
                        )
                        activity.sharedPref.setBooleanPrefVal(
                            activity,
                            "is_custom_package",
                            response.isCustomPackage
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "custom_package",
                            response.customPackage
                        )
                        // isPaid is stored as the integer 1 or 0 rather than as a boolean.
                        activity.sharedPref.setIntPrefVal(
                            activity,
                            "isPaid",
                            if (response.isPaid) 1 else 0
                        )
                        activity.sharedPref.setGst(
                            activity,
                            response.bookGst,
                            response.subGst
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "trail_content",
                            response.trailContent
                        )
                        // Two keys hold trial state: inTrail, written above from response.inTrail,
                        // and in_trial, written here from contentVisibility.inTrial with an empty
                        // string as the default.
                        activity.sharedPref.setPrefVal(
                            activity,
                            "in_trial",
                            response.contentVisibility?.inTrial ?: ""
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "noOfUsers",
                            response.count ?: ""
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "final_msg",
                            response.finalMsg
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "UniversityAbbr",
                            response.universityAbbr ?: ""
                        )
                        // noOfUsersMsg and noOfUsersMsg2 both receive countMsg, so either key
                        // returns the same text.
                        activity.sharedPref.setPrefVal(
                            activity,
                            "noOfUsersMsg",
                            response.countMsg ?: ""
                        )
                        activity.sharedPref.setIntPrefVal(
                            activity, "moniter_show_solved_paper",
                            response.showSolvedPaper ?: 0
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "noOfUsersMsg2",
                            response.countMsg ?: ""
                        )
                        // A missing unread count is stored as 0.
                        activity.sharedPref.setIntPrefVal(
                            activity, "unread_notification",
                            response.unreadNotificationCount ?: 0
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "after_trial",
                            response.contentVisibility?.afterTrial ?: ""
                        )
                        // A missing accessDuration is stored as -2 rather than 0.
                        activity.sharedPref.setIntPrefVal(
                            activity, "access_duration",
                            response.contentVisibility?.accessDuration ?: -2
                        )
                        // The full level list is stored first; only its first entry then becomes
                        // the current year level.
                        activity.sharedPref.setListPrefVal(
                            activity,
                            "levels",
                            response.levels
                        )

                        // There are three outcomes. A non-empty list stores the first level's id
                        // and name, an empty list stores 0 and an empty name, and a null list
                        // stores 0 with the fixed name "Not FOund".
                        if (response.levels != null) {
                            if ((response.levels?.size ?: 0) > 0) {
                                activity.sharedPref.setIntPrefVal(
                                    activity, "year_level_id",
                                    response.levels!![0].levelID
                                )

                                activity.sharedPref.setPrefVal(
                                    activity,
                                    "year_level_name",
                                    response.levels!![0].levelName
                                )
                            } else {
                                activity.sharedPref.setIntPrefVal(
                                    activity,
                                    "year_level_id",
                                    0
                                )

                                activity.sharedPref.setPrefVal(
                                    activity,
                                    "year_level_name",
                                    ""
                                )
                            }
                        } else {
                            activity.sharedPref.setIntPrefVal(
                                activity,
                                "year_level_id",
                                0
                            )
                            activity.sharedPref.setPrefVal(
                                activity,
                                "year_level_name",
                                "Not FOund"
                            )
                        }

                        activity.sharedPref.setPrefVal(
                            activity,
                            "server_current_date",
                            response.currentDate
                        )
                        activity.sharedPref.setIntPrefVal(
                            activity,
                            "reward_point_value",
                            response.rewardPointsValue ?: 0
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "reward_point_message",
                            response.rewardPoints ?: ""
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "monitor_plan_message",
                            response.planDetails?.msg ?: ""
                        )
                        AppConstants.holder.getShowDoubtKey()
                        activity.sharedPref.setIntPrefVal(
                            activity, "show_doubt",
                            response.showDoubtButton ?: 0
                        )
                        // SHOW_HINDI_DIALOG is only written while no Hindi dialog has been shown
                        // in this activity. The login-data branch sets dialogIsShown when it shows
                        // the dialog, so later monitor responses cannot re-arm the flag.
                        if (!activity.dialogIsShown) {
                            activity.sharedPref.setIntPrefVal(
                                activity, "SHOW_HINDI_DIALOG",
                                response.showHindiDialog ?: 0
                            )
                        }
                        // The plan branch is chosen by comparing planDetails.msg with the
                        // current_no_plans string resource. A null planDetails or msg never equals
                        // it, so it takes the else branch.
                        if (response.planDetails?.msg.equals(activity.getString(R.string.current_no_plans))
                        ) {
                            // With no plan available, trial_msg, trial_date and display_date come
                            // from trialPeriod, each defaulting to an empty string.
                            activity.sharedPref.setBooleanPrefVal(
                                activity,
                                "isPlanUnavailable",
                                true
                            )


                            activity.sharedPref.setPrefVal(
                                activity,
                                "trial_msg",
                                response.trialPeriod?.msg ?: ""
                            )
                            activity.sharedPref.setPrefVal(
                                activity,
                                "trial_date",
                                response.trialPeriod?.endDate ?: ""
                            )
                            activity.sharedPref.setPrefVal(
                                activity,
                                "display_date",
                                response.trialPeriod?.displayDate ?: ""
                            )
                        } else {
                            activity.sharedPref.setBooleanPrefVal(
                                activity,
                                "isPlanUnavailable",
                                false
                            )

                            // The !! makes a present isSubscriptionOver a precondition of this
                            // branch.
                            activity.sharedPref.setBooleanPrefVal(
                                activity,
                                "isPlanEnded",
                                response.planDetails?.isSubscriptionOver!!
                            )

                            activity.sharedPref.setPrefVal(
                                activity,
                                "my_plan",
                                response.planDetails?.myPlan ?: ""
                            )
                            activity.sharedPref.setPrefVal(
                                activity,
                                "trial_msg",
                                response.planDetails?.msg ?: ""
                            )
                            activity.sharedPref.setPrefVal(
                                activity,
                                "planAmount",
                                response.planDetails?.amount ?: ""
                            )
                            // trial_date and planEndDate both receive planDetails.endDate here, so
                            // trial_date holds the plan end date whenever a plan exists.
                            activity.sharedPref.setPrefVal(
                                activity,
                                "trial_date",
                                response.planDetails?.endDate ?: ""
                            )
                            activity.sharedPref.setPrefVal(
                                activity,
                                "planEndDate",
                                response.planDetails?.endDate ?: ""
                            )
                            activity.sharedPref.setPrefVal(
                                activity,
                                "display_date",
                                response.planDetails?.displayDate ?: ""
                            )
                        }

                        // prev is the content_flag stored from the previous accepted response.
                        val prev =
                            activity.sharedPref.getIntPrefVal(activity, "content_flag")
                        // Only a non-null flag that differs from the stored one is written, and
                        // writing it resets content_flag_dialog to 0. For example, stored 3 and
                        // received 4 stores 4 and resets the dialog flag, while received 3 or null
                        // changes nothing.
                        if (response.contentFlag != null && response.contentFlag != prev) {
                            activity.sharedPref.setIntPrefVal(
                                activity,
                                "content_flag",
                                response.contentFlag ?: 0
                            )
                            activity.sharedPref.setIntPrefVal(
                                activity,
                                "content_flag_dialog",
                                0
                            )
                        }
                    }

                    Status.LOADING -> {}
                    Status.ERROR -> {
                        // The error message must be non-null here.
                        val message2 = resource8.message!!
                        // Only a message that exactly matches the already-logged-in-elsewhere
                        // string resource takes this path; any other message becomes a toast.
                        if (message2 == activity.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            // Preferences, wishlist chapters and course material are cleared
                            // before the dialog appears, so the local session data is already gone
                            // whatever the user does next.
                            activity.sharedPref.clearSharedPrefs(activity)
                            activity.courseMaterialViewModel.deleteAllWishlistChapter()
                            activity.courseMaterialViewModel.deleteCourseMaterialData()
                            val twoButtonAlert =
                                AlertDialog.Builder(activity)
                            twoButtonAlert.setMessage(
                                message2
                            )

                            // The dialog cannot be cancelled, so OK, handled by
                            // RedirectToMainListener with this activity, is the only way to close
                            // it.
                            twoButtonAlert.setCancelable(false)
                            twoButtonAlert.setPositiveButton(
                                "OK",
                                RedirectToMainListener(activity)
                            )
                            twoButtonAlert.show()
                        } else activity.showToast(message2)
                    }
                }
            }

            9 -> {
                val resource9 = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource9.status) {
                    Status.SUCCESS -> {
                        // The login data is kept on the activity, and each preference below is
                        // read from it. A null educationDetails or userProfile is replaced by
                        // defaults.
                        activity.loginDataDTO = resource9.data as LoginDataDTO

                        activity.sharedPref.setPrefVal(
                            activity,
                            "University",
                            activity.loginDataDTO!!.educationDetails?.universityName ?: ""
                        )

                        // This UniversityAbbr value can be replaced by the monitor branch, which
                        // getMonitor below triggers and which writes the same key from its own
                        // response.
                        activity.sharedPref.setPrefVal(
                            activity,
                            "UniversityAbbr",
                            activity.loginDataDTO!!.educationDetails?.universityAbbr ?: ""
                        )
                        activity.sharedPref.setIntPrefVal(
                            activity,
                            "University_ID",
                            activity.loginDataDTO!!.educationDetails?.universityId ?: 0
                        )

                        activity.sharedPref.setPrefVal(
                            activity,
                            "Stream",
                            activity.loginDataDTO!!.educationDetails?.streamName ?: ""
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "College",
                            activity.loginDataDTO!!.educationDetails?.collegeName ?: ""
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "Semester",
                            activity.loginDataDTO!!.educationDetails?.semesterName ?: ""
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "Year",
                            activity.loginDataDTO!!.educationDetails?.yearName ?: ""
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "Course",
                            activity.loginDataDTO!!.educationDetails?.courseName ?: ""
                        )

                        activity.sharedPref.setPrefVal(
                            activity,
                            "email",
                            activity.loginDataDTO!!.userProfile?.email ?: ""
                        )
                        activity.sharedPref.setPrefVal(
                            activity,
                            "mobile",
                            activity.loginDataDTO!!.userProfile?.mobile ?: ""
                        )
                        // A missing city is stored as the text "Location" rather than as an empty
                        // string.
                        activity.sharedPref.setPrefVal(
                            activity,
                            "cityName",
                            activity.loginDataDTO!!.userProfile?.cityName ?: "Location"
                        )
                        // The flag read here was written by an earlier accepted monitor response.
                        if (activity.sharedPref.getIntPrefVal(
                                activity,
                                "SHOW_HINDI_DIALOG"
                            ) == 1
                        ) {
                            // dialogIsShown is set and the flag is reset to 0 before the dialog is
                            // shown. The dialog therefore appears once per arming, and the monitor
                            // branch stops rewriting the flag.
                            activity.dialogIsShown = true
                            print(
                                "alex - showhd => " + activity.sharedPref.getIntPrefVal(
                                    activity, "SHOW_HINDI_DIALOG"
                                )
                            )
                            activity.sharedPref.setIntPrefVal(
                                activity,
                                "SHOW_HINDI_DIALOG",
                                0
                            )
                            activity.showHindiDialog()
                        }
                        // The monitor request and the event sync run after the preference writes,
                        // so the monitor result handled in branch 8 finds the login fields already
                        // stored.
                        activity.loginViewModel.getMonitor()
                        EventTracker.syncEvents()
                    }

                    Status.LOADING -> {}
                    Status.ERROR -> {
                        // The message must be non-null, and an empty string suppresses the toast.
                        val message1 = resource9.message!!
                        if (message1 != "") {
                            activity.showToast(
                                message1
                            )
                        }
                    }
                }
            }

            10 -> {
                val resource10 = value as Resource<*>
                val activity = target as ActivityDashboard
                when (resource10.status) {
                    Status.SUCCESS -> {
                        activity.dismissProgressDialog()
                        // The package list is read from the resource's message, not its data.
                        // message must be a JSON string, which Gson parses into the type given by
                        // PackageDetailListToken before it is cast to an ArrayList of
                        // PackageDetail. Malformed JSON makes Gson throw after the dialog has
                        // already been dismissed.
                        val activeOfferPlanResponse = Gson().fromJson<Any>(
                            resource10.message as String,
                            PackageDetailListToken().type
                        ) as ArrayList<PackageDetail>
                        // The list goes into the bundle as a Serializable under packageDetail,
                        // with renew set to true, and PricingActivity.newIntent wraps the bundle
                        // for the activity that is started.
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "packageDetail",
                            activeOfferPlanResponse
                        )
                        bundle.putBoolean("renew", true)
                        activity.startActivity(PricingActivity.newIntent(activity, bundle))
                    }

                    Status.LOADING -> activity.showProgressDialog(
                        "Please Wait",
                        "Fetching Data",
                        false
                    )

                    Status.ERROR -> {
                        activity.dismissProgressDialog()
                        // The dialog is dismissed before the toast, and a null message throws at
                        // the !!.
                        activity.showToast(resource10.message!!)
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}
