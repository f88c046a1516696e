/*
 * Turns an AckDetailResponse into a new CollegeListDTO carrying the colleges list together with
 * isGenric, collegeID and yearID, each assigned as-is with no null handling.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.AckDetailResponse
import com.app.glossaread.domain.dto.CollegeListDTO
import io.reactivex.functions.Function

object CollegeListMapper : Function<AckDetailResponse, CollegeListDTO> {

    override fun apply(response: AckDetailResponse): CollegeListDTO {
        return CollegeListDTO().apply {
            colleges = response.colleges
            isGenric = response.isGenric
            collegeID = response.collegeID
            yearID = response.yearID
        }
    }
}
