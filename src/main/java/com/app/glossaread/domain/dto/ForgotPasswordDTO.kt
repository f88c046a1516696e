/*
 * Mutable holder of three nullable Strings: msg, otp and st.
 */
package com.app.glossaread.domain.dto

class ForgotPasswordDTO {
    var msg: String? = null
    var otp: String? = null
    var st: String? = null
}
