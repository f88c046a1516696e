/*
 * Mutable holder of an Int ack and a msg, both starting null.
 */
package com.app.glossaread.domain.dto

class RegisterCheckDataDTO {
    var ack: Int? = null
    var msg: String? = null
}
