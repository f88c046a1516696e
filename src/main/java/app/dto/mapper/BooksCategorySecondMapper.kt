/*
 * Makes the same mapping as BooksCategoryMapper, building a fresh BooksCategoryDTO from a
 * BookResponse's msg and categories, so both objects give equal results.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.BookResponse
import com.app.glossaread.domain.dto.BooksCategoryDTO
import io.reactivex.functions.Function

object BooksCategorySecondMapper : Function<BookResponse, BooksCategoryDTO> {

    override fun apply(response: BookResponse): BooksCategoryDTO {
        return BooksCategoryDTO().apply {
            msg = response.msg
            categories = response.categories
        }
    }
}
