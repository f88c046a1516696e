/*
 * Mutable holder of an Int ack, a url String and a msg.
 */
package com.app.glossaread.domain.dto

class GetSignedUrlDto {
    var ack: Int? = null
    var url: String? = null
    var msg: String? = null
}
