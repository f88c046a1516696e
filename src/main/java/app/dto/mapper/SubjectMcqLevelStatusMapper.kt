/*
 * RxJava mapping function that turns a SubjectMcqLevelStatusResponse into a new
 * SubjectMcqLevelStatusDTO, copying ack, msg, contents and maxConfigureAttempt one to one.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.SubjectMcqLevelStatusResponse
import com.app.glossaread.domain.dto.SubjectMcqLevelStatusDTO
import io.reactivex.functions.Function

class SubjectMcqLevelStatusMapper : Function<SubjectMcqLevelStatusResponse, SubjectMcqLevelStatusDTO> {
    override fun apply(t: SubjectMcqLevelStatusResponse): SubjectMcqLevelStatusDTO {
        return SubjectMcqLevelStatusDTO().apply {
            ack = t.ack
            msg = t.msg
            contents = t.contents
            // Passed through as received, with no bounds applied here.
            maxConfigureAttempt = t.maxConfigureAttempt
        }

    }
}
