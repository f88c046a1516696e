/*
 * Observes the result of a login or academic-details request and drives the ActivityTrialAcadamic
 * screen that is passed in as the target. A LOADING state shows a progress dialog and ERROR shows
 * the message as a toast. SUCCESS copies the LoginDataDTO fields into receiver.sharedPref, stores
 * a reset dialog flag through receiver.loginViewModel, and then opens PricingActivity,
 * ActivityDashboard or a fresh ActivityTrialAcadamic before finishing the receiver. All preference
 * writes finish before the next activity starts. The two branch values run almost the same code:
 * branch 0 also clears skippedAcadamicDetails and sets the book marker earlier, so the pricing
 * bundle carries it too.
 */
package com.app.glossaread.view.activity

import android.os.Bundle
import android.text.TextUtils
import app.model.Resource
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.domain.dto.DialogFlagDto
import com.app.glossaread.domain.dto.LoginDataDTO
import androidx.lifecycle.Observer

/**
 * The branch value picks which handler runs on each emission. The target is cast to
 * ActivityTrialAcadamic in both handlers, so the target must be that activity. The type parameter
 * T is unchecked: every value is cast to Resource, so only Resource emissions can be handled.
 */
class LoginResultHandler<T : Any>(private val branch: Int, private val target: Any) : Observer<T> {

