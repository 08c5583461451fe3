@file:JvmName("ResultExtensionFunctions")

package app.di2

// Kotlin call shapes of ResultExtensionsKt.dataOrNull: result.dataOrNull() and result.dataOrNull.

fun <T> Result<T>.dataOrNull(): T? = ResultExtensionsKt.dataOrNull(this)

val <T> Result<T>.dataOrNull: T?
    @JvmName("dataOrNullProperty") get() = ResultExtensionsKt.dataOrNull(this)
