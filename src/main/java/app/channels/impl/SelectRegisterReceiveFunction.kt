/*
 * Exposes registerSelectForReceive as a Function3 value; invoke goes through callRegisterSelect,
 * which forwards the instance and third argument unchanged to the given implementation.
 */
package app.channels.impl

import kotlinx.coroutines.selects.SelectInstance

internal object SelectRegisterReceiveFunction  : Function3<SelectImplementation<Any?>, SelectInstance<Any?>, Any?, Unit>  {
        fun callRegisterSelect(select: SelectImplementation<*>, instance: SelectInstance<*>, block: Any?) = select.registerSelectForReceive(instance, block)
        override operator fun invoke(p1: SelectImplementation<Any?>, p2: SelectInstance<Any?>, p3: Any?): Unit = callRegisterSelect(p1, p2, p3)
    }
