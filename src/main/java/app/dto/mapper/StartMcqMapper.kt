/*
 * Maps a StartMcqResponse to a StartMcqDTO carrying only ack, msg and image_url; questions,
 * attemptNo and count stay at the DTO's defaults.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.StartMcqResponse
import com.app.glossaread.domain.dto.StartMcqDTO
import io.reactivex.functions.Function

object StartMcqMapper : Function<StartMcqResponse, StartMcqDTO> {

    override fun apply(response: StartMcqResponse): StartMcqDTO {
        val dto = StartMcqDTO().apply {
            ack = response.ack
            msg = response.msg
            image_url = response.image_url
        }

        return dto
    }
}
