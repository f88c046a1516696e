/*
 * Mutable record of one event: nullable event_type, event_id, timestamps and page counts, plus six
 * Int properties: completed, iscorrect, iswrong, isskipped, level and totalQue. The masked
 * constructor ignores mask and marker and passes all thirteen values through unchanged. Because of
 * @get:JvmName, Java reads completed through isCompleted().
 */
package com.app.glossaread.domain.dto

import kotlin.jvm.internal.DefaultConstructorMarker

class EventsDTO(
    var event_type: String?,
    var event_id: Int?,
    var updated: String?,
    var event_start: String?,
    var event_end: String?,
    var read_pages: String?,
    var total_pages: String?,
    @get:JvmName("isCompleted")
    var completed: Int,
    var iscorrect: Int,
    var iswrong: Int,
    var isskipped: Int,
    var level: Int,
    var totalQue: Int
) {
    /**
     * Gives all seven nullable values null and all six Int properties 0, so a fresh EventsDTO
     * reports completed as 0.
     */
    constructor() : this(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0)

    /** The Java callers' form: Kotlin's default-arguments constructor, with every value left at its default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        event_type: String?, event_id: Int?, updated: String?, event_start: String?, event_end: String?,
        read_pages: String?, total_pages: String?, completed: Int, iscorrect: Int, iswrong: Int,
        isskipped: Int, level: Int, totalQue: Int, mask: Int, marker: DefaultConstructorMarker?
    ) : this(event_type, event_id, updated, event_start, event_end, read_pages, total_pages, completed, iscorrect, iswrong, isskipped, level, totalQue)
}
