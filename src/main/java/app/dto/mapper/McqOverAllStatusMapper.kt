/*
 * Converts a McqOverAllStatusResponse into a McqOverAllStatusDTO holding ack, msg, quizCount and
 * totalScore, all copied unchanged.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.McqOverAllStatusResponse
import com.app.glossaread.domain.dto.McqOverAllStatusDTO
import io.reactivex.functions.Function

object McqOverAllStatusMapper : Function<McqOverAllStatusResponse, McqOverAllStatusDTO> {

    override fun apply(response: McqOverAllStatusResponse): McqOverAllStatusDTO {
        val dto = McqOverAllStatusDTO().apply {
            ack = response.ack
            msg = response.msg
            // Counts and scores are neither recomputed nor checked here; the DTO carries whatever
            // the response held.
            quizCount =response.quizCount
            totalScore =response.totalScore
        }

        return dto
    }
}
