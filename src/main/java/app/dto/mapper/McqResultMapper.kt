/*
 * RxJava mapping function that turns a McqResultResponse into a fresh McqResultDTO. It copies ack,
 * msg, overAllStatuses, score, questionsResult and rewardPoints one to one, without recalculating
 * anything.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.McqResultResponse
import com.app.glossaread.domain.dto.McqResultDTO
import io.reactivex.functions.Function

class McqResultMapper : Function<McqResultResponse, McqResultDTO> {
    override fun apply(t: McqResultResponse): McqResultDTO {
        return McqResultDTO().apply {
            ack = t.ack
            msg = t.msg
            overAllStatuses = t.overAllStatuses
            score = t.score
            questionsResult = t.questionsResult
            rewardPoints = t.rewardPoints
        }

    }
}
