/*
 * Mutable holder of msg and ack; here ack is a String, not an Int.
 */
package com.app.glossaread.domain.dto

class DeviceTokenDTO {
    var msg: String? = null
    var ack: String? = null
}
