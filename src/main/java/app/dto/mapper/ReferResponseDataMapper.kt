/*
 * Converts a ReferResponseData into a ReferResponseDataDTO that holds only the msg and ack values,
 * for use as an RxJava Function.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ReferResponseData
import com.app.glossaread.domain.dto.ReferResponseDataDTO
import io.reactivex.functions.Function

object ReferResponseDataMapper : Function<ReferResponseData, ReferResponseDataDTO> {
    override fun apply(response: ReferResponseData): ReferResponseDataDTO {
        return ReferResponseDataDTO().apply {
            msg = response.msg
            ack = response.ack
        }
    }
}
