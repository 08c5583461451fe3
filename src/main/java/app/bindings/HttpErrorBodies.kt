@file:JvmName("HttpErrorBodies")

package app.bindings

import retrofit2.HttpException

/** The error body of a failed HTTP call as text (see HttpExceptionUtilsKt). */
fun readErrorBody(exception: HttpException): String? = HttpExceptionUtilsKt.readErrorBody(exception)

/** The same, as an extension. */
@JvmName("readErrorBodyOf")
fun HttpException.readErrorBody(): String? = HttpExceptionUtilsKt.readErrorBody(this)
