/*
 * Mutable holder of ack, msg and a nullable LibraryBooks list.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.LibraryBooks

class LibraryBooksDTO {
    var ack: Int? = null
    var msg: String? = null
    var libraryBooks: ArrayList<LibraryBooks>? = null
}
