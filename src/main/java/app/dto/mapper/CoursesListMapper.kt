/*
 * Maps a CoursesListResponse to a fresh CoursesListDTO by copying courses, msg and ack; each
 * assignment sets a separate field, so their order does not matter.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.CoursesListResponse
import com.app.glossaread.domain.dto.CoursesListDTO
import io.reactivex.functions.Function

object CoursesListMapper : Function<CoursesListResponse, CoursesListDTO> {

    override fun apply(response: CoursesListResponse): CoursesListDTO {
        return CoursesListDTO().apply {
            courses = response.courses
            msg = response.msg
            ack = response.ack
        }
    }
}
