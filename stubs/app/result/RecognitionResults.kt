// Stand-in for the recognition SDK's use-case results under the app.result names its vendored use case uses (the SDK is not served by Maven Central).
@file:JvmName("RecognitionResults")

package app.result

typealias MatchResponse = match.MatchResponse

/** Why a recognition request failed, and whether the same request may be tried again. */
class RecognitionFailure(val code: errors.MatchErrorCode, val isRetryable: Boolean, val cause: Throwable? = null)
