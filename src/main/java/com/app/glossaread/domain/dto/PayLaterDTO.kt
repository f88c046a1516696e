/*
 * Mutable holder pairing a nullable TrialPeriod with a nullable ContentVisibility, both initially
 * null.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.ContentVisibility
import com.app.glossaread.data.api.entity.TrialPeriod

class PayLaterDTO {
    var trialPeriod: TrialPeriod? = null
    var contentVisibility: ContentVisibility? = null
}
