/*
 * Mutable holder of ack and msg, three nullable lists of McqResultData, McqResultScoreData and
 * McqQuestionsResultData, and one nullable Reward stored under rewardPoints. Every property starts
 * null.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.McqQuestionsResultData
import com.app.glossaread.data.api.entity.McqResultData
import com.app.glossaread.data.api.entity.McqResultScoreData
import com.app.glossaread.data.api.entity.Reward

class McqResultDTO {
    var ack: Int? = null
    var msg: String? = null
    var overAllStatuses: ArrayList<McqResultData>? = null
    var score: ArrayList<McqResultScoreData>? = null
    var questionsResult: ArrayList<McqQuestionsResultData>? = null
    var rewardPoints: Reward? = null
}
