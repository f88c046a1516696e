/*
 * Converts a LoginResponse into a LoginDataDTO for RxJava streams, copying each login field one to
 * one. Four fields get defaults when the response holds null: contentVisibility, packageDetails,
 * educationDetails and trialPeriod, so code reading those four from the DTO gets an object instead
 * of null. Every other field, including userProfile and planDetails, passes through as received.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ContentVisibility
import com.app.glossaread.data.api.entity.EducationDetails
import com.app.glossaread.data.api.entity.LoginResponse
import com.app.glossaread.data.api.entity.TrialPeriod
import com.app.glossaread.domain.dto.LoginDataDTO
import io.reactivex.functions.Function

object LoginDataMapper2 : Function<LoginResponse, LoginDataDTO> {

    override fun apply(response: LoginResponse): LoginDataDTO {
        val dto = LoginDataDTO().apply {
            msg = response.msg
            ack = response.ack
            showDialog = response.showDialog
            inTrail = response.inTrail
            isPaid = response.isPaid
            finalMsg = response.finalMsg
            trailContent = response.trailContent
            showWhatsappDialog = response.showWhatsappDialog
            println("Retrofit dana ${response.showWhatsappDialog} ")
            st = response.st
            userProfile = response.userProfile
            refereeCouponCode = response.refereeCouponCode
            // An absent visibility block becomes a default-constructed ContentVisibility, with
            // whatever values its constructor sets.
            contentVisibility =
                response.contentVisibility ?: ContentVisibility()
            contentFlag =response.contentFlag

            withoutSkilled =response.withoutSkilled

           // A null package list becomes an empty ArrayList, so iterating it yields nothing
           // instead of failing.
           packageDetails = response.packageDetails ?:ArrayList()
            educationDetails = response.educationDetails ?:EducationDetails()
            planDetails = response.planDetails

            isCustomPackage = response.isCustomPackage
            customBannerUrl = response.customBannerUrl
            showCustomBanner = response.showCustomBanner

            subGst = response.subGst
            bookGst = response.bookGst

            customPackage = response.customPackage
            levels = response.levels
            availableCities = response.availableCities
            rewardPoints = response.rewardPoints
            count = response.count
            rewardPointsValue = response.rewardPointsValue
            // Same fallback for trialPeriod: a null in the response becomes a new TrialPeriod().
            trialPeriod =
                response.trialPeriod ?:TrialPeriod()
            unreadNotificationCount = response.unreadNotificationCount
        }

        return dto
    }
}
