/*
 * Converts a BookResponse into a new BooksCategoryDTO as an RxJava Function, carrying over only
 * msg and categories from the response.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.BookResponse
import com.app.glossaread.domain.dto.BooksCategoryDTO
import io.reactivex.functions.Function

object BooksCategoryMapper : Function<BookResponse, BooksCategoryDTO> {

    override fun apply(response: BookResponse): BooksCategoryDTO {
        return BooksCategoryDTO().apply {
            msg = response.msg
            categories = response.categories
        }
    }
}
