/*
 * Builds a RatingDTO from a RatingApiResponse, copying ack, msg and data and also image_url, so
 * the returned DTO carries image_url too.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.RatingApiResponse
import com.app.glossaread.domain.dto.RatingDTO
import io.reactivex.functions.Function

object RatingWithImageMapper : Function<RatingApiResponse, RatingDTO> {

    override fun apply(response: RatingApiResponse): RatingDTO {
        val dto = RatingDTO().apply {
            ack = response.ack
            msg = response.msg
            data = response.data
            image_url = response.image_url
        }

        return dto
    }
}
