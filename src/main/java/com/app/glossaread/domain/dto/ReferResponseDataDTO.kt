/*
 * Mutable holder of msg and ack, where ack is a String.
 */
package com.app.glossaread.domain.dto

class ReferResponseDataDTO {
    var msg: String? = null
    var ack: String? = null
}
