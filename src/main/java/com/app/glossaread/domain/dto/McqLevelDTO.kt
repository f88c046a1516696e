/*
 * Mutable holder of ack, msg and a nullable list of McqLevel.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.McqLevel

class McqLevelDTO {
    var ack: Int? = null
    var msg: String? = null
    var levels: ArrayList<McqLevel>? = null
}
