/*
 * Mutable holder gathering profile, trial, plan, package, education, content-visibility, city, GST
 * and reward data in one object. Only isCustomPackage, showCustomBanner and levels have non-null
 * defaults. Every other property starts null and needs a null check, including the Booleans isPaid
 * and withoutSkilled; this differs from MonitorDTO, whose isPaid is non-null.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.AvailableCity
import com.app.glossaread.data.api.entity.ContentVisibility
import com.app.glossaread.data.api.entity.EducationDetails
import com.app.glossaread.data.api.entity.LevelID
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.data.api.entity.PlanDetails
import com.app.glossaread.data.api.entity.TrialPeriod
import com.app.glossaread.data.api.entity.UserProfile

class LoginDataDTO {
    var msg: String? = null
    var ack: Int? = null
    var inTrail: String? = null
    var isPaid: Boolean? = null
    var trailContent: String? = null
    var finalMsg: String? = null
    var showDialog: Int? = null
    var showWhatsappDialog: Int? = null
    var st: String? = null
    var userProfile: UserProfile? = null
    var withoutSkilled: Boolean? = null
    var refereeCouponCode: String? = null
    var contentVisibility: ContentVisibility? = null
    var contentFlag: Int? = null
    var packageDetails: List<PackageDetail>? = null
    var educationDetails: EducationDetails? = null
    var planDetails: PlanDetails? = null
    var isCustomPackage: Boolean = false
    var customBannerUrl: String? = null
    var showCustomBanner: Boolean = false
    var subGst: Float? = null
    var bookGst: Float? = null
    var customPackage: String? = null
    /**
     * Starts as an empty ArrayList rather than null, so callers can iterate levels without a null
     * check; MonitorDTO's levels starts null instead.
     */
    var levels: List<LevelID> = ArrayList()
    var availableCities: List<AvailableCity>? = null
    var rewardPoints: String? = null
    var rewardPointsValue: Int? = null
    var showDoubtButton: Int? = null
    var showHindiDialog: Int? = null
    var count: String? = null
    var countMsg: String? = null
    var trialPeriod: TrialPeriod? = null
    var unreadNotificationCount: Int? = null
}
