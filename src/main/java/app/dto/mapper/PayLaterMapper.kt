/*
 * Maps a PayLaterResponse to a PayLaterDTO holding only trialPeriod and contentVisibility, both
 * assigned as-is, so a null in the response is stored as null.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.PayLaterResponse
import com.app.glossaread.domain.dto.PayLaterDTO
import io.reactivex.functions.Function

object PayLaterMapper : Function<PayLaterResponse, PayLaterDTO> {

    override fun apply(response: PayLaterResponse): PayLaterDTO {
        return PayLaterDTO().apply {
            trialPeriod = response.trialPeriod
            contentVisibility = response.contentVisibility
        }
    }
}
