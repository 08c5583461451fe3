/*
 * Cancellation handler for a select: on invoke, an actually held element goes to the
 * implementation's onUndeliveredElement with the select's context.
 */
package app.channels.impl

import kotlinx.coroutines.selects.SelectInstance

internal class CancelHandlerAction(private val element: Any?, private val implementation: SelectImplementation<*>, private val selectInstance: SelectInstance<*>) : (Throwable?) -> Unit {
        fun handleCancel(cause: Throwable?) {
            // UNDEFINED means no element is held, so nothing is reported.
            if (element !== UNDEFINED) {
                callOnUndeliveredElement(implementation.onUndeliveredElement, element, selectInstance.context)
            }
        }

        override operator fun invoke(p1: Throwable?) = handleCancel(p1)
    }
