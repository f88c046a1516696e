/*
 * Holds ack, msg and quizCount, plus a non-null totalScore list that starts empty.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.TotalScore

class McqOverAllStatusDTO {
    var ack: Int? = null
    var msg: String? = null
    var quizCount: Int? = null
    var totalScore: List<TotalScore> = ArrayList()
}
