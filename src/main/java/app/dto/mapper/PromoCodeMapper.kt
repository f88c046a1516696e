/*
 * Turns a PromoCodeResponse into a PromoCodeDTO holding its ack, msg and data, creating a new DTO
 * on each apply call.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.PromoCodeResponse
import com.app.glossaread.domain.dto.PromoCodeDTO
import io.reactivex.functions.Function

object PromoCodeMapper : Function<PromoCodeResponse, PromoCodeDTO> {

    override fun apply(response: PromoCodeResponse): PromoCodeDTO {
        return PromoCodeDTO().apply {
            ack = response.ack
            msg = response.msg
            data = response.data

        }
    }
}
