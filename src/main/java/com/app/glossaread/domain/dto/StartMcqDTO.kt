/*
 * Mutable holder of ack, msg, a McqQuestionData list, attemptNo, count and image_url, all starting
 * null.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.McqQuestionData

class StartMcqDTO {
    var ack: Int? = null
    var msg: String? = null
    var questions: ArrayList<McqQuestionData>? = null
    var attemptNo: Int? = null
    var count: Int? = null
    var image_url: String? = null
}
