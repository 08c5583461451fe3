/*
 * Runs the search screen by binding three RecyclerViews and a Compose view to
 * SearchResultViewModel. One-shot view-model events become navigation, playback, keyboard, scroll
 * and snackbar actions, and paged suggestions are fed into the results adapter while its refresh
 * state is reported back to the view model. The binding exists only from onCreateView to
 * onDestroyView, and observers are tied to viewLifecycleOwner. Back presses go to the view model
 * first, and the fragment only lets the activity act once the view model answers with
 * backPressedEventLive.
 */
package com.evmenia.app.ui.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R
import com.evmenia.app.ui.logScreenSessionLength
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import com.evmenia.app.ui.web_view.WebViewActivity
import components.ContentItemWrapper
import app.databinding.SearchResultBinding
import decoration.FirstItemDividerDecoration as ItemDecoration
import events.EventObserver
import extensions.hideKeyboard
import extensions.showKeyboard
import kotlinx.coroutines.flow.collectLatest
import app.ui.items.ScreenNavigator
import app.bindings.ScreenSessionTimer
import bindings.observeEvent
import snackbar.SnackbarBar
import com.evmenia.app.ui.theme.AppTheme

class SearchResultsFragment : SearchResultsBaseFragment() {

    companion object {
        fun create() = SearchResultsFragment()
    }

    /**
     * Enabled in setupView and disabled in onDestroyView, so back presses reach the view model
     * only while the view exists.
     */
    private val backCallback = object : OnBackPressedCallback(
        true /* enabled by default */
    ) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    /**
     * Reads binding through safe calls, so a run that lands after onDestroyView has cleared
     * binding does nothing.
     */
    private val scrollToTopRunnable = Runnable {
        binding?.albumsRecycler?.layoutManager?.scrollToPosition(0)
    }

    private val viewModel: SearchResultViewModel by viewModels()
    private lateinit var sstLifecycleObserver: ScreenSessionTimer

    private var binding: SearchResultBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; every caller runs in setupView,
     * in view lifecycle observers or in lifecycle callbacks within that window.
     */
    private val requireBinding
        get() = binding!!

    /**
     * Built lazily so resources are read only once the fragment is attached. One instance is
     * shared by resultsRecycler and contentRecyclerView and removed from both in onDestroyView.
     */
    private val dividerDecoration by lazy {  ItemDecoration(
        resources.getDimensionPixelSize(
            R.dimen.fragment_search_results_top_divider
        )
    ) }


