/*
 * Mutable holder of ack, msg and a list of CategoryWiseBookData, all defaulting to null.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.CategoryWiseBookData

class CategoryWiseBookDTO {
    var ack: Int? = null
    var msg: String? = null
    var categoryWiseBooks: List<CategoryWiseBookData>? = null
}
