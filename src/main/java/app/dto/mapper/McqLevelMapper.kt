/*
 * Produces a McqLevelDTO from a McqLevelResponse, copying ack, msg and levels into a freshly built
 * object on every RxJava map call.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.McqLevelResponse
import com.app.glossaread.domain.dto.McqLevelDTO
import io.reactivex.functions.Function

object McqLevelMapper : Function<McqLevelResponse, McqLevelDTO> {
    override fun apply(response: McqLevelResponse): McqLevelDTO {
        return McqLevelDTO().apply {
            ack = response.ack
            msg = response.msg
            levels = response.levels
        }
    }
}
