/*
 * Replays a match result as a timed flow. It starts at the first item's offset plus the audio
 * start time, asks timelineEvents for each next timestamp, waits out the gap, and then emits the
 * match at that point with its offset and audio start adjusted. The flow ends when there is no
 * first item, no next timestamp, or the collecting coroutine is no longer active.
 */
package app.session.timeline

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import api.MatchResultType

class TimeRangesBasedTimeline(
    private val matchResult: MatchResultType.Match,
    private val timelineEvents: TimelineEvents,
    private val updateMatchOffset: (MatchResultType.Match, Double) -> MatchResultType.Match,
    private val delayMatchAudioStartTimestamp: (MatchResultType.Match, Double) -> MatchResultType.Match,
) : Timeline {

    private val matchOffset = matchResult.items.firstOrNull()?.offset?.toDouble()
    private val audioStartTime = matchResult.timing.time

    override fun delayedResults(): Flow<MatchResultType> {
        if (matchOffset == null) return emptyFlow()

        return flow  {
            var timestamp = matchOffset + audioStartTime
            if (!currentCoroutineContext().isActive) return@flow
            val nextTimestamp = timelineEvents.timestampAt(timestamp) ?: return@flow
            // For example, an offset of 2000 and an audio start of 500 give a timestamp of 2500; a
            // next timestamp of 3000 means a delay of 500.
            var delayFor: Double = nextTimestamp - timestamp
            timestamp = nextTimestamp

            // delay takes milliseconds as a Long, so toLong drops any fractional part.
            delay(delayFor.toLong())

            while (true) {
                val currentTimestamp = timestamp
                val match = timelineEvents.matchAt(timestamp)
                    .let { updateMatchOffset(it, timestamp - audioStartTime) }
                    .let { delayMatchAudioStartTimestamp(it, delayFor) }
                emit(match)

                if (!currentCoroutineContext().isActive) return@flow

                timestamp = timelineEvents.timestampAt(timestamp)?: return@flow
                // The gap is measured from the timestamp just emitted. It becomes both the next
                // wait and the value passed to delayMatchAudioStartTimestamp.
                delayFor = timestamp - currentTimestamp

                delay(delayFor.toLong())
            }
        }
    }

}
