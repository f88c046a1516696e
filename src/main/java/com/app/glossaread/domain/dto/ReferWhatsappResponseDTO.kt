/*
 * Mutable holder of msg, an Int ack and a nullable ReferWhatsappData.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.ReferWhatsappData

class ReferWhatsappResponseDTO {
    var msg: String? = null
    var ack: Int? = null
    var data: ReferWhatsappData? = null
}
