// Stand-in for the recognition SDK's matched song (the SDK is not served by Maven Central): where in the song the audio was found, its skews and the song's data.
package match

import media.SongInfo

class MatchResult(
    val offsetInSeconds: Float?,
    val speedSkew: Float?,
    val frequencySkew: Float?,
    val clientInfo: String?,
    @JvmField val songInfo: SongInfo,
)

/**
 * The service's answer to one request: the songs matched, the audio offset a further request
 * needs, and how long to wait before it (0: no further request).
 */
class MatchResponse(
    val matches: List<MatchResult>,
    val offsetMillis: Long?,
    val retryDelaySeconds: Int,
)
