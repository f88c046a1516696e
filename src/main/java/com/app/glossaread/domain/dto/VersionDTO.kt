/*
 * Mutable holder of two nullable Ints, ack and versionNum.
 */
package com.app.glossaread.domain.dto

class VersionDTO {
    var ack: Int? = null
    var versionNum: Int? = null
}
