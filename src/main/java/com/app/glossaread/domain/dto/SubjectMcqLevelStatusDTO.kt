/*
 * Has the same four fields as SubjectMcqLevelStatusResponse, with contents typed as a read-only
 * List.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.SubjectMcqContent

class SubjectMcqLevelStatusDTO {
    var ack: Int? = null
    var msg: String? = null
    var contents: List<SubjectMcqContent>? = null
    var maxConfigureAttempt: Int? = null
}
