/*
 * Shows a paged two-column grid of playlists, picked by the fragment arguments: a browse category
 * ordinal, an artist id, or neither (sponsored playlists). onViewCreated builds the RecyclerView
 * with its GalleryAdapter first. onActivityCreated runs later and starts the view model load and
 * two collectors, which push paging data into that adapter and toggle the progress and error
 * layouts; their adapter casts rely on that earlier setup. Taps on a grid item and events from the
 * view model's items both open the playlist by id through ScreenNavigator. The companion factories
 * write the argument bundle that both setup methods read back.
 */
package app.talsalia

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.FirstItemDividerDecoration
import app.decoration.GridSpacingDecoration
import events.EventObserver
import app.library.BrowseCategory
import app.logging.Logger
import app.seemore.GalleryAdapter
import app.seemore.GalleryModel
import app.ui.items.ScreenNavigator
import com.evmenia.app.R
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.playlists.see_more.TalsaLiaViewModel
import kotlinx.coroutines.flow.collectLatest
import android.view.View.GONE as ViewGone

class TalsaLiaFragment :
    TalsaLiaFragmentBase() {

    private val viewModel: TalsaLiaViewModel by viewModels()

    /**
     * Set from the arguments in setupRecyclerView and read in setupViewModel; null means the
     * bundle holds no category.
     */
    private var playlistType: BrowseCategory? = null

    /**
     * Restarts paging from the first page; the cast needs the adapter installed by
     * setupRecyclerView.
     */
    override fun onReload() {
        (itemsRecyclerView.adapter as PagingDataAdapter<*, *>).refresh()
    }

    private fun setupRecyclerView() {
        // -1 is returned when the key is absent, as with bundles built by newInstanceForArtist.
        val playlistTypeOrdinal =
                requireArguments().getInt("PLAYLIST_TYPE", -1)

        playlistType =
            if (playlistTypeOrdinal == -1)
                null
            else
                BrowseCategory.values()[playlistTypeOrdinal]

        itemsRecyclerView.addItemDecoration(
            FirstItemDividerDecoration(
                itemsRecyclerView.context.resources.getDimensionPixelSize(
                    R.dimen.fragment_home_sections_first_item_divider
                ), RecyclerView.VERTICAL
            ))
        // The span count of 2 matches the two spans given to the GridLayoutManager below.
        itemsRecyclerView.addItemDecoration(
            GridSpacingDecoration(
                spanCount = 2,
                heightSpacing = itemsRecyclerView.context.resources.getDimensionPixelSize(R.dimen.see_more_grid_horizontal_divider)
            ))
        itemsRecyclerView.layoutManager =
            GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        itemsRecyclerView.adapter =
            GalleryAdapter(this::handleItemClick)
    }

    private fun setupViewModel() {

        // Item events from the view model go to the same navigation as direct taps on the grid.
        viewModel.items.observe(
            viewLifecycleOwner,
            EventObserver { item -> handleItemClick(item) }
        )

        val arguments = requireArguments()

        // The category is checked first, then the artist id, then sponsored playlists. For
        // example, newInstanceForArtist(..., 42L) leaves PLAYLIST_TYPE unset, so playlistType is
        // null and loadArtistPlaylists(42) runs.
        if (playlistType != null)
            viewModel.load(playlistType!!)
        else if (arguments.containsKey("AbstractSeeMoreFragment.ARTIST_ID")) {

            val artistId = arguments.getLong("AbstractSeeMoreFragment.ARTIST_ID", -1)

            viewModel.loadArtistPlaylists(artistId)
        } else
            viewModel.loadSponsoredPlaylists()

        // launchWhenStarted pauses collection while the view is below STARTED. collectLatest
        // cancels an unfinished submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.data.collectLatest { pagingData ->
                (itemsRecyclerView.adapter as GalleryAdapter).submitData(pagingData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val adapter = itemsRecyclerView.adapter as PagingDataAdapter<*, *>
            // Only the refresh state drives the layouts; append and prepend states are ignored
            // here.
            adapter.loadStateFlow.collectLatest { loadStates ->

                // Progress and error views are only shown while the list is still empty
                when (val loadState = loadStates.refresh) {
                    is LoadState.NotLoading -> {
                        progressLayout.visibility = ViewGone
                        errorLayout.visibility = ViewGone
                    }
                    is LoadState.Loading -> {
                        // If items are already shown, a refresh keeps the list visible instead of
                        // covering it with the progress layout.
                        if (adapter.itemCount == 0) {
                            progressLayout.visibility = View.VISIBLE
                            errorLayout.visibility = ViewGone
                        } else {
                            progressLayout.visibility = ViewGone
                            errorLayout.visibility = ViewGone
                        }
                    }
                    is LoadState.Error -> {
                        Logger.debug("TalsaLiaScreen", "setupViewModel()", loadState.error, false)
                        // The error is logged in every case, but the error layout appears only
                        // over an empty list. For example, a failed refresh with 0 items shows
                        // errorLayout, while with 20 items both layouts stay hidden.
                        if (adapter.itemCount == 0) {
                            progressLayout.visibility = ViewGone
                            errorLayout.visibility = View.VISIBLE
                        } else {
                            progressLayout.visibility = ViewGone
                            errorLayout.visibility = ViewGone
                        }
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another view.
        logScreenViewWithExtras(
            "TalsaLiaScreen",
            TalsaLiaFragment::class.java.simpleName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    private fun handleItemClick(item: GalleryModel) {
        ScreenNavigator(requireActivity()).showPlaylistById(item.id)
    }

    companion object factory {
        // The factory names ScreenNavigator uses.
        fun newInstance(@DrawableRes backgroundResourceId: Int, title: String, type: BrowseCategory) =
            newInstanceForType(backgroundResourceId, title, type)

        /**
         * Routes to the artist variant; the overload is chosen by the Long argument type.
         */
        fun newInstance(@DrawableRes backgroundResourceId: Int, title: String, artistId: Long) =
            newInstanceForArtist(backgroundResourceId, title, artistId)

        fun newInstanceForType(
            @DrawableRes backgroundResourceId: Int, title: String,
            type: BrowseCategory
        ): TalsaLiaFragment {

            val arguments = Bundle()
            arguments.putInt(
                "BACKGROUND_DRAWABLE_RESOURCE_ID",
                backgroundResourceId
            )
            arguments.putString(
                "TOOLBAR_TITLE_RESOURCE",
                title
            )
            // Read back in setupRecyclerView as an index into BrowseCategory.values().
            arguments.putInt("PLAYLIST_TYPE", type.ordinal)

            val fragment = TalsaLiaFragment()
            fragment.arguments = arguments

            return fragment
        }

        fun newInstanceForArtist(
            @DrawableRes backgroundResourceId: Int, title: String,
            artistId: Long
        ): TalsaLiaFragment {

            val arguments = Bundle()
            arguments.putInt(
                "BACKGROUND_DRAWABLE_RESOURCE_ID",
                backgroundResourceId
            )
            arguments.putString(
                "TOOLBAR_TITLE_RESOURCE",
                title
            )
            // setupViewModel checks whether this key is present, not its value, to choose the
            // artist path.
            arguments.putLong("AbstractSeeMoreFragment.ARTIST_ID", artistId)

            val fragment = TalsaLiaFragment()
            fragment.arguments = arguments

            return fragment
        }
    }
}
