// Stand-in for the recognition SDK's match result (the SDK is not served by Maven Central): a match with its songs, no match, or an error.
package api

import com.shazam.shazamkit.MatchedMediaItem

sealed class MatchResultType {
    /** The songs found, the signature that found them and when the matched audio was recorded. */
    class Match(val songs: List<MatchedMediaItem>, val signature: Signature2?, val timing: Timing = Timing(0.0)) : MatchResultType() {
        /** The matched songs (the timeline's name for [songs]). */
        val items: List<MatchedMediaItem>
            get() = songs
    }

    class NoMatch(val signature: Signature2?) : MatchResultType()

    class Error(val exception: Exception, val signature: Signature2?) : MatchResultType()
}

/** When the matched audio started, in milliseconds of the session's clock. */
class Timing(val time: Double)
