/*
 * Shows a paged two-column grid of items for one of four listing modes taken from the fragment
 * arguments. onCreate reads the mode and starts the matching view model listing, onCreateView and
 * onViewCreated build the binding, toolbar, grid and paging adapter, and onActivityCreated then
 * subscribes to the view model. Paged data flows from the view model into the adapter, and the
 * adapter's refresh load state plus its item count flow back to the view model. View model events
 * become navigation, playback, list refreshes and error snackbars.
 */
package seemore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R
import com.evmenia.app.ui.home.see_more.SeeMoreViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SeeMoreBinding
import decoration.GridDivider
import decoration.SectionDivider
import events.EventObserver
import kotlinx.coroutines.flow.collectLatest
import app.ui.items.ScreenNavigator
import snackbar.SnackbarBar
import seemore.SeeMoreAdapter as SeeMorePagingDataAdapter

@AndroidEntryPoint
class SeeMoreFragment : HiltSeeMoreFragment() {

    /**
     * Nullable because the fragment outlives its view; requireBinding throws if used before
     * onCreateView or after onDestroyView.
     */
    private var binding: SeeMoreBinding? = null
    private val requireBinding get() = binding!!
    private val viewModel: SeeMoreViewModel by viewModels()

    /**
     * Set in onCreate, which throws when the argument is missing, so onResume can read it without
     * an uninitialized access.
     */
    private lateinit var mode: Mode

    enum class Mode {
        LATEST_ALBUMS_AND_SINGLES,
        MOST_PLAYED_ALBUMS_AND_SONGS,
        MOST_PLAYED_ALBUMS_AND_SONGS_ALL_USERS,
        MOST_DOWNLOADED_ALBUMS_AND_SONGS_ALL_USERS
    }

    companion object {
        /**
         * The key written here must match the key read in onCreate; arguments are restored on
         * recreation, so the mode survives it.
         */
        fun newInstance(mode: Mode) = SeeMoreFragment().apply {
            arguments = Bundle().apply { putSerializable("MODE_ARGUMENT", mode) }
        }
    }

