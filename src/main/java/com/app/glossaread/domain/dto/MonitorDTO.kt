/*
 * Mutable holder that shares many property names with LoginDataDTO but differs in types and
 * defaults. Here isPaid is a non-null Boolean starting false, subGst and bookGst are Floats
 * starting at 0, showCustomBanner is a String, and levels starts null. It adds
 * isStudyMaterialUpdate, showSolvedPaper, universityAbbr and currentDate. Apart from
 * isCustomPackage, which starts false, every other property starts null.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.ContentVisibility
import com.app.glossaread.data.api.entity.LevelID
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.data.api.entity.PlanDetails
import com.app.glossaread.data.api.entity.TrialPeriod

class MonitorDTO {
    var ack: Int? = null
    var isStudyMaterialUpdate: Int? = null
    var msg: String? = null
    var showSolvedPaper: Int? = null
    var showDoubtButton: Int? = null
    var universityAbbr: String? = null
    var customBannerUrl: String? = null
    var showCustomBanner: String? = null
    var showHindiDialog: Int? = null
    var contentFlag: Int? = null
    var currentDate: String? = null
    var trialPeriod: TrialPeriod? = null
    var finalMsg: String? = null
    var planDetails: PlanDetails? = null
    var isCustomPackage: Boolean = false
    var customPackage: String? = null
    var subGst: Float = 0f
    var bookGst: Float = 0f
    var levels: List<LevelID>? = null
    var inTrail: String? = null
    var isPaid: Boolean = false
    var trailContent: String? = null
    var count: String? = null
    var countMsg: String? = null
    var packageDetails: List<PackageDetail>? = null
    var contentVisibility: ContentVisibility? = null
    var rewardPoints: String? = null
    var rewardPointsValue: Int? = null
    var unreadNotificationCount: Int? = null
}
