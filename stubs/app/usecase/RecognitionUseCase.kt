// Stand-in for the recognition SDK's use-case interface (the SDK is not served by Maven Central): one signature in, a match response or a failure out.
package app.usecase

import app.core.Either
import app.core.Signature2
import app.result.MatchResponse
import app.result.RecognitionFailure

/** Per-request options: the tag id every request of one recognition shares. */
class RecognitionOptions(val tagId: String)

interface RecognitionUseCase {
    suspend fun recognize(signature: Signature2, options: RecognitionOptions): Either<RecognitionFailure, MatchResponse>
}
