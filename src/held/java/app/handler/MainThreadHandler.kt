/*
 * Builds Handlers for a Looper, preferring asynchronous ones whose messages are not held back by
 * synchronous barriers, and at load wraps an async main-looper handler in a.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import app.handler.a
import app.handler.b

public object MainThreadHandler  {

  // Dispatcher on the main looper; null when it cannot be created.
  private val mainDispatcher: b? = try {
            a(createHandler(
                Looper.getMainLooper(), true),
                "Main", false)
        } catch (t: Throwable) {
            null
        }

@JvmStatic
fun createHandler(
    looper: Looper,
    async: Boolean
): Handler {
    if (!async) {
        return Handler(looper)
    }
    // From API 28 the public createAsync factory is reached by reflection; any reflection failure
    // here propagates to the caller.
    if (Build.VERSION.SDK_INT >= 28) {
        val method =
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as Handler
    }
    // Older releases try the hidden constructor taking an async flag; only a missing constructor
    // falls through to a plain handler.
    try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        return constructor.newInstance(looper, null, true)
    } catch (ignored: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to non-async constructor.
    }
    return Handler(looper)
}
}
