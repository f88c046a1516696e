/*
 * Mutable holder of one content item's ids, local and online paths, page count, epub details and
 * video URL; isDownload starts false and every other property starts null.
 */
package com.app.glossaread.domain.dto

class ContentListDTO {
    var id: Int? = null
    var subjectId: Int? = null
    var contentPath: String? = null
    var onlineContentPath: String? = null
    var totalPageCount: Int? = null
    var isDownload: Boolean = false
    var epubPath: String? = null
    var epubSize: String? = null
    var videoUrl: String? = null
}
