/*
 * Mutable holder of msg and an Int ack, both initially null.
 */
package com.app.glossaread.domain.dto

class UpdateReadStatusDTO {
    var msg: String? = null
    var ack: Int? = null
}
