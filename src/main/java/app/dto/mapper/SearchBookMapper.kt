/*
 * Copies ack, msg and searchBook from a SearchBookResponse into a new SearchBookDTO, returned
 * directly from apply for use in RxJava chains.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.SearchBookResponse
import com.app.glossaread.domain.dto.SearchBookDTO
import io.reactivex.functions.Function

object SearchBookMapper : Function<SearchBookResponse, SearchBookDTO> {

    override fun apply(response: SearchBookResponse): SearchBookDTO {
        return SearchBookDTO().apply {
            ack = response.ack
            msg = response.msg
            searchBook = response.searchBook
        }
    }
}
