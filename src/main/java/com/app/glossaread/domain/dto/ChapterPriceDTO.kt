/*
 * Mutable holder of ack, msg and a nullable ArrayList of Chapters entries.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.Chapters

class ChapterPriceDTO {
    var ack: Int? = null
    var msg: String? = null
    var chapterPrices: ArrayList<Chapters>? = null
}
