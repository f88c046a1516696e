/*
 * RxJava mapping function that turns a SimilarBooksResponse into a new SimilarBooksDTO, copying
 * ack, msg and the articles collection straight across.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.SimilarBooksResponse
import com.app.glossaread.domain.dto.SimilarBooksDTO
import io.reactivex.functions.Function

class SimilarBooksMapper : Function<SimilarBooksResponse, SimilarBooksDTO> {
    override fun apply(t: SimilarBooksResponse): SimilarBooksDTO {
        return SimilarBooksDTO().apply {
            ack = t.ack
            msg = t.msg
            articles = t.articles
        }

    }

}
