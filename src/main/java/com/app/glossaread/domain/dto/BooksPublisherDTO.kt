/*
 * Mutable holder of a msg and a nullable list of Publisher entries.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.Publisher

class BooksPublisherDTO {
    var msg: String? = null
    var publishers: ArrayList<Publisher>? = null
}
