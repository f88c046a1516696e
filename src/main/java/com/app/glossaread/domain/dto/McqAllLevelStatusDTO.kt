/*
 * Mutable holder of ack, msg and a nullable list of McqLevelStatus entries.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.McqLevelStatus

class McqAllLevelStatusDTO {
    var ack: Int? = null
    var msg: String? = null
    var levelStatusList: ArrayList<McqLevelStatus>? = null
}
