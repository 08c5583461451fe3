/*
 * Runs one recognition session under a single tag id, asking the signature producer for longer
 * audio and resubmitting until a response allows no further step, then turns the last response
 * into a finished result or a wait instruction. progressiveResult calls recognizeProgressively,
 * whose loop is steered by two checks on each response: continuationOffsetMillis picks the next
 * audio length and shouldContinue decides whether to use it. The catalog's maxMillis bounds the
 * retry after a retryable failure.
 */
package jalvito.recognition

import android.util.Log
import api.Catalog
import api.MatchResultType
import api.ShazamKitResult
import api.Signature2
import com.sytavio.jalvito.JalviToMatchException
import logging.LogConfig
import model.MatchResponse
import model.RecognitionResult
import signature.SignatureProducer
import usecase.RecognitionUseCase
import usecase.TagId
import usecase.TagIdGenerator

/**
 * Orchestrates progressive JalviTo recognition — producing signatures of the required audio duration,
 * submitting them to the [RecognitionUseCase], and handling the protocol's retry/wait signals
 * until a terminal match result is reached.
 */
class ShazamRetryMatcher(
    private val signatureGenerator: SignatureProducer,
    private val recognitionUseCase: RecognitionUseCase,
    private val mapResponseToMatchResult: (MatchResponse, Signature2) -> MatchResultType,
    private val mapRecognitionErrorToJalviToMatchException: (RecognitionResult) -> JalviToMatchException,
    private val tagIdGenerator: TagIdGenerator,
    private val catalog: Catalog
) : RecognitionMatcher {

    override suspend fun progressiveResult(audioMillis: Long): RetryResult {
        // The same tag id goes with every request in the loop, tying them to one session.
        val tagId = tagIdGenerator.generate()

        val (response, sig) = recognizeProgressively(audioMillis, tagId)

        return when(response) {
            is ShazamKitResult.Failure -> {
                mapRecognitionErrorToJalviToMatchException(response.value)
                    .let { error -> MatchResultType.Error(error, sig) }
                    .also { it.logTermination() }
                    .let(RetryResult::Done)
            }
            is ShazamKitResult.Success -> {
                val matchResponse = response.value
                // Example: retryDelaySeconds 3 gives 3000ms; the Long literal keeps the product a
                // Long.
                val retryDelayMs = matchResponse.retryDelaySeconds * 1000L
                when {
                    // A zero delay ends the session with whatever the injected mapper makes of the
                    // response. Any other delay returns Wait, so the caller can pause and resume
                    // from offsetMillis, which may be null.
                    matchResponse.retryDelaySeconds == 0 -> {
                        mapResponseToMatchResult(matchResponse, sig)
                            .also { it.logTermination() }
                            .let(RetryResult::Done)
                    }
                    else -> {
                        logInfo { "Recognition paused for ${retryDelayMs}ms." }
                        RetryResult.Wait(retryDelayMs, matchResponse.offsetMillis)
                    }
                }
            }
        }
    }

    suspend fun recognizeProgressively(audioMillis: Long, tagId: TagId): Pair<ShazamKitResult<RecognitionResult, MatchResponse>, Signature2> {
        var requiredMs = audioMillis
        logInfo { "Waiting for at least ${requiredMs}ms of audio." }

        var signature = signatureGenerator.produce(requiredMs)
        logInfo { "Request with a signature of ${signature.durationMillis()}ms." }

        var recognitionResult = recognitionUseCase.recognize(signature, tagId)

        while(true) {
            // Runs before shouldContinue, so requiredMs moves only when a continuation exists. A
            // non-retryable failure, or a retryable one already at the catalog maximum, stops
            // here.
            val (canContinue, nextOffsetMillis) = recognitionResult
                .continuationOffsetMillis(requiredMs)
            if (!canContinue) break

            requiredMs = nextOffsetMillis
            // A success continues only with zero delay, a positive offset and no matches; for
            // example, offset 8000 with no matches sends a new request built from 8000ms of audio.
            // A delay, matches or a missing offset leave the response for progressiveResult.
            if (!recognitionResult.shouldContinue()) break

            logInfo { "Waiting for at least ${requiredMs}ms of audio." }

            signature = signatureGenerator.produce(requiredMs)
            logInfo { "Request with a signature of ${signature.durationMillis()}ms." }

            recognitionResult = recognitionUseCase.recognize(signature, tagId)
        }
        // The signature returned is the one behind the last response, so the result is paired with
        // the audio actually sent.
        return recognitionResult to signature
    }

    private fun MatchResultType.logTermination() {
        val result = when(this) {
            is MatchResultType.Error -> "Error"
            is MatchResultType.Match -> {
                // A null title becomes an empty string, leaving an empty slot between the commas.
                val songDescription = songs.joinToString(",") { it.title ?: "" }
                "Match: $songDescription"
            }
            is MatchResultType.NoMatch -> "No Match"
        }
        logInfo { "Recognition terminated with $result." }
    }

    private fun ShazamKitResult<RecognitionResult, MatchResponse>.shouldContinue(): Boolean {
        return when(this) {
            is ShazamKitResult.Failure -> value.isRetryable
            is ShazamKitResult.Success -> {
                value.retryDelaySeconds == 0 && (value.offsetMillis ?: 0L) > 0L && value.matches.isEmpty()
            }
        }
    }

    // Whether another attempt may follow, and the audio offset it needs.
    private fun ShazamKitResult<RecognitionResult, MatchResponse>.continuationOffsetMillis(currentOffsetMillis: Long): Pair<Boolean, Long> {
        return when(this) {
            is ShazamKitResult.Failure -> {
                logInfo { value.toString() }
                // Example: starting at 3000ms with a maximum of 12000ms, a retryable failure
                // retries with 12000ms. A second retryable failure fails the check 12000 < 12000
                // and ends the loop.
                if (value.isRetryable && currentOffsetMillis < catalog.maxMillis()) {
                    true to catalog.maxMillis()
                } else {
                    // The caller breaks on false before reading this zero offset.
                    false to 0L
                }
            }
            is ShazamKitResult.Success -> true to (value.offsetMillis ?: 0L)
        }
    }

    /**
     * Being inline with a lambda, the message string is only built when logging is enabled.
     */
    private inline fun logInfo(message: () -> String) {
        if (LogConfig.enabled) {
            Log.i("JalviTo", message())
        }
    }
}
