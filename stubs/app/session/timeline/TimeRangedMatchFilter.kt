// Stand-in for the recognition SDK's time-range filter (the SDK is not served by Maven Central): drops songs whose match offset is negative; songs without an offset pass.
package app.session.timeline

import api.MatchResultType
import filtering.MatchFilterHelper

class TimeRangedMatchFilter(private val helper: MatchFilterHelper) : (MatchResultType.Match) -> MatchResultType.Match {
    override fun invoke(match: MatchResultType.Match): MatchResultType.Match =
        helper.filter(match) { item -> (item.offset ?: 0L) >= 0L }
}
