/*
 * Mutable record whose six String properties are non-null and each default to empty.
 */
package com.app.glossaread.domain.dto

class ChatDto(
    var user_token: String = "",
    var msg: String = "",
    var name: String = "",
    var uid: String = "",
    var email: String = "",
    var date: String = ""
)
