/*
 * Shows the activity-scoped EventsViewModel's events as a vertical list over a layered background
 * and logs how long the screen stays visible. Views and the adapter are built in onViewCreated,
 * and observers are attached afterwards in onActivityCreated, so the adapter exists before any
 * list arrives. Each events emission first checks whether the events cover more than one day, then
 * wraps every event in a NewsEvent carrying a header flag, then hands the result to the adapter.
 * Selections flow back from the adapter to the view model. A ScreenSessionTimer runs from onResume
 * to onPause.
 */
package ui.events.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R
import app.bindings.DrawableHelper
import app.bindings.ScreenSessionTimer
import com.evmenia.app.app.bindings.toDayKey
import app.news.NewsEvent
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.ui.events.EventsViewModel
import com.evmenia.app.ui.events.closeEvents
import com.evmenia.app.ui.logScreenSessionLength
import com.evmenia.app.ui.logScreenViewWithExtras
import events.EventObserver
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class EventsListFragment : Fragment() {

    companion object {
        fun newInstance(): EventsListFragment = EventsListFragment()
    }

    private lateinit var eventsListRecyclerView: RecyclerView
    private lateinit var rootFrameLayout: FrameLayout
    private val viewModel: EventsViewModel by activityViewModels()
    private lateinit var sstLifecycleObserver: ScreenSessionTimer
    /**
     * One Calendar instance is shared by every toDayKey call in both helpers; they run inside
     * lifecycleScope coroutines on the main thread, so its use is not concurrent.
     */
    private val calendar = Calendar.getInstance()

    private lateinit var adapter: EventsListAdapter

    private fun setupViews(view: View) {
        eventsListRecyclerView = view.findViewById<RecyclerView>(R.id.events_list)!!
        rootFrameLayout = view.findViewById<FrameLayout>(R.id.root_frame_layout)!!
        adapter = EventsListAdapter(requireContext())

        rootFrameLayout.background = DrawableHelper.createLayeredPattern(
            requireContext(),
            R.color.robin_s_egg_three,
            false
        )
        eventsListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        eventsListRecyclerView.adapter = adapter
    }

    private fun observeData() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and not
        // stacked up when it is recreated.
        adapter.selectedEvents.observe(viewLifecycleOwner) {
            viewModel.selectEvent(it)
        }
        viewModel.events.observe(viewLifecycleOwner) {
            refreshList(it)
        }
        // A closeEvents emission leaves the list contents alone and only forces every row to
        // rebind.
        viewModel.closeEvents.observe(viewLifecycleOwner, EventObserver {
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Wraps each event for display. When [shouldShowMonthHeader] is set,
     * the first event and every event starting a new day get a header row.
     */
    private suspend fun buildDecoratedItems(
        items: List<Event>,
        shouldShowMonthHeader: Boolean
    ): List<NewsEvent> = suspendCoroutine { continuation ->
        val decoratedItems = ArrayList<NewsEvent>(items.size)
        // With headers on and events dated day A, A, B, the flags come out true, false, true. Two
        // neighbouring events without a date compare as equal keys and share a header.
        items.forEachIndexed { index, event ->
            if (index == 0) {
                decoratedItems.add(NewsEvent(event, shouldShowMonthHeader))
            } else {
                val currItemInDay = event.getEventDate()?.toDayKey(calendar)
                val preItemInDay = items[index - 1].getEventDate()?.toDayKey(calendar)
                decoratedItems.add(
                    NewsEvent(
                        event,
                        shouldShowMonthHeader && (currItemInDay != preItemInDay)
                    )
                )
            }
        }
        // The value is resumed before the block returns, so the call completes without actually
        // suspending and the work runs on the calling thread.
        continuation.resume(decoratedItems)
    }

    /**
     * Returns true if the list events do not all happen on the
     * same day, so day separation rows should be displayed
     */
    private suspend fun spansMultipleDays(items: List<Event>): Boolean = suspendCoroutine { continuation ->
        if (items.isNotEmpty()) {
            // A single event compares only with itself and gives false, as does an empty list, so
            // a one-day list shows no header row at all, not even on its first item.
            val initialFirstItemDay = items[0].getEventDate()?.toDayKey(calendar)
            continuation.resume(items.any {
                it.getEventDate()?.toDayKey(calendar) != initialFirstItemDay
            })
        } else {
            continuation.resume(false)
        }
    }

    /**
     * observeData runs here because this callback comes after onViewCreated, when the adapter and
     * viewLifecycleOwner are ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sstLifecycleObserver = ScreenSessionTimer { sessionLength ->
            logScreenSessionLength("EventsListScreen", sessionLength)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.events_list_fragment, container, false)

    override fun onPause() {
        // Ending the session before super.onPause closes the timed span at the moment the screen
        // leaves the foreground.
        sstLifecycleObserver.endSession()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val screenName = EventsListFragment::class.java.simpleName
        logScreenViewWithExtras("EventsListScreen", screenName)
        sstLifecycleObserver.startSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    private fun refreshList(items: List<Event>) {
        lifecycleScope.launch {
            // The day check has to run first, because its result decides every header flag that
            // buildDecoratedItems sets.
            val shouldShowMonthRow = spansMultipleDays(items)
            adapter.submitList(
                buildDecoratedItems(
                    items = items,
                    shouldShowMonthHeader = shouldShowMonthRow
                )
            )

            adapter.notifyDataSetChanged()
        }
    }
}
