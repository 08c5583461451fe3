// Stand-in for the recognition SDK's match timeline types (the SDK is not served by Maven Central): results that follow a match in time, and the events they come from.
package app.session.timeline

import api.MatchResultType
import kotlinx.coroutines.flow.Flow

interface Timeline {
    /** Results that follow the match, each when its time comes. */
    fun delayedResults(): Flow<MatchResultType>

    fun results(): Flow<MatchResultType> = delayedResults()
}

/** The timed events of a matched song. */
interface TimelineEvents {
    /** The time of the first event after [timestamp], or null when there is none. */
    fun timestampAt(timestamp: Double): Double?

    /** The match as it stands at [timestamp]. */
    fun matchAt(timestamp: Double): MatchResultType.Match
}
