/*
 * Mutable holder of an ack and a nullable list of DoubtDataDTO.
 */
package com.app.glossaread.domain.dto

class DoubtDTO {
    var ack: Int? = null
    var data: List<DoubtDataDTO>? = null
}
