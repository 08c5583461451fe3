package extensions

/** True when any element matches [predicate] (the timeline's name for [any]). */
inline fun <T> Iterable<T>.anyMatch(predicate: (T) -> Boolean): Boolean = any(predicate)