    override fun onChanged(value: T) {
        // Only 0 and 1 are handled. Any other branch value throws NullPointerException on the
        // first emission, not when the handler is built.
        when (branch) {
            0 -> run {
                // A star-projected cast is used because the payload type is only known once the
                // SUCCESS case casts it to LoginDataDTO.
                val it = value as Resource<*>
                val receiver = target as ActivityTrialAcadamic
                
                when(it.status){
                    // LOADING can arrive more than once for a request. Each time,
                    // showProgressDialog is called again with the same title and message.
                    Resource.Status.LOADING -> {
                        receiver.showProgressDialog("Please Wait",
                            "Fetching Data",
                            false)
                    }
                    Resource.Status.ERROR -> {
                        // The dialog is dismissed before the toast, so the user does not see a
                        // spinner that never ends after a failure.
                        receiver.dismissProgressDialog()
                        receiver.showToast(it.message!!)
                    }
                    Resource.Status.SUCCESS -> {
                        receiver.dismissProgressDialog()
                        // Branch 0 only: a successful response clears the flag that records the
                        // academic step as skipped. This happens before any other field is read,
                        // so it applies even when withoutSkilled later sends the user back to this
                        // screen.
                        receiver.sharedPref.setBooleanPrefVal(receiver,"skippedAcadamicDetails", false)
                        run {
                            // SUCCESS data is expected to be a LoginDataDTO. Any other payload
                            // type fails this cast before any further preference is written.
                            val loginDTO: LoginDataDTO = it.data as LoginDataDTO

                            loginDTO.ack
                            receiver.sharedPref.setPrefVal(receiver,"final_msg", loginDTO.finalMsg ?: "")
                            println("mamnon in activityTrialAcadamic")
                            println(loginDTO.finalMsg ?: "")
                            receiver.sharedPref.setBooleanPrefVal(receiver,"is_custom_package", loginDTO.isCustomPackage)
                            
                            // The banner flag is stored as an int rather than a boolean. A true
                            // showCustomBanner is stored as 1 and false as 0.
                            receiver.sharedPref.setIntPrefVal(receiver,"show_custom_banner",if (loginDTO.showCustomBanner) 1 else 0)
                            receiver.sharedPref.setPrefVal(receiver,"custom_banner_url",loginDTO.customBannerUrl)
                            receiver.sharedPref.setPrefVal(receiver,"custom_package",loginDTO.customPackage)

                            // The whole levels list is stored first. Only its first entry then
                            // becomes the current year level. For example, levels holding entries
                            // with levelID 7 and 9 give year_level_id 7 and that entry's name. A
                            // null or empty list stores 0 and an empty name.
                            receiver.sharedPref.setListPrefVal(receiver,"levels",loginDTO.levels)
                            if(loginDTO.levels != null) {
                                if (loginDTO.levels.size > 0) {
                                    receiver.sharedPref.setIntPrefVal(receiver,"year_level_id",loginDTO.levels.get(0).levelID)
                                    receiver.sharedPref.setPrefVal(receiver,"year_level_name",loginDTO.levels.get(0).levelName)
                                }else{
                                    receiver.sharedPref.setIntPrefVal(receiver,"year_level_id",0)
                                    receiver.sharedPref.setPrefVal(receiver,"year_level_name","")
                                }
                            }else{
                                receiver.sharedPref.setIntPrefVal(receiver,"year_level_id",0)
                                receiver.sharedPref.setPrefVal(receiver,"year_level_name","")
                            }

                            // withoutSkilled selects the route. When it is false, the full profile
                            // is stored and the user moves on to pricing or the dashboard. When it
                            // is true, only haveAcadamicDetails is set, to "no", and the academic
                            // screen is opened again.
                            if (!loginDTO.withoutSkilled!!) {
                                receiver.sharedPref.setPrefVal(receiver,"haveAcadamicDetails", "yes")
                                receiver.sharedPref.setPrefVal(receiver,"access_token_verify", "")
                                receiver.sharedPref.setIntPrefVal(receiver,"unread_notification", loginDTO.unreadNotificationCount ?: 0)
                                receiver.sharedPref.setIntPrefVal(receiver,"content_flag", loginDTO.contentFlag ?: 0)

                                // Missing profile fields fall back to defaults: strings become
                                // empty, ints become 0, and birthDate and cityName get the
                                // placeholder texts "DOB" and "Location".
                                receiver.sharedPref.setPrefVal(receiver,"name", loginDTO.userProfile?.fullName ?: "")

                                receiver.sharedPref.setIntPrefVal(receiver,"userId", loginDTO?.userProfile?.id ?: 0)

                                receiver.sharedPref.setIntPrefVal(receiver,"reward_point_value", loginDTO.rewardPointsValue ?: 0)
                                receiver.sharedPref.setPrefVal(receiver,"reward_point_message", loginDTO.rewardPoints ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"birthDate", loginDTO.userProfile?.birthdate ?: "DOB")
                                receiver.sharedPref.setPrefVal(receiver,"cityName", loginDTO.userProfile?.cityName ?: "Location")
                                receiver.sharedPref.setIntPrefVal(receiver,"gender", loginDTO.userProfile?.gender ?: 0)
                                receiver.sharedPref.setPrefVal(receiver,"profileImage", loginDTO.userProfile?.profileImage ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"planAmount", loginDTO.planDetails?.amount ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"University", loginDTO.educationDetails?.universityName ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"UniversityAbbr", loginDTO.educationDetails?.universityAbbr ?: "")
                                receiver.sharedPref.setIntPrefVal(receiver,"University_ID", loginDTO.educationDetails?.universityId ?: 0)
                                receiver.sharedPref.setPrefVal(receiver,"Stream", loginDTO.educationDetails?.streamName ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"College", loginDTO.educationDetails?.collegeName ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"Semester", loginDTO.educationDetails?.semesterName ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"Year", loginDTO.educationDetails?.yearName ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"Course", loginDTO.educationDetails?.courseName ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"referee_coupon_code", loginDTO.refereeCouponCode ?: "")


                                // msg is a nullable String, and equals on a null receiver is true
                                // only for a null argument. A missing planDetails or msg therefore
                                // compares unequal to the resource string, and isPlanUnavailable
                                // is stored as false.
                                val msg = loginDTO.planDetails?.msg
                                if (msg.equals(receiver.resources.getString(R.string.current_no_plans))) {
                                    receiver.sharedPref.setBooleanPrefVal(receiver,"isPlanUnavailable", true)
                                } else{
                                    receiver.sharedPref.setBooleanPrefVal(receiver,"isPlanUnavailable", false)
                                }


                                // Reset the dialog flag for this user
                                val dialogFlagDto = DialogFlagDto()
                                dialogFlagDto.shown = false
                                // The flag is tied to the profile id, so the value saved through
                                // loginViewModel says that the dialog has not been shown for this
                                // particular user.
                                dialogFlagDto.userAuthId = loginDTO.userProfile!!.id!!

                                receiver.loginViewModel.saveDialogFlagData(dialogFlagDto)


                                receiver.sharedPref.setPrefVal(receiver,"email", loginDTO.userProfile?.email ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"mobile", loginDTO.userProfile?.mobile ?: "")

                                receiver.sharedPref.setPrefVal(receiver,"in_trial", loginDTO.contentVisibility?.inTrial ?: "")
                                receiver.sharedPref.setPrefVal(receiver,"after_trial", loginDTO.contentVisibility?.afterTrial ?: "")
                                // A missing contentVisibility or accessDuration is stored as -2.
                                // This is distinct from -1, which the check below treats as full
                                // access. For example, a null duration is stored as -2, and
                                // because null is not -1 the user takes the normal pricing or
                                // dashboard route.
                                receiver.sharedPref.setIntPrefVal(receiver,"access_duration", loginDTO.contentVisibility?.accessDuration ?: -2)

                                val intent = Bundle()

                                // The marker is put into the bundle before the route is chosen.
                                // When fromBook is set, the PricingActivity bundle carries
                                // page_to_be_loaded as well as the dashboard bundle.
                                if (receiver.fromBook)
                                    intent.putString("page_to_be_loaded", "BOOK")

                                // This only ever sets is_user_in_trial to true. A response without
                                // a trial start date leaves whatever value was stored earlier.
                                if (loginDTO?.userProfile?.trialStartDate != null) {
                                    receiver.sharedPref.setBooleanPrefVal(receiver,"is_user_in_trial",true)
                                }

                                receiver.sharedPref.setPrefVal(receiver,"my_plan",loginDTO.planDetails?.myPlan ?: "")


                                // accessDuration of exactly -1 takes the full-access route
                                // straight to the dashboard. Every other value, including null,
                                // goes through the pricing-or-dashboard check.
                                if(loginDTO?.contentVisibility?.accessDuration != -1) {


                                    // TextUtils.isEmpty treats null and "" alike. The user is sent
                                    // to pricing only when there is no trial start date, no plan
                                    // end date, and receiver.isTrialFinished() is false. For
                                    // example, a user with a plan end date skips pricing even if
                                    // the trial start date is empty.
                                    if (TextUtils.isEmpty(loginDTO?.userProfile?.trialStartDate) && TextUtils.isEmpty(loginDTO?.planDetails?.endDate) && !receiver.isTrialFinished()) {
                                        // This empty list is the fallback that is passed when the
                                        // response has no package details. The pricing screen
                                        // therefore always gets a list under packageDetail, never
                                        // a missing key.
                                        val packageDetail: ArrayList<PackageDetail> = ArrayList()
                                        val loginExitPackageDetailList = loginDTO.packageDetails
                                        if (loginExitPackageDetailList != null) {
                                            // Only the first package is forwarded. A response with
                                            // three packages yields a one-element list that holds
                                            // the first of them.
                                            if (loginExitPackageDetailList.size > 0) {
                                                val packageDetailList: ArrayList<PackageDetail> = ArrayList()
                                                packageDetailList.add(loginExitPackageDetailList[0])
                                                intent.putSerializable("packageDetail", packageDetailList)
                                            } else {
                                                intent.putSerializable("packageDetail", packageDetail)
                                            }
                                        } else {
                                            intent.putSerializable("packageDetail", packageDetail)
                                        }


                                        // The pricing screen is told that it was opened from login
                                        // and not as a renewal. The receiver is then finished, so
                                        // back navigation does not return to it.
                                        intent.putBoolean("from_login_screen", true)
                                        intent.putBoolean("renew", false)
                                        receiver.startActivity(PricingActivity.newIntent(receiver, intent))
                                        receiver.finish()
                                    } else {
                                        // The source of the trial fields depends on the plan
                                        // message. A message other than the no-plans string,
                                        // including a null one, uses planDetails. Only an exact
                                        // match uses trialPeriod.
                                        val msgs = loginDTO.planDetails?.msg
                                        if (!msgs.equals(receiver.getString(R.string.current_no_plans))) {
                                            run {
                                                receiver.sharedPref.setPrefVal(receiver,"trial_date", loginDTO.planDetails?.endDate ?: "")
                                                // The plan end date is stored under both trial_date
                                                // and planEndDate. Screens reading either key
                                                // therefore see the plan's end date on this route.
                                                receiver.sharedPref.setPrefVal(receiver,"planEndDate", loginDTO.planDetails?.endDate ?: "")
                                                receiver.sharedPref.setBooleanPrefVal(receiver,"isPlanEnded", loginDTO.planDetails?.isSubscriptionOver!!)
                                                receiver.sharedPref.setPrefVal(receiver,"trial_msg", loginDTO.planDetails?.msg ?: "")
                                                receiver.sharedPref.setPrefVal(receiver,"display_date", loginDTO.planDetails?.displayDate ?: "")
                                                receiver.sharedPref.setBooleanPrefVal(receiver,"ClickedPayLater", true)

                                                intent.putString("trial_date", loginDTO.planDetails?.endDate!!)
                                                // trial_msg is read back from sharedPref under the
                                                // key written just above, so the bundle and the
                                                // stored preference hold the same message.
                                                intent.putString("trial_msg", receiver.sharedPref.getPrefVal(receiver,"trial_msg"))
                                            }
                                        } else {
                                            // With no current plan, trial_date, trial_msg and
                                            // display_date come from trialPeriod. Each falls back
                                            // to an empty string when it is missing.
                                            receiver.sharedPref.setPrefVal(receiver,"trial_date", loginDTO.trialPeriod?.endDate ?: "")
                                            receiver.sharedPref.setPrefVal(receiver,"trial_msg", loginDTO.trialPeriod?.msg ?: "")
                                            receiver.sharedPref.setPrefVal(receiver,"display_date", loginDTO.trialPeriod?.displayDate ?: "")
                                            receiver.sharedPref.setBooleanPrefVal(receiver,"ClickedPayLater", true)

                                            // Unlike the preference writes above, the bundle gets
                                            // the raw nullable values here, so trial_date and
                                            // trial_msg may be null in the extras.
                                            intent.putString("trial_date", loginDTO.trialPeriod?.endDate)
                                            intent.putString("trial_msg", loginDTO.trialPeriod?.msg ?: null)
                                            // On this route from_login_screen is set only for the
                                            // trialPeriod case. The planDetails case reaches the
                                            // dashboard without it.
                                            intent.putBoolean("from_login_screen", true)
                                        }

                                        if (receiver.fromBook)
                                            intent.putString("page_to_be_loaded", "BOOK")

                                        // Both plan and trial cases end here. The dashboard is
                                        // started with the accumulated bundle and the receiver is
                                        // finished.
                                        receiver.startActivity(ActivityDashboard.newIntent(receiver, intent))
                                        receiver.finish()
                                    }
                                }else{
                                    // has_full_access is only ever set to true, like
                                    // is_user_in_trial. The dashboard is opened with
                                    // from_login_screen. In branch 0 the book marker, if any, was
                                    // already added earlier.
                                    receiver.sharedPref.setBooleanPrefVal(receiver,"has_full_access",true)
                                    intent.putBoolean("from_login_screen", true)
                                    receiver.startActivity(ActivityDashboard.newIntent(receiver, intent))
                                    receiver.finish()
                                }
                            } else {

                                // The user is sent back to academic details. A new
                                // ActivityTrialAcadamic receives the same fromBook value, and this
                                // instance is finished so that only one stays on the back stack.
                                receiver.sharedPref.setPrefVal(receiver, "haveAcadamicDetails", "no")
                                receiver.startActivity(ActivityTrialAcadamic.newIntent(receiver, receiver.fromBook))
                                receiver.finish()
                            }
                        }
                    }
                    else -> {}
                }
            }
            // Branch 1 follows branch 0 but does not clear skippedAcadamicDetails. It adds the
            // book marker only on the dashboard routes, so its PricingActivity bundle never
            // carries page_to_be_loaded.
            1 -> run {
                val it = value as Resource<*>
                val receiver = target as ActivityTrialAcadamic

                when (it.status) {
                    Resource.Status.LOADING -> {
                        // The dialog title differs from branch 0, but the arguments and behaviour
                        // are otherwise the same.
                        receiver.showProgressDialog("Please Wait!!",
                            "Fetching Data",
                            false)
                    }
                    Resource.Status.ERROR -> {
                        receiver.dismissProgressDialog()
                        receiver.showToast(it.message!!)
                    }
                    Resource.Status.SUCCESS -> {
                        receiver.dismissProgressDialog()
                        run {
                            // As in branch 0, the payload must be a LoginDataDTO, or the cast
                            // fails before any preference is written.
                            val loginDTO: LoginDataDTO = it.data as LoginDataDTO

                            loginDTO.ack
                            println("mamnon in activityTrialAcadamic")
                            println(loginDTO.finalMsg ?: "")
                            // The banner flag is stored as 1 or 0: for example, showCustomBanner
                            // true gives 1.
                            receiver.sharedPref.setIntPrefVal(receiver,"show_custom_banner",if (loginDTO.showCustomBanner) 1 else 0)
                            receiver.sharedPref.setPrefVal(receiver,"custom_banner_url",loginDTO.customBannerUrl)

                            receiver.sharedPref.setBooleanPrefVal(receiver,"is_custom_package", loginDTO.isCustomPackage)

                            receiver.sharedPref.setPrefVal(receiver,"custom_package",loginDTO.customPackage)

                            // The full level list is stored. An empty or null list later resets
                            // year_level_id to 0 and year_level_name to an empty string.
                            receiver.sharedPref.setListPrefVal(receiver,"levels",loginDTO.levels)
                            receiver.sharedPref.setPrefVal(receiver,"final_msg", loginDTO.finalMsg ?: "")

                            receiver.sharedPref.setBooleanPrefVal(receiver,"is_custom_package", loginDTO.isCustomPackage)
                            receiver.sharedPref.setIntPrefVal(receiver,"show_custom_banner",if (loginDTO.showCustomBanner) 1 else 0)
                            receiver.sharedPref.setPrefVal(receiver,"custom_banner_url",loginDTO.customBannerUrl)
                            receiver.sharedPref.setPrefVal(receiver,"custom_package",loginDTO.customPackage)

                            if(loginDTO.levels != null){
                                // The first level wins. A list whose first entry has levelID 4
                                // stores year_level_id 4 no matter how many entries follow.
                                if(loginDTO.levels.size > 0){
                                    receiver.sharedPref.setIntPrefVal(receiver,"year_level_id",loginDTO.levels.get(0).levelID)
                                    receiver.sharedPref.setPrefVal(receiver,"year_level_name",loginDTO.levels.get(0).levelName)
                                }else{
                                    receiver.sharedPref.setIntPrefVal(receiver,"year_level_id",0)
                                    receiver.sharedPref.setPrefVal(receiver,"year_level_name","")
                                }
                            }else{
                                receiver.sharedPref.setIntPrefVal(receiver,"year_level_id",0)
                                receiver.sharedPref.setPrefVal(receiver,"year_level_name","")
                            }

                            // When withoutSkilled is true, only haveAcadamicDetails is rewritten
                            // and the activity restarts. When it is false, the full profile is
                            // stored below.
                            if (!loginDTO.withoutSkilled!!) {
                                receiver.sharedPref.setPrefVal(receiver, "haveAcadamicDetails", "yes")
                                receiver.sharedPref.setPrefVal(receiver, "access_token_verify", "")
                                receiver.sharedPref.setIntPrefVal(receiver, "unread_notification", loginDTO.unreadNotificationCount ?: 0)
                                receiver.sharedPref.setIntPrefVal(receiver, "content_flag", loginDTO.contentFlag ?: 0)

                                receiver.sharedPref.setPrefVal(receiver, "name", loginDTO.userProfile?.fullName ?: "")

                                receiver.sharedPref.setIntPrefVal(receiver, "userId", loginDTO?.userProfile?.id ?: 0)

                                receiver.sharedPref.setIntPrefVal(receiver, "reward_point_value", loginDTO.rewardPointsValue ?: 0)
                                receiver.sharedPref.setPrefVal(receiver, "reward_point_message", loginDTO.rewardPoints ?: "")
                                // Absent birth date and city fall back to the placeholders "DOB"
                                // and "Location". Missing ints such as gender and University_ID
                                // become 0.
                                receiver.sharedPref.setPrefVal(receiver, "birthDate", loginDTO.userProfile?.birthdate ?: "DOB")
                                receiver.sharedPref.setPrefVal(receiver, "cityName", loginDTO.userProfile?.cityName ?: "Location")
                                receiver.sharedPref.setIntPrefVal(receiver, "gender", loginDTO.userProfile?.gender ?: 0)
                                receiver.sharedPref.setPrefVal(receiver, "profileImage", loginDTO.userProfile?.profileImage ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "planAmount", loginDTO.planDetails?.amount ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "University", loginDTO.educationDetails?.universityName ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "UniversityAbbr", loginDTO.educationDetails?.universityAbbr ?: "")
                                receiver.sharedPref.setIntPrefVal(receiver, "University_ID", loginDTO.educationDetails?.universityId ?: 0)
                                receiver.sharedPref.setPrefVal(receiver, "Stream", loginDTO.educationDetails?.streamName ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "College", loginDTO.educationDetails?.collegeName ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "Semester", loginDTO.educationDetails?.semesterName ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "Year", loginDTO.educationDetails?.yearName ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "Course", loginDTO.educationDetails?.courseName ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "referee_coupon_code", loginDTO.refereeCouponCode ?: "")


                                val msg = loginDTO.planDetails?.msg
                                // A null msg never equals the resource string, so a response
                                // without planDetails stores isPlanUnavailable as false.
                                if (msg.equals(receiver.resources.getString(R.string.current_no_plans))) {
                                    receiver.sharedPref.setBooleanPrefVal(receiver, "isPlanUnavailable", true)
                                } else{
                                    receiver.sharedPref.setBooleanPrefVal(receiver, "isPlanUnavailable", false)
                                }


                                // Reset the dialog flag for this user
                                val dialogFlagDto = DialogFlagDto()
                                dialogFlagDto.shown = false
                                // The dialog flag is saved for the current user's profile id with
                                // shown set to false.
                                dialogFlagDto.userAuthId = loginDTO.userProfile!!.id!!

                                receiver.loginViewModel.saveDialogFlagData(dialogFlagDto)


                                receiver.sharedPref.setPrefVal(receiver, "email", loginDTO.userProfile?.email ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "mobile", loginDTO.userProfile?.mobile ?: "")

                                receiver.sharedPref.setPrefVal(receiver, "in_trial", loginDTO.contentVisibility?.inTrial ?: "")
                                receiver.sharedPref.setPrefVal(receiver, "after_trial", loginDTO.contentVisibility?.afterTrial ?: "")
                                // -2 marks an absent access duration and keeps it apart from -1,
                                // the full-access value tested below.
                                receiver.sharedPref.setIntPrefVal(receiver, "access_duration", loginDTO.contentVisibility?.accessDuration ?: -2)

                                // Unlike branch 0, this bundle starts empty. page_to_be_loaded is
                                // added only on the two dashboard routes.
                                val intent = Bundle()

                                if (loginDTO?.userProfile?.trialStartDate != null) {
                                    receiver.sharedPref.setBooleanPrefVal(receiver, "is_user_in_trial",true)
                                }

                                receiver.sharedPref.setPrefVal(receiver, "my_plan",loginDTO.planDetails?.myPlan ?: "")


                                // Only an accessDuration of exactly -1 skips pricing entirely. A
                                // stored -2 default or any positive duration continues to the
                                // trial and plan checks.
                                if(loginDTO?.contentVisibility?.accessDuration != -1) {

                                    // Pricing is chosen only when both dates are null or empty and
                                    // receiver.isTrialFinished() returns false. Otherwise the
                                    // dashboard route below runs.
                                    if (TextUtils.isEmpty(loginDTO?.userProfile?.trialStartDate) && TextUtils.isEmpty(loginDTO?.planDetails?.endDate)&& !receiver.isTrialFinished()) {
                                        val packageDetail: ArrayList<PackageDetail> = ArrayList()
                                        val loginExitPackageDetailList = loginDTO.packageDetails
                                        if (loginExitPackageDetailList != null) {
                                            // One package at most is forwarded: the first element
                                            // of the response list. Otherwise an empty list is
                                            // passed.
                                            if (loginExitPackageDetailList.size > 0) {
                                                val packageDetailList: ArrayList<PackageDetail> = ArrayList()
                                                packageDetailList.add(loginExitPackageDetailList[0])
                                                intent.putSerializable("packageDetail", packageDetailList)
                                            } else {
                                                intent.putSerializable("packageDetail", packageDetail)
                                            }
                                        } else {
                                            intent.putSerializable("packageDetail", packageDetail)
                                        }


                                        intent.putBoolean("from_login_screen", true)
                                        intent.putBoolean("renew", false)
                                        // PricingActivity gets from_login_screen true and renew
                                        // false, and the receiver is finished.
                                        receiver.startActivity(PricingActivity.newIntent(receiver, intent))
                                        receiver.finish()
                                    } else {
                                        val msgs = loginDTO.planDetails?.msg
                                        // Any plan message other than the no-plans string, null
                                        // included, takes the planDetails route. The exact
                                        // no-plans message takes the trialPeriod route.
                                        if (!msgs.equals(receiver.getString(R.string.current_no_plans))) {
                                            run {
                                                receiver.sharedPref.setPrefVal(receiver, "trial_date", loginDTO.planDetails?.endDate ?: "")
                                                receiver.sharedPref.setPrefVal(receiver, "planEndDate", loginDTO.planDetails?.endDate ?: "")
                                                receiver.sharedPref.setBooleanPrefVal(receiver, "isPlanEnded", loginDTO.planDetails?.isSubscriptionOver!!)
                                                receiver.sharedPref.setPrefVal(receiver, "trial_msg", loginDTO.planDetails?.msg ?: "")
                                                receiver.sharedPref.setPrefVal(receiver, "display_date", loginDTO.planDetails?.displayDate ?: "")
                                                receiver.sharedPref.setBooleanPrefVal(receiver, "ClickedPayLater", true)

                                                intent.putString("trial_date", loginDTO.planDetails?.endDate!!)
                                                // The bundle's trial_msg is read back from the
                                                // preference written above rather than taken from
                                                // planDetails directly.
                                                intent.putString("trial_msg", receiver.sharedPref.getPrefVal(receiver, "trial_msg"))
                                            }
                                        } else {
                                            receiver.sharedPref.setPrefVal(receiver, "trial_date", loginDTO.trialPeriod?.endDate ?: "")
                                            receiver.sharedPref.setPrefVal(receiver, "trial_msg", loginDTO.trialPeriod?.msg ?: "")
                                            receiver.sharedPref.setPrefVal(receiver, "display_date", loginDTO.trialPeriod?.displayDate ?: "")
                                            receiver.sharedPref.setBooleanPrefVal(receiver, "ClickedPayLater", true)

                                            // Raw nullable trialPeriod values go into the bundle,
                                            // while the preferences above store empty strings in
                                            // their place.
                                            intent.putString("trial_date", loginDTO.trialPeriod?.endDate)
                                            intent.putString("trial_msg", loginDTO.trialPeriod?.msg ?: null)
                                            intent.putBoolean("from_login_screen", true)
                                        }

                                        // In branch 1 this is where the book marker is added for
                                        // the trial and plan dashboard routes.
                                        if (receiver.fromBook)
                                            intent.putString("page_to_be_loaded", "BOOK")

                                        receiver.startActivity(ActivityDashboard.newIntent(receiver, intent))
                                        receiver.finish()
                                    }
                                }else{
                                    // Full access is recorded, then the dashboard opens with
                                    // from_login_screen. The book marker is added separately
                                    // because this branch did not add it earlier.
                                    receiver.sharedPref.setBooleanPrefVal(receiver,"has_full_access",true)
                                    intent.putBoolean("from_login_screen", true)
                                    if (receiver.fromBook)
                                        intent.putString("page_to_be_loaded", "BOOK")
                                    receiver.startActivity(ActivityDashboard.newIntent(receiver, intent))
                                    receiver.finish()
                                }
                            } else {

                                // The academic screen is reopened with the same fromBook value,
                                // and the current instance is finished.
                                receiver.sharedPref.setPrefVal(receiver,"haveAcadamicDetails", "no")
                                receiver.startActivity(ActivityTrialAcadamic.newIntent(receiver, receiver.fromBook))
                                receiver.finish()
                            }
                        }
                    }
                    else -> {}
                }
            }
            else -> throw NullPointerException()
        }
    }
}
