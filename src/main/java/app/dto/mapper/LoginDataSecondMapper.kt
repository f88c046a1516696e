/*
 * Maps a LoginResponse to a LoginDataDTO by plain assignment with no null defaults, so a null
 * contentVisibility, packageDetails, educationDetails or trialPeriod in the response is stored as
 * null, unlike with LoginDataMapper. It also skips refereeCouponCode, showDoubtButton,
 * showHindiDialog, count and countMsg, which keep whatever LoginDataDTO() gives them.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.LoginResponse
import com.app.glossaread.domain.dto.LoginDataDTO
import io.reactivex.functions.Function

object LoginDataSecondMapper : Function<LoginResponse, LoginDataDTO> {

    override fun apply(response: LoginResponse): LoginDataDTO {
        return LoginDataDTO().apply {
            msg = response.msg
            ack = response.ack
            inTrail = response.inTrail
            isPaid = response.isPaid
            finalMsg = response.finalMsg
            trailContent = response.trailContent
            showDialog = response.showDialog
            showWhatsappDialog = response.showWhatsappDialog
            st = response.st
            userProfile = response.userProfile
            // Whatever the response holds here, null included, is stored directly, and the same
            // applies to packageDetails, educationDetails and trialPeriod below.
            contentVisibility = response.contentVisibility
            contentFlag = response.contentFlag
            packageDetails = response.packageDetails
            educationDetails = response.educationDetails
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
            rewardPointsValue = response.rewardPointsValue
            trialPeriod = response.trialPeriod
            unreadNotificationCount = response.unreadNotificationCount
            withoutSkilled = response.withoutSkilled
        }
    }
}
