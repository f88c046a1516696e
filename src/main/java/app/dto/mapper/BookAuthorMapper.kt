/*
 * RxJava mapping function that turns a BookResponse into a new BookAuthorDTO, carrying over only
 * msg and authors.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.BookResponse
import com.app.glossaread.domain.dto.BookAuthorDTO
import io.reactivex.functions.Function

class BookAuthorMapper : Function<BookResponse, BookAuthorDTO> {
    override fun apply(t: BookResponse): BookAuthorDTO {
        return BookAuthorDTO().apply {
            msg = t.msg
            authors = t.authors

        }

    }

}
