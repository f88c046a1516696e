/*
 * Mutable holder of four nullable Strings: msg, st, ack and mobile.
 */
package com.app.glossaread.domain.dto

class RegisterDataDTO {
    var msg: String? = null
    var st: String? = null
    var ack: String? = null
    var mobile: String? = null
}
