/*
 * Makes the same ack-and-msg mapping from OtpResponse to OtpVerificationDto as
 * OtpVerificationMapper, with two instances built through a private constructor.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.OtpResponse
import com.app.glossaread.domain.dto.OtpVerificationDto
import io.reactivex.functions.Function

class OtpVerificationSecondMapper private constructor(private val selector: Int) :
    Function<OtpResponse, OtpVerificationDto> {

    companion object {
        val first = OtpVerificationSecondMapper(0)
        val second = OtpVerificationSecondMapper(1)
    }

    override fun apply(response: OtpResponse): OtpVerificationDto {
        // Any selector other than 0 lands here; only 0 and 1 exist, and both branches copy the
        // same two fields, so first and second behave alike.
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
