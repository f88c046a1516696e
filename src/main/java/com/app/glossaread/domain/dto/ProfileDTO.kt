/*
 * Mutable holder of ack, msg and one nullable ProfileData payload.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.ProfileData

class ProfileDTO {
    var ack: Int? = null
    var msg: String? = null
    var data: ProfileData? = null
}
