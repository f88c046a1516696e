/*
 * Converts a LoginResponse into a LoginDataDTO field by field for use in an RxJava map. Most
 * values are assigned as-is, but four object fields get a fresh default instance when the response
 * holds null, so the resulting DTO never carries a null contentVisibility, packageDetails,
 * educationDetails or trialPeriod. LoginDataSecondMapper maps the same types without those
 * defaults.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ContentVisibility
import com.app.glossaread.data.api.entity.EducationDetails
import com.app.glossaread.data.api.entity.LoginResponse
import com.app.glossaread.data.api.entity.TrialPeriod
import com.app.glossaread.domain.dto.LoginDataDTO
import io.reactivex.functions.Function

object LoginDataMapper : Function<LoginResponse, LoginDataDTO> {

    override fun apply(response: LoginResponse): LoginDataDTO {
        return LoginDataDTO().apply {
            msg = response.msg
            ack = response.ack
            inTrail = response.inTrail
            isPaid = response.isPaid
            trailContent = response.trailContent
            finalMsg = response.finalMsg
            showDialog = response.showDialog
            showWhatsappDialog = response.showWhatsappDialog
            st = response.st
            userProfile = response.userProfile
            withoutSkilled = response.withoutSkilled
            // Together with showDoubtButton, showHindiDialog, count and countMsg below,
            // refereeCouponCode is set here but not by LoginDataSecondMapper.
            refereeCouponCode = response.refereeCouponCode
            // The elvis operator builds a new ContentVisibility() only when the response value is
            // null; a non-null value goes through unchanged.
            contentVisibility = response.contentVisibility ?: ContentVisibility() // Provide default if null
            contentFlag = response.contentFlag
            // A null packageDetails becomes an empty ArrayList, so the DTO's list can be iterated
            // without a null check.
            packageDetails = response.packageDetails ?: ArrayList() // Provide default if null
            educationDetails = response.educationDetails ?: EducationDetails() // Provide default if null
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
            showDoubtButton = response.showDoubtButton
            showHindiDialog = response.showHindiDialog
            count = response.count
            countMsg = response.countMsg
            trialPeriod = response.trialPeriod ?: TrialPeriod() // Provide default if null
            unreadNotificationCount = response.unreadNotificationCount
        }
    }
}
