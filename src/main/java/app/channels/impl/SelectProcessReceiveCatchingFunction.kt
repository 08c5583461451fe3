/*
 * Exposes processResultSelectReceiveCatching as a Function3 value, forwarding both arguments
 * unchanged.
 */
package app.channels.impl

internal object SelectProcessReceiveCatchingFunction : Function3<SelectImplementation<Any?>, Any?, Any?, Any?> {
        override operator fun invoke(p1: SelectImplementation<Any?>, p2: Any?, p3: Any?): Any? = p1.processResultSelectReceiveCatching(p2, p3)
    }
