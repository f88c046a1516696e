/*
 * Mutable holder of msg with Int ack and status, all starting null.
 */
package com.app.glossaread.domain.dto

class ResentEmailDTO {
    var msg: String? = null
    var ack: Int? = null
    var status: Int? = null
}
