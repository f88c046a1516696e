/*
 * Maps a RatingApiResponse to a RatingDTO with ack, msg and data copied across; the response's
 * image_url is not carried over.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.RatingApiResponse
import com.app.glossaread.domain.dto.RatingDTO
import io.reactivex.functions.Function

object RatingMapper2 : Function<RatingApiResponse, RatingDTO> {

    override fun apply(response: RatingApiResponse): RatingDTO {
        val dto = RatingDTO().apply {
            ack = response.ack
            msg = response.msg
            data = response.data
        }

        return dto
    }
}
