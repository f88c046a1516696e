/*
 * RxJava mapping function that builds a new NotificationResponseDTO from a NotificationResponse,
 * copying only its ack and data values unchanged.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.NotificationResponse
import com.app.glossaread.domain.dto.NotificationResponseDTO
import io.reactivex.functions.Function

class NotificationResponseMapper : Function<NotificationResponse, NotificationResponseDTO> {
    override fun apply(t: NotificationResponse): NotificationResponseDTO {
        return NotificationResponseDTO().apply {
            ack = t.ack
            data = t.data
        }

    }

}
