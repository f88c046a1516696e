/*
 * Maps a ResentEmailResponse to a new ResentEmailDTO, copying msg, ack and status; the explicit
 * this names the DTO receiver inside apply.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ResentEmailResponse
import com.app.glossaread.domain.dto.ResentEmailDTO
import io.reactivex.functions.Function

object ResentEmailMapper : Function<ResentEmailResponse, ResentEmailDTO> {
    override fun apply(response: ResentEmailResponse): ResentEmailDTO {
        return ResentEmailDTO().apply {
            this.msg = response.msg
            this.ack = response.ack
            this.status = response.status
        }
    }
}
