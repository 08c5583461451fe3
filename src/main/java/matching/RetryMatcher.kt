// The recognition session's retry matcher: the vendored ShazamRetryMatcher, with the session's signature generator and its options-based recognition use case.
package matching

import api.Catalog
import api.MatchResultType
import api.ShazamKitResult
import api.Signature2
import app.core.Either
import app.usecase.RecognitionOptions
import com.sytavio.jalvito.JalviToMatchException
import jalvito.recognition.RecognitionMatcher
import jalvito.recognition.ShazamRetryMatcher
import model.MatchResponse
import model.RecognitionResult
import signature.SignatureGenerator
import usecase.RecognitionUseCase
import usecase.TagId
import usecase.TagIdGenerator

class RetryMatcher(
    signatureGenerator: SignatureGenerator,
    recognitionUseCase: app.usecase.RecognitionUseCase,
    mapResponseToMatchResult: (MatchResponse, Signature2) -> MatchResultType,
    mapRecognitionErrorToJalviToMatchException: (RecognitionResult) -> JalviToMatchException,
    tagIdGenerator: TagIdGenerator,
    catalog: Catalog,
) : RecognitionMatcher by ShazamRetryMatcher(
    signatureGenerator,
    TaggedRecognitionUseCase(recognitionUseCase),
    mapResponseToMatchResult,
    mapRecognitionErrorToJalviToMatchException,
    tagIdGenerator,
    catalog
)

/** The options-based use case under the tag-id form: the tag id goes in the request options. */
private class TaggedRecognitionUseCase(private val useCase: app.usecase.RecognitionUseCase) : RecognitionUseCase {
    override suspend fun recognize(signature: Signature2, tagId: TagId): ShazamKitResult<RecognitionResult, MatchResponse> =
        when (val result = useCase.recognize(signature, RecognitionOptions(tagId.value))) {
            is Either.Left -> ShazamKitResult.Failure(result.value)
            is Either.Right -> ShazamKitResult.Success(result.value)
        }
}
