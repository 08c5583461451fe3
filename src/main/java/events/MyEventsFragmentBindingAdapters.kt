package events

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Binding adapters of the "my events" layout. */
object MyEventsFragmentBindingAdapters {

    /** Hands the rows to the list's adapter when it is a list adapter of event rows; null shows none. */
    @JvmStatic
    fun setEvents(recyclerView: RecyclerView, events: List<EventItem>?) {
        @Suppress("UNCHECKED_CAST")
        (recyclerView.adapter as? ListAdapter<EventItem, *>)?.submitList(events.orEmpty())
    }
}
