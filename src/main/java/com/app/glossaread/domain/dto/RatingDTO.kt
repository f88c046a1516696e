/*
 * Mutable holder of ack, msg, a RatingData list and an image_url String.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.RatingData

class RatingDTO {
    var ack: Int? = null
    var msg: String? = null
    var data: List<RatingData>? = null
    var image_url: String? = null
}
