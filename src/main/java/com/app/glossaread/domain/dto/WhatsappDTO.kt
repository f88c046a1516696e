/*
 * Mutable holder of one nullable String, future_date, kept as raw text.
 */
package com.app.glossaread.domain.dto

class WhatsappDTO {
    var future_date: String? = null
}
