/*
 * Copies ack and data from a ContentView into a new ContentViewDTO; as an RxJava Function it can
 * sit in a map step of a stream.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ContentView
import com.app.glossaread.domain.dto.ContentViewDTO
import io.reactivex.functions.Function

object ContentViewMapper : Function<ContentView, ContentViewDTO> {

    override fun apply(response: ContentView): ContentViewDTO {
        val dto = ContentViewDTO().apply {
            ack = response.ack
            data = response.data
        }

        return dto
    }
}
