// Stand-in for the recognition SDK's streaming session type (the SDK is not served by Maven Central): audio goes in, match results come out.
package api

import kotlinx.coroutines.flow.Flow

interface StreamingSession {
    fun recognitionResults(): Flow<MatchResultType>

    fun feedAudio(audioData: ByteArray, length: Int, timestamp: Long)
}
