// Bridge: obfuscated name zv.a_2 for kotlinx.collections.immutable.ExtensionsKt (a Kotlin object, so that Java and Kotlin callers both reach it); keeps the decompiled call names.
package zv

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList

object a_2 {
    @JvmStatic
    fun <E> a(): PersistentList<E> = persistentListOf()

    @JvmStatic
    fun <K, V> b(): PersistentMap<K, V> = persistentMapOf()

    @JvmStatic
    fun <K, V> c(vararg pairs: Pair<K, V>): PersistentMap<K, V> = persistentMapOf(*pairs)

    @JvmStatic
    fun <T> f(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()
}
