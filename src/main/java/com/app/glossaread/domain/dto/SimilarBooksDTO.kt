/*
 * Mutable holder of ack, msg and a nullable ArrayList of Articles.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.Articles

class SimilarBooksDTO {
    var ack: Int? = null
    var msg: String? = null
    var articles: ArrayList<Articles>? = null
}
