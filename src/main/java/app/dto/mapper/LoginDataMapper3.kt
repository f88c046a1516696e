/*
 * Turns a LoginResponse into a new LoginDataDTO as an RxJava mapping function, copying the listed
 * fields across one by one. Most fields pass through unchanged. contentVisibility, packageDetails,
 * educationDetails and trialPeriod are the exception: when the response holds null for one of
 * them, the DTO gets a freshly built empty object instead, so code reading the DTO always sees a
 * non-null value for those four.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ContentVisibility
import com.app.glossaread.data.api.entity.EducationDetails
import com.app.glossaread.data.api.entity.LoginResponse
import com.app.glossaread.data.api.entity.TrialPeriod
import com.app.glossaread.domain.dto.LoginDataDTO
import io.reactivex.functions.Function

class LoginDataMapper3 : Function<LoginResponse, LoginDataDTO> {
    override fun apply(t: LoginResponse): LoginDataDTO {
        return LoginDataDTO().apply {
            msg = t.msg
            ack = t.ack
            showDialog = t.showDialog
            inTrail = t.inTrail
            finalMsg = t.finalMsg
            isPaid = t.isPaid
            trailContent = t.trailContent
            showWhatsappDialog = t.showWhatsappDialog
             // Prints the incoming showWhatsappDialog value to standard output on every mapping.
             println("Retrofit jordan ${t.showWhatsappDialog} ")
            st = t.st
            userProfile = t.userProfile
            refereeCouponCode = t.refereeCouponCode
            withoutSkilled = t.withoutSkilled
            contentVisibility = t.contentVisibility ?: ContentVisibility()
            contentFlag = t.contentFlag
            // A null packageDetails becomes an empty ArrayList, so code reading the DTO can
            // iterate it without a null check.
            packageDetails = t.packageDetails ?: ArrayList()
            educationDetails = t.educationDetails ?: EducationDetails()
            planDetails = t.planDetails
            isCustomPackage = t.isCustomPackage
            customBannerUrl = t.customBannerUrl
            showCustomBanner = t.showCustomBanner
            subGst = t.subGst
            bookGst = t.bookGst
            customPackage = t.customPackage
            levels = t.levels
            availableCities = t.availableCities
            rewardPoints = t.rewardPoints
            rewardPointsValue = t.rewardPointsValue
            trialPeriod = t.trialPeriod ?: TrialPeriod()
            unreadNotificationCount = t.unreadNotificationCount


        }
    }

}
