/*
 * Mutable holder of ack, msg and a nullable list of DomainData.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.DomainData

class DomainDTO {
    var ack: Int? = null
    var msg: String? = null
    var data: List<DomainData>? = null
}
