/*
 * Shows a list of NewsEvent items as EventPreview rows built in code. ListAdapter compares each
 * submitted list against the last one with DIFF and rebinds only the rows that changed. A tap on a
 * row publishes that row's event through selectedEvents.
 */
package ui.events.list

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.news.NewsEvent
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.ui.events.EventPreview

/** The events list: one EventPreview row per event, with its day header when asked; a tap selects the event. */
class EventsListAdapter(private val context: Context) : ListAdapter<NewsEvent, EventsListAdapter.ViewHolder>(DIFF) {

    private val _selectedEvents = MutableLiveData<Event>()

    /** The event of the last tapped row. */
    val selectedEvents: LiveData<Event> get() = _selectedEvents

    class ViewHolder(val preview: EventPreview) : RecyclerView.ViewHolder(preview)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val preview = EventPreview(context)
        /**
         * Rows built in code get no layout params from a parent, so these make each row fill the
         * list's width and size its own height.
         */
        preview.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(preview)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.preview.setupView(item.news)
        holder.preview.setMonthHeaderVisible(item.showMonthHeader)
        // The listener is set again on every bind, so a recycled row reports the event it now
        // shows, not its previous one.
        holder.preview.setOnClickListener { _selectedEvents.value = item.news }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<NewsEvent>() {
            override fun areItemsTheSame(oldItem: NewsEvent, newItem: NewsEvent) = oldItem.news.id == newItem.news.id

            override fun areContentsTheSame(oldItem: NewsEvent, newItem: NewsEvent) = oldItem == newItem
        }
    }
}
