// The recognition client's types that the vendored client, its mappers and use case share (written from their use): the client, its errors and its base URL.
@file:JvmName("RecognitionClientTypes")

package app.recognition

import app.core.Either
import app.core.Signature2
import app.usecase.RecognitionOptions
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResponseBody

/** Sends one signature to the recognition service. */
internal interface RecognitionClient {
    suspend fun recognize(signature: Signature2, options: RecognitionOptions): Either<RecognitionError, ResponseBody>
}

enum class ErrorType {
    INVALID_SIGNATURE,
    INVALID_SIGNATURE_DURATION,
    UNAUTHORIZED,
    SERVER_ERROR,
    UNKNOWN,
}

data class RecognitionError(val type: ErrorType, val exception: Throwable?)

/** The recognition service's base URL. */
fun interface Provider {
    fun baseUrl(): String
}

/**
 * The recognition service's JSON endpoint: its base URL comes from the system property
 * recognition.base_url (a local stand-in service by default).
 */
class RecognitionJson : Provider {
    override fun baseUrl(): String = System.getProperty("recognition.base_url", "http://127.0.0.1:8089/")
}
