package com.app.glossaread.domain.dto

class EventsDTO(
    var event_type: String? = null,
    var event_id: Int? = null,
    var updated: String? = null,
    var event_start: String? = null,
    var event_end: String? = null,
    var read_pages: String? = null,
    var total_pages: String? = null,
    @get:JvmName("isCompleted") var completed: Int = 0,
    var iscorrect: Int = 0,
    var iswrong: Int = 0,
    var isskipped: Int = 0,
    var level: Int = 0,
    var totalQue: Int = 0
)
