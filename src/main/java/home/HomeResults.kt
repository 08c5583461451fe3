@file:JvmName("HomeResults")

package home

import app.di2.Result

/** True when any of [items] carries a failed result. */
fun <T> containsFailure(items: List<T>, result: (T) -> Result<*>): Boolean =
    items.any { result(it) is Result.Error }
