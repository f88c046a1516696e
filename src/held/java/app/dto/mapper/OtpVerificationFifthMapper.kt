/*
 * Maps an OtpResponse for RxJava map-style use by creating an empty OtpVerificationDto, passing it
 * with the response to AppUtils.copyOtpResponse, and returning that dto.
 */
package app.dto.mapper

import app.util2.AppUtils
import com.app.glossaread.data.api.entity.OtpResponse
import com.app.glossaread.domain.dto.OtpVerificationDto
import io.reactivex.functions.Function

object OtpVerificationFifthMapper : Function<OtpResponse, OtpVerificationDto> {

    override fun apply(response: OtpResponse): OtpVerificationDto {
        return OtpVerificationDto().also { dto ->
            AppUtils.copyOtpResponse(response, dto)
        }
    }
}
