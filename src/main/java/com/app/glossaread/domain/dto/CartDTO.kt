/*
 * Mutable holder of ack, msg and a nullable read-only list of Cart items.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.Cart

class CartDTO {
    var ack: Int? = null
    var msg: String? = null
    var cart: List<Cart>? = null
}
