/*
 * Mutable holder pairing an ack with one nullable ContentViewData payload.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.ContentViewData

class ContentViewDTO {
    var ack: Int? = null
    var data: ContentViewData? = null
}
