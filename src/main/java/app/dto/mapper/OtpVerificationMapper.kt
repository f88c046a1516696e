/*
 * Maps an OtpResponse to a new OtpVerificationDto that carries ack and msg.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.OtpResponse
import com.app.glossaread.domain.dto.OtpVerificationDto
import io.reactivex.functions.Function

class OtpVerificationMapper private constructor(private val selector: Int) : Function<OtpResponse, OtpVerificationDto> {

    companion object {
        val first = OtpVerificationMapper(0)
        val second = OtpVerificationMapper(1)
    }

    override fun apply(response: OtpResponse): OtpVerificationDto {
        // Instance second (selector 1) takes this branch and first (selector 0) the one below;
        // both copy ack and msg, so their results match.
        if (selector != 0) {
            return OtpVerificationDto().apply {
                ack = response.ack
                msg = response.msg
            }
        }
        return OtpVerificationDto().apply {
            ack = response.ack
            msg = response.msg
        }
    }
}
