/*
 * Builds a StartMcqDTO from a StartMcqResponse including the question data: ack, msg, questions,
 * attemptNo, count and image_url are all copied, with a new DTO per call.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.StartMcqResponse
import com.app.glossaread.domain.dto.StartMcqDTO
import io.reactivex.functions.Function

object StartMcqQuestionsMapper : Function<StartMcqResponse, StartMcqDTO> {

    override fun apply(response: StartMcqResponse): StartMcqDTO {
        val dto = StartMcqDTO().apply {
            ack = response.ack
            msg = response.msg
            questions = response.questions
            attemptNo = response.attemptNo
            count = response.count
            image_url = response.image_url
        }

        return dto
    }
}
