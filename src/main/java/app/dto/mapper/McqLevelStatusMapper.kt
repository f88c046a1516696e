/*
 * Maps a McqLevelStatusResponse to a new McqLevelStatusDTO, copying ack and msg plus levelStatus
 * and the maxConfigureAttempt value.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.McqLevelStatusResponse
import com.app.glossaread.domain.dto.McqLevelStatusDTO
import io.reactivex.functions.Function

object McqLevelStatusMapper : Function<McqLevelStatusResponse, McqLevelStatusDTO> {
    override fun apply(response: McqLevelStatusResponse): McqLevelStatusDTO {
        return McqLevelStatusDTO().apply {
            ack = response.ack
            msg = response.msg
            levelStatus = response.levelStatus
            // Passed through unchanged; nothing here compares it with levelStatus.
            maxConfigureAttempt = response.maxConfigureAttempt
        }
    }
}
