/*
 * Converts a SubmitOptionResponse into a SubmitOptionDTO holding ack and msg plus correctOption,
 * explanation, isSkip and isCorrect. Values pass through without checks, so for a skipped answer
 * isCorrect is whatever the response sent.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.SubmitOptionResponse
import com.app.glossaread.domain.dto.SubmitOptionDTO
import io.reactivex.functions.Function

object SubmitOptionMapper : Function<SubmitOptionResponse, SubmitOptionDTO> {

    override fun apply(response: SubmitOptionResponse): SubmitOptionDTO {
        val dto = SubmitOptionDTO().apply {
            ack = response.ack
            msg = response.msg
                correctOption =response.correctOption
            explanation =response.explanation
            isSkip =response.isSkip
            isCorrect =response.isCorrect
        }

        return dto
    }
}