    //region Lifecycle
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the adapter assigned in setupViews already exists when
        // setupViewModel casts and collects from it.
        setupViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = requireArguments()
        if (args.containsKey("MODE_ARGUMENT")) {
            mode = args.getSerializable("MODE_ARGUMENT") as Mode
            // Each mode starts a different listing on the same view model; this runs on every
            // onCreate, including after recreation.
            when (mode) {
                Mode.LATEST_ALBUMS_AND_SINGLES -> viewModel.initLatestAlbumsAndSingles()
                Mode.MOST_PLAYED_ALBUMS_AND_SONGS -> viewModel.initMostPlayedAlbumsAndSongs()
                Mode.MOST_PLAYED_ALBUMS_AND_SONGS_ALL_USERS -> viewModel.initMostPlayedAlbumsAndSongsAllUsers()
                Mode.MOST_DOWNLOADED_ALBUMS_AND_SONGS_ALL_USERS -> viewModel.initMostDownloadedAlbumsAndSongsAllUsers()
            }
        } else {
            // Fails at creation, before any later read of the uninitialized mode.
            throw IllegalStateException("MODE_ARGUMENT not found.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_see_more, container, false)

        return requireBinding.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // stays alive.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Each mode maps to its own screen name, and it is logged on every resume, including
        // returns from screens opened here.
        val className = SeeMoreFragment::class.java.simpleName
        val screenName: String =
            when (mode) {
                Mode.LATEST_ALBUMS_AND_SINGLES -> "SeeMoreLatestAlbumsAndSinglesScreen"
                Mode.MOST_PLAYED_ALBUMS_AND_SONGS -> "SeeMoreMostPlayedSongsAndAlbumsScreen"
                Mode.MOST_PLAYED_ALBUMS_AND_SONGS_ALL_USERS -> "SeeMoreMostPlayedSongsAndAlbumsAllUsersScreen"
                Mode.MOST_DOWNLOADED_ALBUMS_AND_SONGS_ALL_USERS -> "SeeMoreMostDownloadedSongsAndAlbumsAllUsersScreen"
            }
        logScreenViewWithExtras(screenName, className)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }
    //endregion


    //region Setup views
    private fun setupViews() {
        setupDataBinding()
        setupToolbar()
        // Decorations are added first, then the layout manager, then the adapter, all on the same
        // RecyclerView instance.
        val recyclerView = setupRecyclerView()
        setupLayoutManager(recyclerView)
        setupAdapterAndItemDecoration(recyclerView)
    }

    private fun setupDataBinding() {
        requireBinding.lifecycleOwner = viewLifecycleOwner
        requireBinding.viewModel = viewModel
    }

    private fun setupToolbar() {
        requireBinding.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
    }

    private fun setupRecyclerView(): RecyclerView {
        return requireBinding.recyclerView.apply {
            addItemDecoration(
                SectionDivider(
                    context.resources.getDimensionPixelSize(R.dimen.fragment_home_sections_first_item_divider),
                    1
                )
            )
            // spanCount 2 must stay in step with the two spans given to the GridLayoutManager in
            // setupLayoutManager.
            addItemDecoration(
                GridDivider(
                    spanCount = 2,
                    dividerSize = context.resources.getDimensionPixelSize(R.dimen.see_more_grid_horizontal_divider)
                )
            )
        }
    }

    private fun setupLayoutManager(recyclerView: RecyclerView) {
        recyclerView.layoutManager =
            GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
    }

    private fun setupAdapterAndItemDecoration(recyclerView: RecyclerView) {
        // setupViewModel casts the adapter back to this class and to PagingDataAdapter, so
        // replacing it with another type breaks those casts.
        recyclerView.adapter = SeeMorePagingDataAdapter(viewModel)
    }


    //endregion

    //region Callback handlers
    private fun onToolbarNavigationClick(v: View) {
        requireActivity().onBackPressed()
    }
    //endregion


    //region View Model
    private fun setupViewModel() {
        // A new ScreenNavigator is built for each event from the current activity.
        viewModel.songNavigation.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showPlaylistById(it)
        })
        viewModel.singleNavigation.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showSingleById(it)
        })
        viewModel.albumNavigation.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showAlbumById(it)
        })

        // refresh() makes the adapter reload its paging source from the start.
        viewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            val pagingAdapter =
                requireBinding.recyclerView.adapter as PagingDataAdapter<*, *>
            pagingAdapter.refresh()
        })

        viewModel.songPlayEvent.observe(viewLifecycleOwner, EventObserver {
            // With no player service the safe call skips playback without error; the pair's first
            // and second values are passed on unchanged.
            getPlayerService()?.playSong(requireActivity(), it.first, it.second)
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            SnackbarBar.showError(requireView(), error.toText(requireContext()))
        })

        // Collection pauses while the view is below STARTED; collectLatest cancels an unfinished
        // submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pagedData
                .collectLatest {
                    (requireBinding.recyclerView.adapter as SeeMorePagingDataAdapter).submitData(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val seeMoreAdapter =
                requireBinding.recyclerView.adapter as PagingDataAdapter<*, *>
            // Only the refresh state is inspected, so append and prepend loads never reach the
            // view model; the item count sent with each state is whatever the adapter holds at
            // that moment, such as 0 after a refresh that returned nothing.
            seeMoreAdapter.loadStateFlow.collectLatest { loadState ->
                when (val refreshState = loadState.refresh) {
                    is LoadState.Loading -> {
                        viewModel.resetLoadingStates()
                    }
                    is LoadState.Error -> {
                        viewModel.onPagingAdapterError(
                            seeMoreAdapter.itemCount,
                            refreshState.error
                        )
                    }
                    is LoadState.NotLoading -> {
                        viewModel.onPagingLoadStateChanged(seeMoreAdapter.itemCount)
                    }
                }
            }
        }
    }
    //endregion
}
