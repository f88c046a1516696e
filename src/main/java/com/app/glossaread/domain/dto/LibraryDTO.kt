/*
 * Mutable holder describing one library unit: ids, titles, type, local, online and folder paths,
 * and page count; viewOnline is a non-null Int starting at 0.
 */
package com.app.glossaread.domain.dto

class LibraryDTO {
    var unitId: Int? = null
    var unitTitle: String? = null
    var type: String? = null
    var contentPath: String? = null
    var onlineContentPath: String? = null
    var subjectId: Int? = null
    var folderPath: String? = null
    var subjectName: String? = null
    var pageCount: Int? = null
    var viewOnline: Int = 0
}
