/*
 * Mutable holder of ack, msg and one nullable PromoCodeData payload.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.PromoCodeData

class PromoCodeDTO {
    var ack: Int? = null
    var msg: String? = null
    var data: PromoCodeData? = null
}
