/*
 * Turns an UpdateReadStatusResponse into a new UpdateReadStatusDTO by copying msg and ack, the
 * only two values this mapper carries from the response.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.UpdateReadStatusResponse
import com.app.glossaread.domain.dto.UpdateReadStatusDTO
import io.reactivex.functions.Function

object UpdateReadStatusMapper : Function<UpdateReadStatusResponse, UpdateReadStatusDTO> {

    override fun apply(response: UpdateReadStatusResponse): UpdateReadStatusDTO {
        val dto = UpdateReadStatusDTO().apply {
            msg = response.msg
            ack = response.ack
        }
        return dto
    }
}
