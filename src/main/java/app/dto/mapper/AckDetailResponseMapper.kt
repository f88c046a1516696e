/*
 * RxJava mapping function that turns an AckDetailResponse into a new AckDetailResponseDTO, copying
 * universities, colleges, courses, streams and years one to one, with no defaults for null values.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.AckDetailResponse
import com.app.glossaread.domain.dto.AckDetailResponseDTO
import io.reactivex.functions.Function

class AckDetailResponseMapper : Function<AckDetailResponse, AckDetailResponseDTO> {
    override fun apply(t: AckDetailResponse): AckDetailResponseDTO {
        return AckDetailResponseDTO().apply {
            universities = t.universities
            colleges = t.colleges
            courses = t.courses
            streams = t.streams
            years = t.years
        }

    }

}
