/*
 * Holds a nullable ack, an Int next starting at 0, and show starting false.
 */
package com.app.glossaread.domain.dto

class ReferDialogResponse {
    var ack: Int? = null
    var next: Int = 0
    var show: Boolean = false
}
