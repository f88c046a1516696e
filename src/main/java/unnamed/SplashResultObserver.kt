/*
 * Turns the splash screen's LiveData results into stored preferences and one navigation step. The
 * observer is built with an index and an owner that must be a SplashScreenActivity. Index 0 takes
 * a login result: it saves the profile, education, plan, trial and content-visibility fields, then
 * picks the next screen. Index 1 takes package details sent as a JSON string, works out a
 * free-user flag and picks the next screen. Each branch that navigates starts one activity and
 * finishes the splash activity, and index 1 reads the planEndDate preference that the index 0 path
 * may have written earlier.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.R
import com.app.glossaread.activity.MainActivity
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.domain.dto.DialogFlagDto
import com.app.glossaread.domain.dto.LoginDataDTO
import com.app.glossaread.view.activity.LandingActivity
import com.app.glossaread.view.activity.PricingActivity
import com.app.glossaread.view.activity.SplashScreenActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Splash screen observer: index 0 handles the login result, index 1 the package details.
 */
class SplashResultObserver<T>(private val index: Int, private val thisRef: Any) : Observer<T?> {

    /**
     * Dispatches on the constructor index; any index other than 0 or 1 throws
     * NullPointerException. Both handled indexes cast t to Resource and the owner to
     * SplashScreenActivity, so a wrong value type or owner fails with ClassCastException on the
     * first emission.
     */
    override fun onChanged(t: T?) {
        when (index) {
            0 -> {
                // Only SUCCESS writes preferences. ERROR shows the message and leaves for the
                // login screen, and any other status is ignored.
                val resource = t as Resource<*>
                val thisRef = this.thisRef as SplashScreenActivity
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The cast assumes a successful login Resource always carries LoginDataDTO
                        // data; null data fails here.
                        val data = resource.data as LoginDataDTO
                        data.ack
                        // This write goes through prefsFor, while the writes below use the
                        // activity's sharedPref instance.
                        SplashScreenActivity.prefsFor(thisRef).setPrefVal(
                            thisRef,
                            "access_token_verify",
                            ""
                        )

                        // Each optional field falls back to a default, so no null is stored: 0 for
                        // ints and an empty string for most text.
                        val pref = thisRef.sharedPref
                        pref.setIntPrefVal(
                            thisRef,
                            "unread_notification",
                            data.unreadNotificationCount ?: 0
                        )
                        pref.setIntPrefVal(
                            thisRef,
                            "content_flag",
                            data.contentFlag ?: 0
                        )

                        pref.setPrefVal(
                            thisRef,
                            "name",
                            data.userProfile?.fullName ?: ""
                        )
                        pref.setPrefVal(
                            thisRef,
                            "access_token",
                            data.st ?: ""
                        )
                        pref.setIntPrefVal(
                            thisRef,
                            "userId",
                            data.userProfile?.id ?: 0
                        )

                        pref.setIntPrefVal(
                            thisRef,
                            "reward_point_value",
                            data.rewardPointsValue ?: 0
                        )

                        pref.setPrefVal(
                            thisRef,
                            "reward_point_message",
                            data.rewardPoints ?: ""
                        )

                        // Birth date and city fall back to the literal texts DOB and Location
                        // rather than empty strings, so readers of these keys see that text when
                        // the profile lacks them.
                        pref.setPrefVal(
                            thisRef,
                            "birthDate",
                            data.userProfile?.birthdate ?: "DOB"
                        )
                        pref.setPrefVal(
                            thisRef,
                            "cityName",
                            data.userProfile?.cityName ?: "Location"
                        )
                        pref.setIntPrefVal(
                            thisRef,
                            "gender",
                            data.userProfile?.gender ?: 0
                        )
                        pref.setPrefVal(
                            thisRef,
                            "profileImage",
                            data.userProfile?.profileImage ?: ""
                        )

                        pref.setPrefVal(
                            thisRef,
                            "planAmount",
                            data.planDetails?.amount ?: ""
                        )


                        pref.setPrefVal(
                            thisRef,
                            "University",
                            data.educationDetails?.universityName ?: ""
                        )
                        pref.setPrefVal(
                            thisRef,
                            "UniversityAbbr",
                            data.educationDetails?.universityAbbr ?: ""
                        )
                        pref.setIntPrefVal(
                            thisRef,
                            "University_ID",
                            data.educationDetails?.universityId ?: 0
                        )
                        pref.setPrefVal(
                            thisRef,
                            "Stream",
                            data.educationDetails?.streamName ?: ""
                        )
                        pref.setPrefVal(
                            thisRef,
                            "College",
                            data.educationDetails?.collegeName ?: ""
                        )
                        pref.setPrefVal(
                            thisRef,
                            "Semester",
                            data.educationDetails?.semesterName ?: ""
                        )
                        pref.setPrefVal(
                            thisRef,
                            "Year",
                            data.educationDetails?.yearName ?: ""
                        )
                        pref.setPrefVal(
                            thisRef,
                            "Course",
                            data.educationDetails?.courseName ?: ""
                        )
                        pref.setPrefVal(
                            thisRef,
                            "referee_coupon_code",
                            data.refereeCouponCode ?: ""
                        )
                        // The plan message is compared with the localized current_no_plans string.
                        // When planDetails or its msg is null, Kotlin's String? equals returns
                        // false and the flag is stored as false. The same test later chooses
                        // between trial fields and plan fields.
                        if (data.planDetails?.msg.equals(
                                thisRef.resources.getString(
                                    R.string.current_no_plans
                                )
                            )
                        ) {
                            pref.setBooleanPrefVal(thisRef, "isPlanUnavailable", true)
                        } else {
                            pref.setBooleanPrefVal(thisRef, "isPlanUnavailable", false)
                        }
                        val dialogFlagDto = DialogFlagDto()
                        dialogFlagDto.shown = false
                        // The !! throws if userProfile or its id is null, so a profile id is
                        // required from here on. Each successful login resets the dialog flag to
                        // not shown for this user.
                        dialogFlagDto.userAuthId = data.userProfile?.id!!
                        thisRef.loginViewModel.saveDialogFlagData(dialogFlagDto)

                        pref.setPrefVal(
                            thisRef,
                            "email",
                            data.userProfile?.email ?: ""
                        )
                        pref.setPrefVal(
                            thisRef,
                            "mobile",
                            data.userProfile?.mobile ?: ""
                        )

                        pref.setPrefVal(
                            thisRef,
                            "in_trial",
                            data.contentVisibility?.inTrial ?: ""
                        )
                        pref.setPrefVal(
                            thisRef,
                            "after_trial",
                            data.contentVisibility?.afterTrial ?: ""
                        )

                        // access_duration falls back to -2 when content visibility is missing,
                        // which keeps it apart from -1, the value tested below for full access.
                        pref.setIntPrefVal(
                            thisRef,
                            "access_duration",
                            data.contentVisibility?.accessDuration ?: -2
                        )
                        // One Bundle is filled by whichever branch below runs and is passed as
                        // extras to the next activity.
                        val intent = Bundle()

                        // This only ever sets the flag to true; when trialStartDate is null, a
                        // true stored earlier is left as it is.
                        if (data.userProfile?.trialStartDate != null) {
                            pref.setBooleanPrefVal(
                                thisRef,
                                "is_user_in_trial",
                                true
                            )
                        }
                        pref.setPrefVal(
                            thisRef,
                            "my_plan",
                            data.planDetails?.myPlan ?: ""
                        )
                        // The routing order matters. Full access (-1) is checked first. A user
                        // with neither a trial start nor a plan end date goes to pricing next, and
                        // everyone else reaches Landing with trial or plan details.
                        // TextUtils.isEmpty counts null as empty, so a missing planDetails passes
                        // the second test.
                        if (data.contentVisibility?.accessDuration == -1) {
                            pref.setBooleanPrefVal(thisRef, "has_full_access", true)
                            intent.putBoolean("from_login_screen", true)
                            // The Uri the splash activity was started with is copied onto the
                            // Landing intent. finish removes the splash screen from the back
                            // stack.
                            thisRef.startActivity(LandingActivity.newIntent(thisRef,false,intent).setData(thisRef.intent.data))
                            thisRef.finish()
                        } else if (TextUtils.isEmpty(data.userProfile?.trialStartDate)
                            && TextUtils.isEmpty(data.planDetails?.endDate)
                        ) {
                            // Only the first package, if there is one, is passed on. An absent or
                            // empty package list sends an empty ArrayList.
                            val packageDetailList = ArrayList<PackageDetail>()
                            if (null != data.packageDetails && data.packageDetails!!.size > 0) {
                                packageDetailList.add(data.packageDetails!![0])
                            }
                            intent.putSerializable("packageDetail", packageDetailList)
                            intent.putBoolean("from_login_screen", true)
                            intent.putBoolean("renew", false)
                            thisRef.startActivity(PricingActivity.newIntent(thisRef,intent))
                            thisRef.finish()
                        } else {
                            // This repeats the no-plans test. Users without a plan get
                            // trial-period dates and messages, and the others get plan dates and
                            // messages, under the same trial_date, trial_msg and display_date
                            // keys.
                            if(data.planDetails?.msg.equals(thisRef.getString(R.string.current_no_plans))) {
                                pref.setPrefVal(
                                    thisRef,
                                    "trial_date",
                                    data.trialPeriod?.endDate ?: ""
                                )
                                pref.setPrefVal(
                                    thisRef,
                                    "trial_msg",
                                    data.trialPeriod?.msg ?: ""
                                )
                                pref.setPrefVal(
                                    thisRef,
                                    "display_date",
                                    data.trialPeriod?.displayDate ?: ""
                                )
                                // ClickedPayLater is set true on both the trial and the plan
                                // branch before Landing opens.
                                pref.setBooleanPrefVal(
                                    thisRef,
                                    "ClickedPayLater",
                                    true
                                )
                                intent.putString("trial_date", data.trialPeriod?.endDate)
                                intent.putString("trial_msg", data.trialPeriod?.msg)
                                intent.putBoolean("from_login_screen", true)
                            } else {
                                pref.setPrefVal(
                                    thisRef,
                                    "trial_date",
                                    data.planDetails?.endDate ?: ""
                                )
                                pref.setPrefVal(
                                    thisRef,
                                    "planEndDate",
                                    data.planDetails?.endDate ?: ""
                                )
                                // On this branch the !! requires isSubscriptionOver, and below it
                                // endDate, to be non-null; a null value throws.
                                pref.setBooleanPrefVal(
                                    thisRef,
                                    "isPlanEnded",
                                    data.planDetails?.isSubscriptionOver!!
                                )
                                pref.setPrefVal(
                                    thisRef,
                                    "trial_msg",
                                    data.planDetails?.msg ?: ""
                                )
                                pref.setPrefVal(
                                    thisRef,
                                    "display_date",
                                    data.planDetails?.displayDate ?: ""
                                )
                                pref.setBooleanPrefVal(
                                    thisRef,
                                    "ClickedPayLater",
                                    true
                                )
                                intent.putString("trial_date", data.planDetails?.endDate!!)
                                // trial_msg is read back from preferences just after being
                                // written, so it equals planDetails.msg or an empty string. This
                                // branch puts no from_login_screen value into the bundle.
                                intent.putString("trial_msg",pref.getPrefVal(thisRef, "trial_msg"))
                            }
                            // The trial and plan branches both end with this same Landing launch,
                            // which carries the splash intent's Uri.
                            thisRef.startActivity(LandingActivity.newIntent(thisRef,false,intent).setData(thisRef.intent.data))
                            thisRef.finish()

                        }
                        return
                    }
                    Resource.Status.ERROR -> {
                        // The !! makes a null error message throw. An empty message skips the
                        // toast but still navigates.
                        val message = resource.message!!
                        if (message != "") Toast.makeText(thisRef, message, Toast.LENGTH_SHORT).show()
                        // The login screen opens; the stored session stays for the next start.
                        thisRef.startActivity(MainActivity.newIntent(thisRef).setData(thisRef.intent.data))
                        thisRef.finish()
                        return
                    }
                    else -> {
                        // Any other status leaves the splash screen in place until a later
                        // emission.
                        return
                    }
                }
            }
            // Index 1 uses the package details to choose between Landing and pricing.
            1 -> {
                val resource = t as Resource<*>
                val thisRef = this.thisRef as SplashScreenActivity
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The package list arrives as JSON text in the Resource message rather
                        // than in its data. The TypeToken keeps the element type PackageDetail, so
                        // Gson builds PackageDetail items and the cast to ArrayList<PackageDetail>
                        // holds.
                        val s = resource.message as String
                        val gson = Gson()
                        val packageDetailList = gson.fromJson<Any>(
                            s,
                            object : TypeToken<ArrayList<PackageDetail>>() {}.type
                        ) as ArrayList<PackageDetail>
                        val intent = Bundle()
                        var freeUser = false
                        if (packageDetailList.size > 0) {
                            val list = packageDetailList[0].packagePricings
                            // With exactly 12 pricings, the result comes down to whether entry 11
                            // is not positive. For example, 499 at 5 and 0 at 11 gives true, while
                            // 0 at 5 and 499 at 11 gives false, and both positive gives false. The
                            // list must not be null.
                            if (list!!.size == 12) {
                                freeUser =
                                    if (list.get(5).pricing?.toDouble()!! > 0 && list.get(11).pricing?.toDouble()!! > 0) {
                                        false
                                    } else {
                                        !(list.get(11).pricing?.toDouble()!! > 0)
                                    }
                            } else {
                                // Any other size uses entry 5 alone, so the list needs at least
                                // six entries; a price of 0 there gives true.
                                freeUser = !(list.get(5).pricing?.toDouble()!! > 0)
                            }
                        }
                        // The flag is stored through prefsFor, while the checks below read
                        // sharedPref.
                        SplashScreenActivity.prefsFor(thisRef).setBooleanPrefVal(thisRef, "freeUser", freeUser)
                        val empJson = thisRef.sharedPref
                        // Pricing is considered only when all four hold: no trial date, no stored
                        // planEndDate (written by the login branch), not a free user, and
                        // hasAccess false. Otherwise the last branch goes to Landing.
                        if (thisRef.trialDate.equals("") &&
                            empJson.getPrefVal(thisRef, "planEndDate").equals("")
                            && !freeUser && !SplashScreenActivity.hasAccess(thisRef)
                        ) {
                            // A pricingFlag of 0 skips pricing and goes to Landing with
                            // PriceScreenClick set. Null or any other value falls through to the
                            // is_payment_screen_show check.
                            if (thisRef.pricingFlag !=null && thisRef.pricingFlag!! == 0) {
                                empJson.setBooleanPrefVal(thisRef, "PriceScreenClick", true)
                                val intent1 = Bundle()
                                intent1.putString("trial_date", thisRef.trialDate)
                                intent1.putString("trial_msg", thisRef.trialMsg)
                                intent1.putBoolean("from_login_screen", false)
                                thisRef.startActivity(LandingActivity.newIntent(thisRef,false,intent1).setData(thisRef.intent.data))
                                thisRef.finish()
                            } else {
                                // An is_payment_screen_show value of 1 also sends the user to
                                // Landing; any other value opens pricing.
                                if (empJson.getIntPrefVal(
                                        thisRef,
                                        "is_payment_screen_show"
                                    ) == 1
                                ) {
                                    empJson.setBooleanPrefVal(thisRef, "PriceScreenClick", true)
                                    val intent1 = Bundle()
                                    intent1.putString("trial_date", thisRef.trialDate)
                                    intent1.putString("trial_msg", thisRef.trialMsg)
                                    intent1.putBoolean("from_login_screen", false)
                                    thisRef.startActivity(LandingActivity.newIntent(thisRef,false,intent1).setData(thisRef.intent.data))
                                    thisRef.finish()
                                } else {
                                    // Unlike the login branch, which sends only the first package,
                                    // the whole package list is passed to pricing. The pricing
                                    // launch does not carry over the splash intent's Uri.
                                    intent.putSerializable("packageDetail", packageDetailList)
                                    intent.putBoolean("from_login_screen", true)
                                    intent.putBoolean("renew", false)
                                    thisRef.startActivity(PricingActivity.newIntent(thisRef,intent))
                                    thisRef.finish()
                                }
                            }
                        } else {
                            // Landing bundles built in this handler mark from_login_screen false,
                            // while the login branch marks it true.
                            empJson.setBooleanPrefVal(thisRef, "PriceScreenClick", true)
                            val intent1 = Bundle()
                            intent1.putString("trial_date", thisRef.trialDate)
                            intent1.putString("trial_msg", thisRef.trialMsg)
                            intent1.putBoolean("from_login_screen", false)
                            thisRef.startActivity(LandingActivity.newIntent(thisRef,false,intent1).setData(thisRef.intent.data))
                            thisRef.finish()
                        }
                    }
                    else -> {}
                }
            }
            else -> throw NullPointerException()
        }
    }
}
