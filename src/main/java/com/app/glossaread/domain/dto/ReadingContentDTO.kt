/*
 * Mutable holder of a single nullable String property named data.
 */
package com.app.glossaread.domain.dto

class ReadingContentDTO {
    var data: String? = null
}
