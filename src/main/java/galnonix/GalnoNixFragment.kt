/*
 * Shows a paged list in a RecyclerView, optionally narrowed to one artist and excluding one album,
 * based on arguments written by the companion factories. onViewCreated installs a SeeMoreAdapter
 * wired to the view model's click handler. setupViewModel then hands the arguments to the view
 * model, streams its paging data into that adapter, switches the empty and error views from the
 * refresh load state, and turns view model events into navigation or playback. setupViewModel
 * casts the adapter, so it must run after onViewCreated.
 */
package galnonix

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.evmenia.app.ui.albums.see_more_singles.GalnoNixViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import events.EventObserver
import kotlinx.coroutines.flow.collectLatest
import app.logging.Logger
import app.ui.items.ScreenNavigator
import app.seemore.SeeMoreAdapter

class GalnoNixFragment : GalnoNixFragmentBase() {

    private val viewModel: GalnoNixViewModel by viewModels()

    companion object FACTORY {
        /** The factory name ScreenNavigator uses for an artist's singles. */
        fun newInstance(backgroundDrawableResId: Int, title: String, artistId: Long, excludeAlbumId: Long?) =
            newInstanceWithArtist(backgroundDrawableResId, title, artistId, excludeAlbumId)

        fun newInstanceWithArtist(
            backgroundDrawableResId: Int,
            title: String,
            artistId: Long,
            excludeAlbumId: Long?
        ): GalnoNixFragment {
            // These key strings must match the ones setupViewModel checks with containsKey, or the
            // view model receives null for that argument.
            val bundle = Bundle()
            bundle.putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundDrawableResId)
            bundle.putString("TOOLBAR_TITLE_RESOURCE", title)
            bundle.putLong("AbstractSeeMoreFragment.ARTIST_ID", artistId)
            // A null excludeAlbumId leaves the key out entirely, so setupViewModel passes null
            // rather than a placeholder value.
            excludeAlbumId?.let { bundle.putLong("AbstractSeeMoreFragment.EXCLUDE_ALBUM_ID", it) }
            return GalnoNixFragment().apply { arguments = bundle }
        }

        // No artist or exclude keys are written, so setupViewModel passes null for both.
        fun newInstance(
            backgroundDrawableResId: Int,
            title: String
        ): GalnoNixFragment {
            val bundle = Bundle()
            bundle.putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundDrawableResId)
            bundle.putString("TOOLBAR_TITLE_RESOURCE", title)
            return GalnoNixFragment().apply { arguments = bundle }
        }
    }

    private fun setupViewModel() {
        requireArguments().apply {
            val artistId = if (containsKey("AbstractSeeMoreFragment.ARTIST_ID")) getLong("AbstractSeeMoreFragment.ARTIST_ID", -1L) else null
            val excludeAlbumId = if (containsKey("AbstractSeeMoreFragment.EXCLUDE_ALBUM_ID")) getLong("AbstractSeeMoreFragment.EXCLUDE_ALBUM_ID", -1L) else null
            viewModel.initialize3(
                artistId = artistId,
                excludeAlbumId = excludeAlbumId
            )
        }

        // Collection pauses while the view is below STARTED, and collectLatest abandons a pending
        // submitData as soon as newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.data.collectLatest { (recyclerView.adapter as SeeMoreAdapter).submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val adapter = recyclerView.adapter as PagingDataAdapter<*, *>
            // Show the empty or error view depending on the refresh state and whether items exist
            adapter.loadStateFlow.collectLatest {
                // For example, Loading with 0 items shows the empty view, Loading with 20 items
                // already shown hides both views, and Error with 0 items shows only the error
                // view.
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        emptyView.isVisible = false
                        errorView.isVisible = false
                    }

                    is LoadState.Loading -> {
                        if (adapter.itemCount == 0) {
                            emptyView.isVisible = true
                            errorView.isVisible = false
                        } else {
                            emptyView.isVisible = false
                            errorView.isVisible = false
                        }
                    }

                    is LoadState.Error -> {
                        // The error is logged even when stale items stay on screen and no error
                        // view appears.
                        Logger.error("GalnoNixScreen", "setupViewModel()", (it.refresh as LoadState.Error).error, false)
                        if (adapter.itemCount == 0) {
                            emptyView.isVisible = false
                            errorView.isVisible = true
                        } else {
                            emptyView.isVisible = false
                            errorView.isVisible = false
                        }
                    }
                }
            }
        }

        // Each album id the view model emits opens that single through a new ScreenNavigator.
        viewModel.albumId.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showSingleById(it)
        })

        // The pair's first value is the song and the second is passed on to playSong; if
        // getPlayerService returns null, nothing plays.
        viewModel.playEvent.observe(viewLifecycleOwner, EventObserver { songAndFlag ->
            getPlayerService()?.playSong(requireActivity(), songAndFlag.first, songAndFlag.second)
        })
    }

    /**
     * onActivityCreated runs after onViewCreated, so the adapter that setupViewModel casts is
     * already in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewWithExtras(
            "GalnoNixScreen",
            GalnoNixFragment::class.java.simpleName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = SeeMoreAdapter(
            viewModel::onItemClick,
            null
        )
    }

    /**
     * Refreshing reloads from the start, which sends the refresh state back through Loading and
     * updates the empty and error views above.
     */
    override fun onReload() {
        (recyclerView.adapter as PagingDataAdapter<*, *>).refresh()
    }
}
