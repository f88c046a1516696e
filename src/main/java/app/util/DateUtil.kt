package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date helpers for the plan and trial dates the server sends. */
object DateUtil {

    /** Today's date in the "MM/dd/yyyy" form the server uses for its current date. */
    fun getCurrentDate(): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())

    /** The date in [text] read with [pattern], or null when it does not match. */
    fun parseDate(text: String, pattern: String): Date? =
        try {
            SimpleDateFormat(pattern, Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }

    /** As [parseDate], after dropping ordinal suffixes from day numbers ("5th" -> "5"). */
    fun parseDateStripOrdinal(text: String, pattern: String): Date? =
        parseDate(text.replace(Regex("(\\d)(st|nd|rd|th)\\b"), "$1"), pattern)

    /** True when [date] is later than [other]. */
    fun isAfter(date: Date, other: Date): Boolean = date.after(other)
}
