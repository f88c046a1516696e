/*
 * Record with six required non-null String properties and no defaults.
 */
package com.app.glossaread.domain.dto

class ChatNameDto(
    var name: String,
    var email: String,
    var msg: String,
    var uid: String,
    var flag: String,
    var mobile: String
)
