/*
 * Mutable holder of an ack and a nullable NotificationData list.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.NotificationData

class NotificationResponseDTO {
    var ack: Int? = null
    var data: ArrayList<NotificationData>? = null
}
