/*
 * Shows a paged list of songs from one of three sources (an artist, a genre or recently played),
 * chosen by which key the arguments Bundle holds. The companion factories build that Bundle.
 * onViewCreated installs a SeeMoreAdapter that passes clicks to the view model, and
 * onActivityCreated, which the fragment lifecycle calls afterwards, runs setupViewModel, which
 * casts that adapter. Paging data from the view model is fed into the adapter, and the adapter's
 * refresh load state switches emptyView and contentLayout. LiveData events from the view model
 * open a context menu, show error snackbars or start playback.
 */
package seemore2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import events.EventObserver
import app.ui.items.ScreenNavigator
import app.logging.Logger
import app.seemore.SeeMoreAdapter
import snackbar.SnackbarBar
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.ui.logScreenView
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import com.evmenia.app.ui.songs.SeeMoreSongsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SeeMoreSongsFragment : SongListFragment() {

    /**
     * Scoped to this fragment through viewModels(), so it is created on first access and kept
     * across configuration changes.
     */
    private val viewModelDelegate: SeeMoreSongsViewModel by viewModels()

    private val viewModel: SeeMoreSongsViewModel
        get() = viewModelDelegate

    private fun setupViewModel() {
        val bundle = requireArguments()

        // The background id is required for every source; a missing key throws before any observer
        // is registered.
        if (!bundle.containsKey("BACKGROUND_DRAWABLE_RESOURCE_ID"))
            throw IllegalStateException("BACKGROUND_DRAWABLE_RESOURCE_ID not found in Arguments.")

        val backgroundDrawableResId = bundle.getInt("BACKGROUND_DRAWABLE_RESOURCE_ID")

        // The load-state collector below also sets emptyView, so whichever of the two updates last
        // decides its visibility.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            emptyView.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Each song event opens the context menu using the background id read from the arguments.
        viewModel.songPlayResult.observe(viewLifecycleOwner, EventObserver { song ->
            requireActivity().apply {
                ScreenNavigator(this)
                    .showSongContextMenu(backgroundDrawableResId, song)
            }
        })

        viewModel.errorResult.observe(viewLifecycleOwner, EventObserver {
            SnackbarBar.showError(requireView(), it.getMessage(requireContext()))
        })

        viewModel.songToggleResult.observe(viewLifecycleOwner, EventObserver {
            // If getPlayerService returns null, the event is still consumed but nothing plays.
            getPlayerService()?.let { playerService ->
                playSong(playerService, requireActivity(), it.first, it.second)
            }
        })

        // Initialize Data.
        when {
            // The artist key is checked before the genre key. A Bundle with neither key, as from
            // newInstanceForRecentlyPlayed, falls through to recent songs. A null artist parcel
            // leaves the view model uninitialized.
            bundle.containsKey("ARTIST_ARGUMENT_ID") -> {
                bundle.getParcelable<Artist>("ARTIST_ARGUMENT_ID")?.let {
                    viewModel.initializeArtistSongs(it)
                }
            }
            bundle.containsKey("GENRE_ID_ARGUMENT_ID") -> {
                // The default of -1 and the check > -1 let a genre id of 0 through, while any
                // negative id skips initialization.
                val genreId = bundle.getLong("GENRE_ID_ARGUMENT_ID", -1)
                if (genreId > -1) {
                    viewModel.initializeGenreSongs(genreId)
                }
            }
            else -> {
                viewModel.initializeRecentSongs()
            }
        }


        // observer data from view model
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives. The launch
            // is tied to the view lifecycle, so collection stops when the view is destroyed.
            viewModel.data.collectLatest { pagingData ->
                (recyclerView.adapter as SeeMoreAdapter).submitData(pagingData)
            }
        }

        // observe load state and change views
        viewLifecycleOwner.lifecycleScope.launch {
            val adapter = recyclerView.adapter as PagingDataAdapter<*, *>
            adapter.loadStateFlow.collectLatest { loadState ->
                when (val refresh = loadState.refresh) {
                    is LoadState.NotLoading -> {
                        // A finished refresh hides both views, whether or not any items arrived.
                        emptyView.visibility = View.GONE
                        contentLayout.visibility = View.GONE
                    }
                    is LoadState.Loading -> { // loading
                        // While loading, emptyView is shown only when the list has no items yet.
                        // For example, the first load shows it, but a refresh over 20 loaded songs
                        // hides both views.
                        if (adapter.itemCount == 0) {
                            emptyView.visibility = View.VISIBLE
                            contentLayout.visibility = View.GONE
                        } else {
                            emptyView.visibility = View.GONE
                            contentLayout.visibility = View.GONE
                        }
                    }
                    is LoadState.Error -> { // error
                        // When the refresh fails with no items, contentLayout is shown. When items
                        // already exist, both views stay hidden and the old rows remain.
                        Logger.logError(SCREEN_TAG, "setupViewModel()", refresh.error, false)

                        if (adapter.itemCount == 0) {
                            emptyView.visibility = View.GONE
                            contentLayout.visibility = View.VISIBLE
                        } else {
                            emptyView.visibility = View.GONE
                            contentLayout.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter casts in setupViewModel depend on onViewCreated having already set
        // recyclerView.adapter.
        setupViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen logs it again.
        logScreenView(
            screenName = SCREEN_TAG,
            screenClass = SeeMoreSongsFragment::class.java.simpleName
        )
    }

    companion object {

        fun newInstanceForRecentlyPlayed(
            context: Context,
            backgroundDrawableResId: Int
        ): SeeMoreSongsFragment {
            val fragment = SeeMoreSongsFragment()

            fragment.arguments = Bundle().apply {
                // The title is resolved from the string resource when the fragment is created, not
                // when it is shown.
                putString("TOOLBAR_TITLE_RESOURCE", context.getString(R.string.title_recently_played))
                putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundDrawableResId)
            }

            return fragment
        }

        fun newInstanceForArtist(
            backgroundDrawableResId: Int,
            title: String,
            artist: Artist
        ): SeeMoreSongsFragment {
            val fragment = SeeMoreSongsFragment()

            fragment.arguments = Bundle().apply {
                putString("TOOLBAR_TITLE_RESOURCE", title)
                putParcelable("ARTIST_ARGUMENT_ID", artist)
                putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundDrawableResId)
            }

            return fragment
        }

        fun newInstanceForGenre(
            backgroundDrawableResId: Int,
            title: String,
            genreId: Long
        ): SeeMoreSongsFragment {
            val fragment = SeeMoreSongsFragment()

            fragment.arguments = Bundle().apply {
                putString("TOOLBAR_TITLE_RESOURCE", title)
                // A negative genreId is stored as given, and setupViewModel then skips genre
                // initialization.
                putLong("GENRE_ID_ARGUMENT_ID", genreId)
                putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundDrawableResId)
            }

            return fragment
        }

        private const val SCREEN_TAG = "SeeMoreSongsScreen"

        // The factory names ScreenNavigator uses.
        fun newInstance(context: Context, backgroundDrawableResId: Int) =
            newInstanceForRecentlyPlayed(context, backgroundDrawableResId)

        /**
         * Overload resolution between this and the next newInstance depends only on the third
         * parameter type, Artist or Long.
         */
        fun newInstance(backgroundDrawableResId: Int, title: String, artist: Artist) =
            newInstanceForArtist(backgroundDrawableResId, title, artist)

        fun newInstance(backgroundDrawableResId: Int, title: String, genreId: Long) =
            newInstanceForGenre(backgroundDrawableResId, title, genreId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first callback ignores its second argument and passes only the item to onItemClick.
        recyclerView.adapter = SeeMoreAdapter(
                { viewItem, _ ->
                        viewModel.onItemClick(viewItem) },
                {
                        viewItem -> viewModel.onItemSecondaryClick(viewItem) })
    }

    /**
     * The reload passes through loadStateFlow, so the view toggling in setupViewModel runs again.
     */
    override fun refresh() {
        (recyclerView.adapter as PagingDataAdapter<*, *>).refresh()
    }
}
