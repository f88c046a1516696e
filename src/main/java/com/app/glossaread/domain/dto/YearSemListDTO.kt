/*
 * Mutable holder of a YearSemList list, ack and msg, all starting null.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.model.YearSemList

class YearSemListDTO {
    var list: ArrayList<YearSemList>? = null
    var ack: Int? = null
    var msg: String? = null
}
