package app.model

/** A push message's data payload ("text" entry, JSON): the notification's title and text. */
class ApiMessage {
    var title: String? = null
    var message: String? = null
}
