/*
 * One activity-scoped EventsViewModel drives the whole screen. The tabs feed it a period, the
 * search field feeds it queries and a picked place, and the back button asks it to go back. It
 * answers with predictions for the dropdown, selected events that open a details sheet, and errors
 * shown as snackbars. A two-page pager holds the map (page 0) and the list (page 1), and only the
 * filter button moves between them.
 */
package com.evmenia.app.ui.events

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.data.source.UserApi
import app.databinding.EventsBinding
import app.databinding.EventsBinding2
import app.di2.GeneralPreferences
import app.ui.eventdetails.EventDetailsFragment
import com.evmenia.app.R
import com.evmenia.app.core.data.content.PeriodCacheKey
import com.google.android.material.tabs.TabLayout
import events.EventObserver
import mapcluster.EventsMapFragment
import snackbar.SnackbarBar
import ui.events.list.EventsListFragment
import javax.inject.Inject

/**
 * Concerts near the user (activity_events): the events on a map (EventsMapFragment) or as a list by
 * day (EventsListFragment) over one EventsViewModel, a period per tab, a place search and a button
 * back to the user's location. A selected event opens its details sheet.
 */
class EventsActivity : HiltEventsActivity() {

    @Inject
    @JvmField
    var localDataStore: GeneralPreferences? = null

    @Inject
    @JvmField
    var userRepository: UserApi? = null

    /**
     * viewModels() creates the model lazily on first access and keeps it across configuration
     * changes of this activity.
     */
    private val viewModel: EventsViewModel by viewModels()
    private lateinit var binding: EventsBinding

    // The periods of the today, week and two-month tabs, in tab order.
    private val periods = listOf(PeriodCacheKey.Period.TODAY, PeriodCacheKey.Period.THIS_WEEK, PeriodCacheKey.Period.TWO_MONTHS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_events)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        (binding as? EventsBinding2)?.setViewModel(viewModel)

        binding.toolbar.setNavigationOnClickListener { finish() }
        // Swiping is off, so the page changes only through the filter button.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Two pages: position 0 is the map, and every other position builds the list.
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) EventsMapFragment.newInstance() else EventsListFragment.newInstance()
        }
        // display_type switches between the map and the list; btn_location goes back to the user.
        binding.filterButton.setOnClickListener {
            // Flips between the two pages. For example, from the list (1) it goes to the map (0),
            // and from the map (0) it goes to the list (1).
            binding.viewPager.currentItem = if (binding.viewPager.currentItem == 0) 1 else 0
        }
        binding.backButton.setOnClickListener { viewModel.requestBack() }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // coerceIn clamps the tab position to 0..2. A tab at position 3 would select
            // TWO_MONTHS instead of going out of bounds.
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.setDateRange(periods[tab.position.coerceIn(periods.indices)])

            // Reselecting the current tab does nothing, so tapping it again does not reload the
            // same period.
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // The listener only fires on a change, so the period of the tab already selected is sent
        // once here. With no tab selected the position is -1, which clamps to 0 (TODAY).
        viewModel.setDateRange(periods[binding.tabLayout.selectedTabPosition.coerceIn(periods.indices)])

        setupSearch()

        // Each selected event opens a new EventDetailsFragment for that event's id, tagged with
        // the fragment's simple class name.
        viewModel.getSelectedEvents().observe(this, EventObserver { event ->
            EventDetailsFragment.newInstance(event.id).show(supportFragmentManager, EventDetailsFragment::class.java.simpleName)
        })
        viewModel.getErrors().observe(this, EventObserver { error ->
            SnackbarBar.showError(binding.coordinatorLayout, error.getText(this))
        })
    }

    /** Place suggestions for the typed text; picking one moves the search to that place. */
    private fun setupSearch() {
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line)
        val field = binding.searchField
        field.setAdapter(adapter)
        field.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: android.text.Editable?) {
                // A null Editable becomes an empty query.
                val query = s?.toString().orEmpty()
                // isPerformingCompletion is true while a picked suggestion is being written into
                // the field, so picking one does not start a new search. Queries under two
                // characters are skipped: "P" sends nothing, while "Pa" is searched.
                if (field.isPerformingCompletion.not() && query.length >= 2) viewModel.searchPredictions(query)
            }
        })
        // Every new prediction list replaces the dropdown's rows in the same order, and a null
        // list clears them.
        viewModel.getPredictions().observe(this) { predictions ->
            adapter.clear()
            adapter.addAll(predictions.orEmpty().map { it.getFullText(null).toString() })
            adapter.notifyDataSetChanged()
        }
        // The clicked row's position indexes the current prediction list, which built those rows
        // in the same order. getOrNull drops the click if that list has since shrunk or is null.
        field.setOnItemClickListener { _, _, position, _ ->
            viewModel.getPredictions().value?.getOrNull(position)?.let { viewModel.fetchPlace(it.placeId) }
        }
    }
}
