package events

/** A row of the "my events" list: the event's id, its title and "address - date". */
data class EventItem(val id: Long, val title: String, val subtitle: String)
