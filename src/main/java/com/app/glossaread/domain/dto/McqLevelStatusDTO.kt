/*
 * Mutable holder of ack, msg, one McqLevelStatus and a nullable Int maxConfigureAttempt.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.McqLevelStatus

class McqLevelStatusDTO {
    var ack: Int? = null
    var msg: String? = null
    var levelStatus: McqLevelStatus? = null
    var maxConfigureAttempt: Int? = null
}
