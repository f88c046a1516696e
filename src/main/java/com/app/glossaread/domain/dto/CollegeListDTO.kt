/*
 * Mutable holder of a College list plus nullable Int isGenric, collegeID and yearID.
 */
package com.app.glossaread.domain.dto

import app.data.model2.College

class CollegeListDTO {
    var colleges: ArrayList<College>? = null
    var isGenric: Int? = null
    var collegeID: Int? = null
    var yearID: Int? = null
}
