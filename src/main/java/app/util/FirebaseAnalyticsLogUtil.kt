/*
 * Sends named analytics events, with or without a parameter Bundle, to the FirebaseAnalytics
 * instance that AppClass holds; the static companion methods, reachable from Java, forward to one
 * shared AnalyticsLogger.
 */
package app.util

import android.os.Bundle
import com.app.glossaread.view.AppClass

/**
 * Logs the app's analytics events to the FirebaseAnalytics instance the application created.
 */
class FirebaseAnalyticsLogUtil {

    class AnalyticsLogger {
        fun logEvent(event: String) {
            logEvent(event, null)
        }

        fun logEvent(event: String, bundle: Bundle?) {
            // The ?. call skips the event without error while AppClass.firebaseAnalytics is null.
            AppClass.firebaseAnalytics?.logEvent(event, bundle)
        }
    }

    companion object {
        @JvmField
        val holder = AnalyticsLogger()

        @JvmStatic
        fun getHolder(): AnalyticsLogger = holder

        @JvmStatic
        fun logEvent(event: String) {
            holder.logEvent(event)
        }

        @JvmStatic
        fun logEvent(event: String, bundle: Bundle?) {
            holder.logEvent(event, bundle)
        }
    }
}
