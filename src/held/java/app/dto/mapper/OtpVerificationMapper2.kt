/*
 * Turns an OtpResponse into a new OtpVerificationDto as an RxJava Function, with the field copying
 * handed to AppUtils.copyOtpResponse.
 */
package app.dto.mapper

import app.util2.AppUtils
import com.app.glossaread.data.api.entity.OtpResponse
import com.app.glossaread.domain.dto.OtpVerificationDto
import io.reactivex.functions.Function

object OtpVerificationMapper2 : Function<OtpResponse, OtpVerificationDto> {

    override fun apply(response: OtpResponse): OtpVerificationDto {
        val dto = OtpVerificationDto()
        // The response is the first argument and the empty dto made just above is the second.
        AppUtils.copyOtpResponse(response, dto)
        return dto
    }
}
