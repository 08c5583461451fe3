@file:JvmName("CollectionUtils")

package util

/** True when at least one of [items] matches [predicate]. */
fun <T> containsAny(items: Iterable<T>, predicate: (T) -> Boolean): Boolean = items.any(predicate)
