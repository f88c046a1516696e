/*
 * Mutable holder of ack, msg and one nullable PlanDetails object.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.PlanDetails

class UpdateTranscDTO {
    var ack: Int? = null
    var msg: String? = null
    var planDetails: PlanDetails? = null
}
