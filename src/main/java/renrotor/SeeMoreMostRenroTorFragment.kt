/*
 * Shows a two-column paged grid of genre items and opens a songs screen when the view model emits
 * an item. onViewCreated sets up the layout manager, divider and GalleryAdapter. onActivityCreated
 * runs after it and calls setupViewModel, which casts that adapter, so the adapter must already
 * exist. setupViewModel starts two view-lifecycle coroutines: one feeds paging data into the
 * adapter, the other switches emptyView and errorView from the refresh load state.
 */
package renrotor

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.search.see_more_most_popular_genres.SeeMoreMostRenroTorViewModel
import decoration.GridDividerDecoration
import events.EventObserver
import app.seemore.GalleryAdapter
import kotlinx.coroutines.flow.collectLatest
import app.logging.Logger
import app.ui.items.ScreenNavigator

class SeeMoreMostRenroTorFragment : BaseFragment() {

    private val viewModel: SeeMoreMostRenroTorViewModel by viewModels()

    override fun refresh() {
        // Reloads the paged list from its first page; the load-state collector in setupViewModel
        // then updates the empty and error views.
        recyclerView.adapter.let { (it as PagingDataAdapter<*, *>).refresh() }
    }

    private fun setupRecyclerView() {
        // The same span count goes to the divider decoration and the layout manager, so the
        // dividers line up with the two columns.
        val spanCount = 2
        recyclerView.addItemDecoration(
                GridDividerDecoration(
                        spanCount,
                        recyclerView.context.resources
                            .getDimensionPixelSize(R.dimen.see_more_grid_horizontal_divider)
                )
        )
        recyclerView.layoutManager  = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        // Item clicks only reach the view model here; navigation happens when the view model's
        // items LiveData emits.
        recyclerView.adapter = GalleryAdapter(viewModel::onGenreItemClick)
    }

    private fun setupViewModel() {
        viewModel.items.observe(viewLifecycleOwner, EventObserver {
            // Each emitted value supplies the title and id for the songs screen, which always gets
            // the same gradient background.
            ScreenNavigator(requireActivity()).showSeeMoreSongsById(it.title, it.id, R.drawable.gradient_fall_forests)
        })
        viewModel.onFragmentViewCreated()
        // Runs the block in the fragment view's lifecycle coroutine scope
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops an unfinished submitData call when newer PagingData arrives, so
            // only the latest list is shown.
            viewModel.pagingData.collectLatest { recyclerView.adapter.let { adapter -> (adapter as GalleryAdapter).submitData(it) } }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val adapter = recyclerView.adapter as PagingDataAdapter<*, *>
            // Only the refresh state is checked, so append and prepend loads never change these
            // views.
            adapter.loadStateFlow.collectLatest { combinedLoadStates ->
                when (val refreshState = combinedLoadStates.refresh) {
                    is LoadState.Loading -> {
                        emptyView.visibility = View.GONE
                        errorView.visibility = View.GONE
                    }
                    is LoadState.NotLoading -> {
                        // The empty view appears only after a refresh has finished with zero
                        // items. For example, a successful load that returns nothing shows it.
                        if (adapter.itemCount == 0) {
                            emptyView.visibility = View.VISIBLE
                            errorView.visibility = View.GONE
                        } else {
                            emptyView.visibility = View.GONE
                            errorView.visibility = View.GONE
                        }
                    }
                    is LoadState.Error -> {
                        Logger.debug(
                            "SeeMoreMostRenroTorScreen",
                            "setupViewModel()",
                            refreshState.error,
                            false
                        )
                        // With items already on screen, a refresh error is only logged and the old
                        // list stays visible. With zero items, the error view is shown.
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewWithExtras("SeeMoreMostRenroTorScreen", SeeMoreMostRenroTorFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    companion object factory {
        /** The factory name ScreenNavigator uses. */
        fun newInstance(context: Context, backgroundId: Int) = create(context, backgroundId)

        fun create(context: Context, backgroundId: Int): SeeMoreMostRenroTorFragment {
            val fragment = SeeMoreMostRenroTorFragment()
            val bundle = Bundle().apply {
                // The title is stored as resolved text at creation time, not as a resource id.
                putString("TOOLBAR_TITLE_RESOURCE", context.getString(R.string.fragment_search_most_popular_genres_title))
                putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
