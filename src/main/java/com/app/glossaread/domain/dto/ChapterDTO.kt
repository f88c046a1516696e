/*
 * Mutable holder of one list of Chapter entries, initially null.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.Chapter

class ChapterDTO {
    var chapters: List<Chapter>? = null
}
