/*
 * Mutable holder of ack, msg, correctOption, explanation and the Ints isSkip and isCorrect.
 */
package com.app.glossaread.domain.dto

class SubmitOptionDTO {
    var ack: Int? = null
    var msg: String? = null
    var correctOption: String? = null
    var explanation: String? = null
    var isSkip: Int? = null
    var isCorrect: Int? = null
}
