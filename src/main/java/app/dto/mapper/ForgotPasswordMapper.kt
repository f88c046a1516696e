/*
 * Wraps the msg of a ForgotPasswordResponse in a new ForgotPasswordDTO; msg is the only field
 * carried over to callers of this mapper.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ForgotPasswordResponse
import com.app.glossaread.domain.dto.ForgotPasswordDTO
import io.reactivex.functions.Function

object ForgotPasswordMapper : Function<ForgotPasswordResponse, ForgotPasswordDTO> {

    override fun apply(response: ForgotPasswordResponse): ForgotPasswordDTO {
        return ForgotPasswordDTO().apply {
            msg = response.msg
        }
    }
}
