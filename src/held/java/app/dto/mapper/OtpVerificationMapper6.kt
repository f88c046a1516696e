/*
 * Builds a new OtpVerificationDto and passes it, together with the OtpResponse, to
 * AppUtils.copyOtpResponse, so that helper alone decides the DTO's contents.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.OtpResponse
import com.app.glossaread.domain.dto.OtpVerificationDto
import app.util2.AppUtils
import io.reactivex.functions.Function

class OtpVerificationMapper6 : Function<OtpResponse, OtpVerificationDto> {
    override fun apply(t: OtpResponse): OtpVerificationDto {
        return OtpVerificationDto().apply { AppUtils.copyOtpResponse(t, this) }
    }
}
