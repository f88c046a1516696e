/*
 * Builds a RegisterDataDTO from a RegisterResponse by copying msg, st, ack and mobile unchanged,
 * so a caller of the RxJava map gets only these four values.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.RegisterResponse
import com.app.glossaread.domain.dto.RegisterDataDTO
import io.reactivex.functions.Function

object RegisterDataMapper : Function<RegisterResponse, RegisterDataDTO> {

    override fun apply(response: RegisterResponse): RegisterDataDTO {
        return RegisterDataDTO().apply {
            msg = response.msg
            st = response.st
            ack = response.ack
            mobile = response.mobile
        }
    }
}
