@file:JvmName("EventNormalization")

package contentapi

import com.evmenia.app.core.data.content.Event
import remote.EventDatesKt

/** Rewrites the event's dates in place (see EventDatesKt). */
fun Event.normalizeEvent() = EventDatesKt.normalizeEvent(this)

/** Rewrites the dates of every event of the list in place. */
fun List<Event>.normalizeEvents() = EventDatesKt.normalizeEvents(this)
