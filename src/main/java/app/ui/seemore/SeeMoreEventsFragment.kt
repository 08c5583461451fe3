/*
 * Shows the events for one artist in a list fed by a view model, and opens event details when an
 * item is tapped. newInstance stores the artist id in the arguments. onViewCreated reads it before
 * onActivityCreated attaches the adapter and starts observing, so initialize gets the stored id.
 * The loading, error and items LiveData drive the progress layout, the error layout and the list.
 */
package app.ui.seemore

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import app.ui.items.ScreenNavigator
import com.evmenia.app.ui.events.see_more.SeeMoreEventsViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import app.seemore.GenericSeeMoreAdapter as SeeMoreListAdapter
import app.seemore.SeeMoreItem as SeeMoreModel

class SeeMoreEventsFragment : HiltFragment() {

  private val adapter: SeeMoreListAdapter by lazy {
    SeeMoreListAdapter({ item ->
      handleItemClick(item)
    }, null)
  }
  private val viewModel: SeeMoreEventsViewModel by viewModels()
  private var artistId: Int = 0

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    logScreenViewWithExtras("SeeMoreEventsScreen", SeeMoreEventsFragment::class.java.simpleName)
    itemsRecyclerView.adapter = adapter
    observeViewModel()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The key must match the one written in newInstance; if it is absent, artistId becomes -1.
    artistId = requireArguments().getInt("AbstractSeeMoreFragment.ARTIST_ID", -1)
  }

  override fun onReload() {
    // Reuses the id stored in onViewCreated.
    viewModel.reload(artistId)
  }

  private fun observeViewModel() {
    viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
      progressLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
    viewModel.error.observe(viewLifecycleOwner) { hasError ->
      errorLayout.visibility = if (hasError) View.VISIBLE else View.GONE
    }
    viewModel.items.observe(viewLifecycleOwner) { items ->
      (itemsRecyclerView.adapter as SeeMoreListAdapter).submitList(items)
    }
    // Runs after all three observers are registered.
    viewModel.initialize(artistId)
  }

  private fun handleItemClick(item: SeeMoreModel) {
    ScreenNavigator(requireActivity()).showEventDetails(item.id)
  }

  companion object {
    fun newInstance(@DrawableRes backgroundDrawableResourceId: Int, toolbarTitleText: String, artistId: Int): SeeMoreEventsFragment {
      return SeeMoreEventsFragment().apply {
        arguments = Bundle().apply {
          putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundDrawableResourceId)
          putString("TOOLBAR_TITLE_RESOURCE", toolbarTitleText)
          putInt("AbstractSeeMoreFragment.ARTIST_ID", artistId)
        }
      }
    }
  }
}
