/*
 * Builds a new OtpVerificationDto, hands it with the OtpResponse to AppUtils.copyOtpResponse, and
 * returns the same dto, so it can be passed to an RxJava map.
 */
package app.dto.mapper

import app.util2.AppUtils
import com.app.glossaread.data.api.entity.OtpResponse
import com.app.glossaread.domain.dto.OtpVerificationDto
import io.reactivex.functions.Function

object OtpVerificationFourthMapper : Function<OtpResponse, OtpVerificationDto> {

    override fun apply(response: OtpResponse): OtpVerificationDto {
        return OtpVerificationDto().also { dto ->
            AppUtils.copyOtpResponse(response, dto)
        }
    }
}
