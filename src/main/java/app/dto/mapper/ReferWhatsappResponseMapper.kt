/*
 * RxJava mapping function that turns a ReferWhatsappResponse into a new ReferWhatsappResponseDTO,
 * copying msg, ack and data unchanged. Fields without an assignment here are not carried over.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ReferWhatsappResponse
import com.app.glossaread.domain.dto.ReferWhatsappResponseDTO
import io.reactivex.functions.Function

class ReferWhatsappResponseMapper : Function<ReferWhatsappResponse, ReferWhatsappResponseDTO> {
    override fun apply(t: ReferWhatsappResponse): ReferWhatsappResponseDTO {
        return ReferWhatsappResponseDTO().apply {
            msg = t.msg
            ack = t.ack
            data = t.data
        }

    }
}
