/*
 * Maps a MonitorResponse to a new MonitorDTO by assigning each field straight across, with no null
 * defaults or conversion. It shares many fields with the login mappers, such as trialPeriod,
 * packageDetails and contentVisibility, and adds isStudyMaterialUpdate, showSolvedPaper,
 * universityAbbr and currentDate. This mapper does not set showDialog, showWhatsappDialog, st or
 * userProfile.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.MonitorResponse
import com.app.glossaread.domain.dto.MonitorDTO
import io.reactivex.functions.Function

object MonitorMapper : Function<MonitorResponse, MonitorDTO> {

    override fun apply(response: MonitorResponse): MonitorDTO {
        return MonitorDTO().apply {
            ack = response.ack
            isStudyMaterialUpdate = response.isStudyMaterialUpdate
            msg = response.msg
            showSolvedPaper = response.showSolvedPaper
            showDoubtButton = response.showDoubtButton
            universityAbbr = response.universityAbbr
            customBannerUrl = response.customBannerUrl
            showCustomBanner = response.showCustomBanner
            showHindiDialog = response.showHindiDialog
            contentFlag = response.contentFlag
            currentDate = response.currentDate
            // Unlike LoginDataMapper, a null trialPeriod, packageDetails or contentVisibility is
            // stored as null here rather than replaced with a default.
            trialPeriod = response.trialPeriod
            finalMsg = response.finalMsg
            planDetails = response.planDetails
            isCustomPackage = response.isCustomPackage
            customPackage = response.customPackage
            subGst = response.subGst
            bookGst = response.bookGst
            levels = response.levels
            inTrail = response.inTrail
            isPaid = response.isPaid
            trailContent = response.trailContent
            count = response.count
            countMsg = response.countMsg
            packageDetails = response.packageDetails
            contentVisibility = response.contentVisibility
            rewardPoints = response.rewardPoints
            rewardPointsValue = response.rewardPointsValue
            unreadNotificationCount = response.unreadNotificationCount
        }
    }
}
