/*
 * Maps a LibraryBooksResponse to a new LibraryBooksDTO, copying ack, msg and libraryBooks
 * unchanged; it plugs into RxJava operators as a Function.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.LibraryBooksResponse
import com.app.glossaread.domain.dto.LibraryBooksDTO
import io.reactivex.functions.Function

object LibraryBooksMapper : Function<LibraryBooksResponse, LibraryBooksDTO> {

    override fun apply(response: LibraryBooksResponse): LibraryBooksDTO {
        return LibraryBooksDTO().apply {
            ack = response.ack
            msg = response.msg
            libraryBooks = response.libraryBooks
        }
    }
}
