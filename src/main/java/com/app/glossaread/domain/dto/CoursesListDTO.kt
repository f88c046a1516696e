/*
 * Mutable holder of a nullable Course list together with msg and ack.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.model.Course

class CoursesListDTO {
    var courses: List<Course>? = null
    var msg: String? = null
    var ack: Int? = null
}
