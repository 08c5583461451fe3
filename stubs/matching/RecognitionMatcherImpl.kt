// Stand-in for the recognition SDK's session matcher (the SDK is not served by Maven Central): asks the retry matcher for 3 s of audio, waits and asks again as the service says, until a result is reached.
package matching

import api.Catalog
import api.MatchResultType
import jalvito.recognition.RecognitionMatcher
import jalvito.recognition.RetryResult
import jalvito.recognition.StreamingSessionMatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import session.matcher.SignatureProducer

class RecognitionMatcherImpl(
    private val catalog: Catalog,
    private val retryMatcher: RecognitionMatcher,
    private val signatureProducer: SignatureProducer,
    private val dispatcher: CoroutineDispatcher,
) : StreamingSessionMatcher {
    override suspend fun match(): MatchResultType = withContext(dispatcher) {
        var audioMillis = minOf(INITIAL_MILLIS, catalog.maxMillis())
        while (true) {
            when (val result = retryMatcher.progressiveResult(audioMillis)) {
                is RetryResult.Done -> return@withContext result.result
                is RetryResult.Wait -> {
                    delay(result.delayMillis)
                    audioMillis = result.offsetMillis ?: audioMillis
                }
            }
        }
        @Suppress("UNREACHABLE_CODE")
        error("unreachable")
    }

    private companion object {
        const val INITIAL_MILLIS = 3_000L
    }
}
