@file:JvmName("DataResultExtensions")

package app.di2

/** The data of a [DataResult.Success], else null (the DataResult form of [Result]'s dataOrNull). */
fun <T> DataResult<T>.dataOrNull(): T? = (this as? DataResult.Success<T>)?.data
