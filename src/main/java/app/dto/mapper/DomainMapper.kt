/*
 * Builds a DomainDTO from a DomainResponse by copying ack, msg and data one property at a time,
 * returning a new object on every call.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.DomainResponse
import com.app.glossaread.domain.dto.DomainDTO
import io.reactivex.functions.Function

object DomainMapper : Function<DomainResponse, DomainDTO> {


    override fun apply(response: DomainResponse): DomainDTO {
        val dto = DomainDTO()
        dto.ack = response.ack
        dto.msg = response.msg
        dto.data = response.data
        return dto
    }
}
