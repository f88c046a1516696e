/*
 * Pairs a nullable userAuthId with a shown flag that starts false.
 */
package com.app.glossaread.domain.dto

class DialogFlagDto {
    var userAuthId: Int? = null
    var shown: Boolean = false
}
