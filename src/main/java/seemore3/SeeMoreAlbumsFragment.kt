/*
 * Shows a two-column, paged grid of albums that can be limited to one artist and can leave out one
 * album. The factory methods store the background, title, artist and excluded-album values in the
 * argument bundle. setupViewModel, run from onActivityCreated, reads those values back and
 * initializes the view model. It then feeds the view model's paged albums into the adapter and
 * turns the adapter's load states into the progress and error layouts. Tapping an album opens it
 * through ScreenNavigator, and onReload refreshes the paging data.
 */
package seemore3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.Logger
import com.evmenia.app.ui.albums.see_more_albums.SeeMoreAlbumsViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import app.seemore.GalleryAdapter
import seemore3.BaseHiltFragment as SuperSeeMoreFragment
import app.ui.items.ScreenNavigator
import kotlinx.coroutines.flow.collectLatest

class SeeMoreAlbumsFragment : SuperSeeMoreFragment() {

    companion object {
        /**
         * Writes no artist or excluded-album key, so setupViewModel passes null for both.
         */
        fun newInstance(
                backgroundResourceId: Int,
                title: String
        ): SeeMoreAlbumsFragment {
            val fragment = SeeMoreAlbumsFragment()
            val args = Bundle()
            args.putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundResourceId)
            args.putString("TOOLBAR_TITLE_RESOURCE", title)
            fragment.arguments = args
            return fragment
        }

        /** The factory name ScreenNavigator uses for an artist's albums. */
        fun newInstance(backgroundResourceId: Int, title: String, artistId: Long, excludedAlbumId: Long?) =
            newArtistInstance(backgroundResourceId, title, artistId, excludedAlbumId)

        /**
         * The excluded-album key is written only when an id is given, so a null id stays null when
         * setupViewModel reads it back instead of turning into -1.
         */
        fun newArtistInstance(
                backgroundResourceId: Int,
                title: String,
                artistId: Long,
                excludedAlbumId: Long?
        ): SeeMoreAlbumsFragment {
            val fragment = SeeMoreAlbumsFragment()
            val args = Bundle()
            args.putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundResourceId)
            args.putString("TOOLBAR_TITLE_RESOURCE", title)
            args.putLong("AbstractSeeMoreFragment.ARTIST_ID", artistId)
            if (excludedAlbumId != null) {
                args.putLong("AbstractSeeMoreFragment.EXCLUDE_ALBUM_ID", excludedAlbumId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    // ----------------
    // Screen ViewModel
    // ----------------
    private val viewModel: SeeMoreAlbumsViewModel by viewModels()

    // -------------
    // View creation
    // -------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns with vertical scrolling; each album card fills half the row width.
        itemsRecyclerView.layoutManager = GridLayoutManager(
                context,
                2,
                RecyclerView.VERTICAL, false)
        // The casts to GalleryAdapter and PagingDataAdapter in setupViewModel and onReload depend
        // on this adapter being set here first.
        itemsRecyclerView.adapter = GalleryAdapter{
            ScreenNavigator(requireActivity())
                    .showAlbumById(it.id)
        }
    }

    /**
     * onActivityCreated comes after onViewCreated, so the adapter already exists when
     * setupViewModel casts it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()

    }

    override fun onReload() {
        // refresh reloads the paged data, and the load states it produces reach the collector in
        // setupViewModel.
        val adapter = itemsRecyclerView.adapter as PagingDataAdapter<*, *>
        adapter.refresh()
    }

    // ---------------------------------
    // Methods for setting up the ViewModel & fetching the data
    // ---------------------------------
    private fun setupViewModel() {
        val args = requireArguments()

        // containsKey tells a missing key apart from a stored one, so the -1 default is not
        // returned for a stored key.
        val artistId: Long? = if (args.containsKey("AbstractSeeMoreFragment.ARTIST_ID")) {
            args.getLong("AbstractSeeMoreFragment.ARTIST_ID", -1)
        } else {
            null
        }

        val excludeAlbumId: Long? = if(args.containsKey("AbstractSeeMoreFragment.EXCLUDE_ALBUM_ID")) {
            args.getLong("AbstractSeeMoreFragment.EXCLUDE_ALBUM_ID", -1)
        }else {
            null
        }
        viewModel.initialize(artistId, excludeAlbumId)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest drops an unfinished submitData call when newer PagingData arrives.
            viewModel.albums.collectLatest {
                (itemsRecyclerView.adapter as GalleryAdapter).submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val adapter = itemsRecyclerView.adapter as PagingDataAdapter<*, *>
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state drives the overlays; append and prepend states are
                // ignored.
                when (val refresh = it.refresh) {
                    is LoadState.NotLoading -> {
                        progressLayout.visibility = View.GONE
                        errorLayout.visibility = View.GONE
                    }
                    is LoadState.Loading -> {
                        // The spinner shows only on an empty grid. For example, a reload with 20
                        // albums on screen keeps the grid visible and both overlays hidden.
                        if (adapter.itemCount == 0) {
                            progressLayout.visibility = View.VISIBLE
                            errorLayout.visibility = View.GONE
                        } else {
                            progressLayout.visibility = View.GONE
                            errorLayout.visibility = View.GONE
                        }
                    }
                    is LoadState.Error -> {
                        // The error is logged even when cached items stay on screen and the error
                        // layout remains hidden.
                        Logger.logError("SeeMoreAlbumsScreen",
                            "setupViewModel()", refresh.error, false)
                        if (adapter.itemCount == 0) {
                            progressLayout.visibility = View.GONE
                            errorLayout.visibility = View.VISIBLE
                        } else {
                            progressLayout.visibility = View.GONE
                            errorLayout.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The simple class name, SeeMoreAlbumsFragment, is sent along with the fixed screen label.
        val screenName = SeeMoreAlbumsFragment::class.java.simpleName
        logScreenViewWithExtras("SeeMoreAlbumsScreen", screenName)
    }
}
