/*
 * Mutable holder of ack and msg, both nullable Strings, ack included.
 */
package com.app.glossaread.domain.dto

class OtpVerificationDto {
    var ack: String? = null
    var msg: String? = null
}
