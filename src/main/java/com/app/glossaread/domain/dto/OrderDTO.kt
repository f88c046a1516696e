/*
 * Mutable holder of ack, msg and a nullable list of Order entries.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.Order

class OrderDTO {
    var ack: Int? = null
    var msg: String? = null
    var orders: ArrayList<Order>? = null
}
