/*
 * Mutable holder of a msg and a nullable list of Author entries.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.Author

class BookAuthorDTO {
    var msg: String? = null
    var authors: ArrayList<Author>? = null
}
