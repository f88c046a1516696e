/*
 * Takes the msg and publishers of a BookResponse into a new BooksPublisherDTO and does not carry
 * the categories that the category mappers read.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.BookResponse
import com.app.glossaread.domain.dto.BooksPublisherDTO
import io.reactivex.functions.Function

object BooksPublisherMapper : Function<BookResponse, BooksPublisherDTO> {

    override fun apply(response: BookResponse): BooksPublisherDTO {
        return BooksPublisherDTO().apply {
            msg = response.msg
            publishers = response.publishers
        }
    }
}
