package app.util

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the repository calls in flight: each increment is matched by a decrement when the call
 * ends, so a test can wait until the count is back at zero.
 */
object EspressoIdlingResource {
    private val counter = AtomicInteger(0)

    @JvmStatic
    fun increment() {
        counter.incrementAndGet()
    }

    @JvmStatic
    fun decrement() {
        counter.decrementAndGet()
    }

    @JvmStatic
    fun isIdle(): Boolean = counter.get() == 0
}
