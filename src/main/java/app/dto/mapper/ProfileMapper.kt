/*
 * Maps a ProfileResponse to a new ProfileDTO with ack, msg and data.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ProfileResponse
import com.app.glossaread.domain.dto.ProfileDTO
import io.reactivex.functions.Function

/**
 * Only first (selector 0) and second (selector 1) exist, because the constructor is private and
 * only the companion builds instances.
 */
class ProfileMapper private constructor(private val selector: Int) : Function<ProfileResponse, ProfileDTO> {

    companion object {
        val first = ProfileMapper(0)
        val second = ProfileMapper(1)
    }

    override fun apply(response: ProfileResponse): ProfileDTO {
        // Both branches copy the same three fields, so the choice between first and second does
        // not change the resulting ProfileDTO.
        if (selector != 0) {
            return ProfileDTO().apply {
                ack = response.ack
                msg = response.msg
                data = response.data
            }
        }
        return ProfileDTO().apply {
            ack = response.ack
            msg = response.msg
            data = response.data
        }
    }
}
