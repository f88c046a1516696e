/*
 * RxJava mapping function that turns a BookByCategoriesResponse into a new CategoryWiseBookDTO,
 * copying ack, msg and categoryWiseBooks directly and applying no fallback values.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.BookByCategoriesResponse
import com.app.glossaread.domain.dto.CategoryWiseBookDTO
import io.reactivex.functions.Function

class InitialBooksByCategoryMapper : Function<BookByCategoriesResponse, CategoryWiseBookDTO> {
    override fun apply(t: BookByCategoriesResponse): CategoryWiseBookDTO {
        return CategoryWiseBookDTO().apply {
            ack = t.ack
            msg = t.msg
            categoryWiseBooks = t.categoryWiseBooks
        }

    }


}
