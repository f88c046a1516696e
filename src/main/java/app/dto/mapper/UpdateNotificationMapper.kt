/*
 * Maps an UpdateNotificationResponse to an UpdateNotificationResponseDTO with just ack and msg,
 * returning the DTO straight from the apply block so each RxJava emission gets its own object.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.UpdateNotificationResponse
import com.app.glossaread.domain.dto.UpdateNotificationResponseDTO
import io.reactivex.functions.Function

object UpdateNotificationMapper : Function<UpdateNotificationResponse, UpdateNotificationResponseDTO> {

    override fun apply(response: UpdateNotificationResponse): UpdateNotificationResponseDTO {
        return UpdateNotificationResponseDTO().apply {
            ack = response.ack
            msg = response.msg
        }
    }
}