    /**
     * Runs after onViewCreated, so setupView has already installed SearchResultAdapter2 on
     * resultsRecycler before the load-state collector below casts it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created once per fragment instance; onResume starts each session and onPause ends it,
        // and the callback logs the measured length under the screen name.
        sstLifecycleObserver = ScreenSessionTimer {
            logScreenSessionLength("SearchResultsScreen", it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        backCallback.isEnabled = false

        // Removing the shared decoration lets a recreated view add the same instance again without
        // duplicating it.
        requireBinding.resultsRecycler.removeItemDecoration(dividerDecoration)
        requireBinding.contentRecyclerView.removeItemDecoration(dividerDecoration)
        // Drops a scroll that may still be pending from suggestionsLoadedEventLive before the view
        // goes away.
        requireBinding.albumsRecycler.removeCallbacks(scrollToTopRunnable)

        binding = null

        super.onDestroyView()
    }

    override fun onPause() {
        sstLifecycleObserver.endSession()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        logScreenViewWithExtras("SearchResultsScreen", javaClass.simpleName)
        sstLifecycleObserver.startSession()
        // Registration is bound to viewLifecycleOwner, so the dispatcher releases it when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.apply {
            addCallback(viewLifecycleOwner, backCallback)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        with(requireBinding) {
            lifecycleOwner = viewLifecycleOwner

            viewModel = this@SearchResultsFragment.viewModel
            albumsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            albumsRecycler.adapter = SearchSuggestionAdapter(this@SearchResultsFragment.viewModel)

            contentRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            contentRecyclerView.addItemDecoration(dividerDecoration)
            contentRecyclerView.adapter = SearchResultAdapter(this@SearchResultsFragment.viewModel)

            // Disposing on view-tree lifecycle destruction ties the composition's lifetime to this
            // view.
            composeView.apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    AppTheme {
                        ContentItemWrapper(this@SearchResultsFragment.viewModel)
                    }
                }
            }

            resultsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            resultsRecycler.addItemDecoration(dividerDecoration)
            resultsRecycler.adapter = SearchResultAdapter2(this@SearchResultsFragment.viewModel)
        }

        backCallback.isEnabled = true
    }

    private fun setupViewModel() {
        with(viewModel) {
            playlistOpenEventLive.observe(viewLifecycleOwner, EventObserver { playlistId ->
                ScreenNavigator(requireActivity()).apply {
                    showPlaylistById(playlistId)
                }
            })
            artistOpenEventLive.observe(viewLifecycleOwner, EventObserver { artistId ->
                ScreenNavigator(requireActivity()).apply {
                    showArtistByLongId(artistId)
                }
            })
            singleOpenEventLive.observe(viewLifecycleOwner, EventObserver { singleId ->
                ScreenNavigator(requireActivity()).apply {
                    showSingleById(singleId)
                }
            })
            albumOpenEventLive.observe(viewLifecycleOwner, EventObserver { albumId ->
                ScreenNavigator(requireActivity()).apply {
                    showAlbumById(albumId)
                }
            })
            songAddedEventLive.observe(viewLifecycleOwner, EventObserver { pair ->
                getPlayerService()?.playSong(requireActivity(), pair.first, pair.second)
            })
            loadingErrorEventLive.observe(viewLifecycleOwner, EventObserver {
                requireBinding.searchEditText.showKeyboard()
            })
            suggestionTapEventLive.observe(viewLifecycleOwner, EventObserver {
                requireBinding.rootCoordinatorLayout.hideKeyboard()
            })
            suggestionTermClickEventLive.observe(viewLifecycleOwner, EventObserver {
                // After a 100 ms delay the cursor moves to the end of the text, for example to
                // position 5 for a five-character term. The binding is re-read with safe calls
                // because the view may be gone by then.
                requireBinding.searchEditText.postDelayed({ binding?.searchEditText?.let { it.setSelection(it.text.length) } }, 100)
            })
            scrollToTopEventLive.observe(viewLifecycleOwner, EventObserver {
                requireBinding.resultsRecycler.removeAllViewsInLayout()
            })
            suggestionsLoadedEventLive.observe(viewLifecycleOwner, EventObserver {
                // Removing before reposting collapses several suggestion loads within 100 ms into
                // a single scroll to position 0.
                requireBinding.albumsRecycler.removeCallbacks(scrollToTopRunnable)
                requireBinding.albumsRecycler.postDelayed(scrollToTopRunnable, 100)
            })
            errorMessageEventLive.observe(viewLifecycleOwner, EventObserver { message ->
                SnackbarBar.showError(requireBinding.contentRecyclerView, message.toText(requireContext()))
            })
            searchStartedEventLive.observe(viewLifecycleOwner, EventObserver {
                requireBinding.contentRecyclerView.removeAllViewsInLayout()
            })
            seeMoreEventLive.observeEvent(viewLifecycleOwner) {
                ScreenNavigator(requireActivity()).apply {
                    showSeeMoreMostPlayedAllUsers()
                }
            }
            clearEvent.observeEvent(viewLifecycleOwner) {
                WebViewActivity.create(this@SearchResultsFragment)
            }
            backPressedEventLive.observe(viewLifecycleOwner, EventObserver {
                // Let the activity handle this back press instead of this fragment's callback
                backCallback.isEnabled = false
                // Disabling the callback first makes the dispatcher skip it, so onBackPressed
                // falls through to the activity's handling. Re-enabling afterwards sends the next
                // press to the view model again.
                requireBinding.rootCoordinatorLayout.hideKeyboard()
                requireActivity().onBackPressed()
                backCallback.isEnabled = true
            })

            // launchWhenStarted suspends collection while the view is below STARTED. collectLatest
            // cancels an unfinished submitData when newer PagingData arrives.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                suggestionsFlowReadOnly.collectLatest { pagingData ->
                    (requireBinding.resultsRecycler.adapter as SearchResultAdapter2).submitData(pagingData)
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Reads the adapter installed by setupView, so this collector relies on setupView
                // having already run.
                requireBinding.resultsRecycler.adapter.let { adapter ->
                    adapter as PagingDataAdapter<*, *>
                    adapter.loadStateFlow.collectLatest {
                        // Each refresh state is passed to the view model together with the current
                        // item count. For example, a failed refresh on an empty list calls
                        // onSearchError(0, error).
                        when(it.refresh) {
                            is androidx.paging.LoadState.Loading -> onPageLoading(adapter.itemCount)
                            is androidx.paging.LoadState.NotLoading -> onPageLoaded(adapter.itemCount)
                            is androidx.paging.LoadState.Error -> {
                                // The cast is required because it.refresh is read a second time,
                                // and a property from another module cannot be smart-cast.
                                val state = it.refresh as androidx.paging.LoadState.Error
                                onSearchError(adapter.itemCount, state.error)
                            }
                        }
                    }
                }
            }

            // Called only after every observer and collector above is registered.
            onSearchCleared()
        }
    }
}
