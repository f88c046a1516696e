/*
 * Converts a CompleteMcqResponse into a new CompleteMcqDTO by copying ack, msg, result and score,
 * usable wherever RxJava expects a Function.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.CompleteMcqResponse
import com.app.glossaread.domain.dto.CompleteMcqDTO
import io.reactivex.functions.Function

object CompleteMcqMapper : Function<CompleteMcqResponse, CompleteMcqDTO> {

    override fun apply(response: CompleteMcqResponse): CompleteMcqDTO {
        // The apply scope sets the fields on a fresh DTO, so no state is shared between calls.
        val dto = CompleteMcqDTO().apply {
            ack = response.ack
            msg = response.msg
            result = response.result
            score = response.score
        }

        return dto
    }
}
