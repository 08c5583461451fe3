// Stand-in for the recognition SDK's match filter helper (the SDK is not served by Maven Central): keeps the songs of a match that pass a test, or the match as it is when none would be left.
package filtering

import api.MatchResultType
import com.shazam.shazamkit.MatchedMediaItem

class MatchFilterHelper {
    fun filter(match: MatchResultType.Match, keep: (MatchedMediaItem) -> Boolean): MatchResultType.Match {
        val kept = match.songs.filter(keep)
        return if (kept.isEmpty() || kept.size == match.songs.size) match
        else MatchResultType.Match(kept, match.signature, match.timing)
    }
}
