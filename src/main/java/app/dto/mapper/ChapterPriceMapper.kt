/*
 * Builds a ChapterPriceDTO from a ChapterPriceResponse by copying ack, msg and chapterPrices one
 * to one; as a Function it can be passed straight to an RxJava map.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.ChapterPriceResponse
import com.app.glossaread.domain.dto.ChapterPriceDTO
import io.reactivex.functions.Function

object ChapterPriceMapper : Function<ChapterPriceResponse, ChapterPriceDTO> {

    override fun apply(response: ChapterPriceResponse): ChapterPriceDTO {
        return ChapterPriceDTO().apply {
            ack = response.ack
            msg = response.msg
            chapterPrices = response.chapterPrices
        }
    }
}
