/*
 * RxJava mapping function that turns an UpdateTranscResponse into a new UpdateTranscDTO, copying
 * ack, msg and planDetails unchanged and nothing else.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.UpdateTranscResponse
import com.app.glossaread.domain.dto.UpdateTranscDTO
import io.reactivex.functions.Function

class UpdateTranscMapper : Function<UpdateTranscResponse, UpdateTranscDTO> {
    override fun apply(t: UpdateTranscResponse): UpdateTranscDTO {
        return  UpdateTranscDTO().apply {
            ack = t.ack
            msg = t.msg
            planDetails = t.planDetails

        }

    }

}
