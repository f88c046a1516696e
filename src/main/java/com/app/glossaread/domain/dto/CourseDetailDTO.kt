/*
 * Mutable holder of course details in which only level has a non-null default, 0. The books,
 * readStatusList and annotation lists and every String property, including university, college,
 * year, semester, course and stream, start null, so callers must null-check them before use.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.Annotation
import com.app.glossaread.data.api.entity.CourseBook
import com.app.glossaread.data.api.entity.ReadStausResponse

class CourseDetailDTO {
    var level: Int = 0
    var msg: String? = null
    var books: ArrayList<CourseBook>? = null
    var readStatusList: ArrayList<ReadStausResponse>? = null
    var annotation: List<Annotation>? = null
    var displayMsg: String? = null
    var university: String? = null
    var college: String? = null
    var year: String? = null
    var semester: String? = null
    var videoUrl: String? = null
    var course: String? = null
    var stream: String? = null
}
