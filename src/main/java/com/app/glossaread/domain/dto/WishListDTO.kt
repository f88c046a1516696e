/*
 * Mutable holder of ack, msg and a nullable read-only list of WishList.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.WishList

class WishListDTO {
    var ack: Int? = null
    var msg: String? = null
    var wishlists: List<WishList>? = null
}
