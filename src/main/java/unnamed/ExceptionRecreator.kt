package unnamed

import java.lang.reflect.Constructor

// Recreates a throwable through a reflected constructor; the mode picks the constructor shape:
// 0 = (message, cause), 1 = (cause), 2 = (message), 3 = no arguments. Yields null if creation fails.
class ExceptionRecreator(
    val mode: Int,
    val target: Any
) : Function1<Throwable, Throwable?> {
    override fun invoke(p1: Throwable): Throwable? {
        // A mode outside 0..3 throws, because this check runs before runCatching.
        if (mode !in 0..3) throw NullPointerException()
        return runCatching {
            val target = target as Constructor<*>
            when (mode) {
                0 -> target.newInstance(p1.message, p1) as Throwable
                1 -> target.newInstance(p1) as Throwable
                // initCause throws if a cause is already set; runCatching turns that into null.
                2 -> (target.newInstance(p1.message) as Throwable).apply { initCause(p1) }
                else -> (target.newInstance() as Throwable).apply { initCause(p1) }
            }
        }.getOrNull()
    }
}
