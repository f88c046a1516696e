/*
 * Copies msg and ack from an OtpResponse into a new OtpVerificationDto as a single object, unlike
 * the selector-based OTP mappers in this package.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.OtpResponse
import com.app.glossaread.domain.dto.OtpVerificationDto
import io.reactivex.functions.Function

object OtpVerificationThirdMapper : Function<OtpResponse, OtpVerificationDto> {

    override fun apply(response: OtpResponse): OtpVerificationDto {
        return OtpVerificationDto().apply {
            msg = response.msg
            ack = response.ack
        }
    }
}
