/*
 * Maps a RatingApiResponse to a new RatingDTO that holds ack and msg.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.RatingApiResponse
import com.app.glossaread.domain.dto.RatingDTO
import io.reactivex.functions.Function

/**
 * The private constructor limits instances to first, second and third, with selectors 0, 1 and 2.
 */
class RatingMapper private constructor(private val selector: Int) : Function<RatingApiResponse, RatingDTO> {

    companion object {
        val first = RatingMapper(0)
        val second = RatingMapper(1)
        val third = RatingMapper(2)
    }

    override fun apply(response: RatingApiResponse): RatingDTO {
        // Selector 0 skips to the last return, 1 reaches the middle one and 2 the innermost; all
        // three build the same ack-and-msg DTO.
        if (selector != 0) {
            if (selector != 1) {
                return RatingDTO().apply {
                    ack = response.ack
                    msg = response.msg
                }
            }
            return RatingDTO().apply {
                ack = response.ack
                msg = response.msg
            }
        }
        return RatingDTO().apply {
            ack = response.ack
            msg = response.msg
        }
    }
}
