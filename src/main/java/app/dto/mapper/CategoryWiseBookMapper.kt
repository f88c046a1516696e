/*
 * Maps a BookByCategoriesResponse to a new CategoryWiseBookDTO by copying ack, msg and
 * categoryWiseBooks.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.BookByCategoriesResponse
import com.app.glossaread.domain.dto.CategoryWiseBookDTO
import io.reactivex.functions.Function

/**
 * The private constructor leaves first (selector 0) and second (selector 1) as the only instances.
 */
class CategoryWiseBookMapper private constructor(private val selector: Int) :
    Function<BookByCategoriesResponse, CategoryWiseBookDTO> {

    companion object {
        val first = CategoryWiseBookMapper(0)
        val second = CategoryWiseBookMapper(1)
    }

    override fun apply(response: BookByCategoriesResponse): CategoryWiseBookDTO {
        // Selector 1 takes this branch and selector 0 falls through to the one below; both copy
        // the same three fields, so first and second map a response identically.
        if (selector != 0) {
            return CategoryWiseBookDTO().apply {
                ack = response.ack
                msg = response.msg
                categoryWiseBooks = response.categoryWiseBooks
            }
        }
        return CategoryWiseBookDTO().apply {
            ack = response.ack
            msg = response.msg
            categoryWiseBooks = response.categoryWiseBooks
        }
    }
}
