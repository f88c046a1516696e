/*
 * RxJava mapping function that turns a McqAllLevelStatusResponse into a new McqAllLevelStatusDTO,
 * copying ack, msg and levelStatusList as they are, with no defaults for null values.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.McqAllLevelStatusResponse
import com.app.glossaread.domain.dto.McqAllLevelStatusDTO
import io.reactivex.functions.Function

class McqAllLevelStatusMapper : Function<McqAllLevelStatusResponse, McqAllLevelStatusDTO> {
    override fun apply(t: McqAllLevelStatusResponse): McqAllLevelStatusDTO {
        return McqAllLevelStatusDTO().apply {
            ack = t.ack
            msg = t.msg
            levelStatusList = t.levelStatusList
        }

    }


}
