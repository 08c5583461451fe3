// The recognition session's timeline factory: a match's timeline moves its songs' offsets and its start time along as later results come.
package app.session.timeline

import api.MatchResultType
import api.Timing

class TimelineFactory : (MatchResultType.Match) -> Timeline {
    override fun invoke(match: MatchResultType.Match): Timeline =
        TimeRangesBasedTimeline(match, MatchTimelineEvents(match), ::withOffset, ::withDelayedStart)

    /** The match with each song's offset set to [offsetMillis]. */
    private fun withOffset(match: MatchResultType.Match, offsetMillis: Double): MatchResultType.Match =
        MatchResultType.Match(match.songs.map { it.withOffset(offsetMillis.toLong()) }, match.signature, match.timing)

    /** The match with its audio start moved [delayMillis] later. */
    private fun withDelayedStart(match: MatchResultType.Match, delayMillis: Double): MatchResultType.Match =
        MatchResultType.Match(match.songs, match.signature, Timing(match.timing.time + delayMillis))
}

/** A match's timed events: the service gives none beyond the match itself, so there is no later event. */
private class MatchTimelineEvents(private val match: MatchResultType.Match) : TimelineEvents {
    override fun timestampAt(timestamp: Double): Double? = null

    override fun matchAt(timestamp: Double): MatchResultType.Match = match
}
