/*
 * Mutable holder of a msg and a nullable list of Category entries.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.Category

class BooksCategoryDTO {
    var msg: String? = null
    var categories: ArrayList<Category>? = null
}
