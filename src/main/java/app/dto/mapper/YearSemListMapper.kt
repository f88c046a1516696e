/*
 * RxJava mapping function that turns a YearSemResponse into a fresh YearSemListDTO, copying its
 * list, ack and msg values directly with no defaults.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.YearSemResponse
import com.app.glossaread.domain.dto.YearSemListDTO
import io.reactivex.functions.Function

class YearSemListMapper : Function<YearSemResponse, YearSemListDTO> {
    override fun apply(t: YearSemResponse): YearSemListDTO {
        return YearSemListDTO().apply {
            list = t.list
            ack = t.ack
            msg = t.msg
        }

    }


}
