/*
 * Maps a ForgotPasswordResponse to a new ForgotPasswordDTO for an RxJava chain, copying otp, msg
 * and st unchanged, so whatever values the response holds reach the DTO as they are.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ForgotPasswordResponse
import com.app.glossaread.domain.dto.ForgotPasswordDTO
import io.reactivex.functions.Function

class ForgotPasswordOtpMapper : Function<ForgotPasswordResponse, ForgotPasswordDTO> {
    override fun apply(t: ForgotPasswordResponse): ForgotPasswordDTO {
        return ForgotPasswordDTO().apply {
            otp = t.otp
            msg = t.msg
            st = t.st
        }
    }
}
