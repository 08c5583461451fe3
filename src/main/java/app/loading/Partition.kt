@file:JvmName("Partition")

package app.loading

import nv.l_2

/** Kotlin form of [PartitionKt.partition], as MyPassHistoryViewModel imports it. */
fun <T> partition(list: List<T>, predicate: (T) -> Boolean): Boolean =
    PartitionKt.partition(list, object : l_2<T, Boolean> {
        override fun invoke(p1: T): Boolean = predicate(p1)
    })
