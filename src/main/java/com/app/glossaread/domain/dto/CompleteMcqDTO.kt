/*
 * Mutable holder of an Int ack plus msg, result and score, all kept as Strings.
 */
package com.app.glossaread.domain.dto

class CompleteMcqDTO {
    var ack: Int? = null
    var msg: String? = null
    var result: String? = null
    var score: String? = null
}
