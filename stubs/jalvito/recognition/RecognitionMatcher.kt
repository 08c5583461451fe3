// Stand-in for the recognition SDK's matcher types (the SDK is not served by Maven Central): a progressive matcher's outcome and the session's matcher.
package jalvito.recognition

import api.MatchResultType

sealed class RetryResult {
    /** Recognition ended with this result. */
    class Done(val result: MatchResultType) : RetryResult()

    /** Recognition asks to wait [delayMillis] and to try again with audio up to [offsetMillis]. */
    class Wait(val delayMillis: Long, val offsetMillis: Long?) : RetryResult()
}

interface RecognitionMatcher {
    suspend fun progressiveResult(audioMillis: Long): RetryResult
}

/** Matches the session's audio until a result is reached. */
interface StreamingSessionMatcher {
    suspend fun match(): MatchResultType
}
