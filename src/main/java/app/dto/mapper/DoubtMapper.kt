/*
 * Turns a Doubt response into a DoubtDTO, carrying over ack and handing the response's data to the
 * DTO as a list of DoubtDataDTO items.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.Doubt
import com.app.glossaread.domain.dto.DoubtDTO
import com.app.glossaread.domain.dto.DoubtDataDTO
import io.reactivex.functions.Function

object DoubtMapper : Function<Doubt, DoubtDTO> {
    override fun apply(response: Doubt): DoubtDTO {
        val dto = DoubtDTO().apply {
            ack = response.ack
            data = response.data as List<DoubtDataDTO>
        }

        return dto
    }
}
