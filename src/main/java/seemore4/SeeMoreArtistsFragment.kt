/*
 * Shows a two-column paged grid of gallery items, started either for one artist or for the most
 * popular list through its factory arguments. onViewCreated installs the layout, decorations and
 * adapter, and onActivityCreated then reads the arguments, tells the view model which list to load
 * and starts collecting. Paged data flows from the view model into the adapter, while the
 * adapter's load states decide whether the empty view or the error view is shown. Tapping an item
 * opens that artist's screen.
 */
package seemore4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R
import com.evmenia.app.ui.artists.see_more.SeeMoreArtistsViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import decoration.FirstItemDividerDecoration
import decoration.GridDividerDecoration
import app.seemore.GalleryModel
import app.seemore.GalleryAdapter as GalleryPagingDataAdapter
import kotlinx.coroutines.flow.collectLatest
import app.logging.Logger
import app.ui.items.ScreenNavigator

class SeeMoreArtistsFragment : AbstractSeeMoreFragment() {

    companion object {
        /**
         * The key strings written here must match the ones setupViewModel looks up, or the screen
         * throws on start.
         */
        fun newInstanceByArtist(
            backgroundResId: Int,
            toolbarTitle: String,
            artistId: Long
        ) = SeeMoreArtistsFragment().apply {
            arguments = Bundle().apply {
                putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundResId)
                putString("TOOLBAR_TITLE_RESOURCE", toolbarTitle)
                putLong("AbstractSeeMoreFragment.ARTIST_ID", artistId)
            }
        }

        /**
         * Only the presence of this key is checked later, so its true value is never read.
         */
        fun newMostPopularInstance(
            backgroundResId: Int,
            toolbarTitle: String
        ) = SeeMoreArtistsFragment().apply {
            arguments = Bundle().apply {
                putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundResId)
                putString("TOOLBAR_TITLE_RESOURCE", toolbarTitle)
                putBoolean("ARGUMENT_FLAG_SHOW_MOST_POPULAR", true)
            }
        }

        // The factory names ScreenNavigator uses.
        fun newInstance(backgroundResId: Int, toolbarTitle: String) = newMostPopularInstance(backgroundResId, toolbarTitle)

        /**
         * Passing an artistId selects the per-artist list, and leaving it out selects the most
         * popular list.
         */
        fun newInstance(backgroundResId: Int, toolbarTitle: String, artistId: Long) =
            newInstanceByArtist(backgroundResId, toolbarTitle, artistId)
    }

    private val viewModel: SeeMoreArtistsViewModel by viewModels()

    /**
     * This runs after onViewCreated, so the adapter that setupViewModel casts is already in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupViewModel()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewWithExtras(
            screenName = "SeeMoreArtistsScreen",
            screenClass = SeeMoreArtistsFragment::class.java.simpleName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    /**
     * This casts the adapter set in setupRecyclerView and reloads the paged list from the start.
     */
    override fun refresh() {
        (recyclerView.adapter as PagingDataAdapter<*, *>).refresh()
    }

    private fun setupRecyclerView() {
        val context = recyclerView.context

        recyclerView.addItemDecoration(
            FirstItemDividerDecoration(
                context.resources.getDimensionPixelSize(R.dimen.fragment_home_sections_first_item_divider),
                orientation = RecyclerView.VERTICAL
            )
        )

        // The spanCount of 2 here matches the two spans of the GridLayoutManager below.
        recyclerView.addItemDecoration(
            GridDividerDecoration(
                spanCount = 2,
                size = context.resources.getDimensionPixelSize(
                    R.dimen.see_more_grid_horizontal_divider
                )
            )
        )

        recyclerView.layoutManager =
            GridLayoutManager(this@SeeMoreArtistsFragment.context, 2, RecyclerView.VERTICAL, false)

        recyclerView.adapter = GalleryPagingDataAdapter { handleItemClick(it) }
    }

    private fun setupViewModel() {
        val bundle = requireArguments()
        // If both keys are present, the artist id wins, and a bundle with neither key stops the
        // screen.
        when {
            bundle.containsKey("AbstractSeeMoreFragment.ARTIST_ID") -> {
                // containsKey has already passed, so the -1L default is returned only when the
                // stored value is not a Long.
                val artistId = bundle.getLong("AbstractSeeMoreFragment.ARTIST_ID", -1L)
                viewModel.loadByArtistId(artistId)
            }
            bundle.containsKey("ARGUMENT_FLAG_SHOW_MOST_POPULAR") -> {
                viewModel.loadMostPopular()
            }
            else -> {
                throw IllegalStateException(
                    "SeeMoreArtists screen must either be started with " +
                            "AbstractSeeMoreFragment.ARTIST_ID or ARGUMENT_FLAG_SHOW_MOST_POPULAR"
                )
            }
        }

        // Collection pauses while the view is stopped and ends with the view, and collectLatest
        // drops an unfinished submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pagingData.collectLatest { pagingData ->
                (recyclerView.adapter as GalleryPagingDataAdapter).submitData(pagingData)
            }
        }

        // Only the refresh state is read, so append or prepend failures never change these views.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val adapter = recyclerView.adapter as PagingDataAdapter<*, *>
            adapter.loadStateFlow.collectLatest { loadState ->
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        // Both views are hidden while loading, so no stale message from an earlier
                        // load remains.
                        emptyView.visibility = View.GONE
                        errorView.visibility = View.GONE
                    }
                    is LoadState.NotLoading -> {
                        // A refresh that finishes with 0 items shows the empty view, and any other
                        // count hides both views.
                        if (adapter.itemCount == 0) {
                            emptyView.visibility = View.VISIBLE
                            errorView.visibility = View.GONE
                        } else {
                            emptyView.visibility = View.GONE
                            errorView.visibility = View.GONE
                        }
                    }
                    is LoadState.Error -> {
                        Logger.logError(
                            "SeeMoreArtistsScreen",
                            "setupViewModel()",
                            (loadState.refresh as LoadState.Error).error,
                            false)
                        // The error view appears only when nothing is loaded; a failed refresh
                        // over existing items keeps the list and hides both views.
                        if (adapter.itemCount == 0) {
                            emptyView.visibility = View.GONE
                            errorView.visibility = View.VISIBLE
                        } else {
                            emptyView.visibility = View.GONE
                            errorView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun handleItemClick(item: GalleryModel) {
        // The Long id is narrowed with toInt before it is passed to showArtistById.
        ScreenNavigator(requireActivity()).showArtistById(item.id.toInt())
    }
}
