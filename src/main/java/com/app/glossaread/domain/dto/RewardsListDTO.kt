/*
 * Mutable holder of msg, ack and a nullable list of RewardsData.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.RewardsData

class RewardsListDTO {
    var msg: String? = null
    var ack: Int? = null
    var data: List<RewardsData>? = null
}
