/*
 * RxJava mapping function that builds a fresh RewardsListDTO from a RewardsListResponse by copying
 * its msg, ack and data values one to one.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.RewardsListResponse
import com.app.glossaread.domain.dto.RewardsListDTO
import io.reactivex.functions.Function

class RewardsListMapper : Function<RewardsListResponse, RewardsListDTO> {
    override fun apply(t: RewardsListResponse): RewardsListDTO {
        return RewardsListDTO().apply {
            msg = t.msg
            ack = t.ack
            data = t.data
        }

    }

}
