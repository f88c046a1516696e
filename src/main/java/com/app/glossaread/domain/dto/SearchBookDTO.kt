/*
 * Mutable holder of ack, msg and a nullable SearchBookData list.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.SearchBookData

class SearchBookDTO {
    var ack: Int? = null
    var msg: String? = null
    var searchBook: List<SearchBookData>? = null
}
