/*
 * Turns a RecognitionClient result into the use case's own types. A client error goes through one
 * injected mapper into a RecognitionFailure. A response body goes, together with the original
 * signature, through another injected mapper into a MatchResponse.
 */
package app.recognition

import app.core.Either
import app.core.Signature2
import app.result.MatchResponse
import app.result.RecognitionFailure
import app.usecase.RecognitionOptions
import app.usecase.RecognitionUseCase
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResponseBody

internal class RemoteClientBasedRecognitionUseCase(
    private val recognitionClient: RecognitionClient,
    private val mapResponseBodyToRecognitionResult: (Signature2, ResponseBody) -> MatchResponse,
    private val mapRecognitionClientErrorToRecognitionError:(RecognitionError) -> RecognitionFailure
) : RecognitionUseCase {

    /**
     * Does no mapping of its own and no retries; whichever side the client returns stays the same
     * side of the Either.
     */
    override suspend fun recognize(
        signature: Signature2,
        options: RecognitionOptions
    ): Either<RecognitionFailure, MatchResponse> =
         when (val response = recognitionClient.recognize(signature, options)) {
        is Either.Left -> Either.Left(mapRecognitionClientErrorToRecognitionError(response.value))
        is Either.Right -> Either.Right(mapResponseBodyToRecognitionResult(signature, response.value))
    }
}
