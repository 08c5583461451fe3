/*
 * Shows a paged news list, either general or limited to one artist, and switches empty and error
 * views based on the list's refresh load state. The factory methods write the background, title,
 * screen name and optional artist id into the arguments. onAttach reads the screen name, which the
 * session timer created in onCreate uses for logging. onResume starts a timed session and onPause
 * ends it. Tapping an item opens that news item's detail screen.
 */
package app.news.seemore

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.bindings.ScreenSessionTimer
import app.ui.items.ScreenNavigator
import com.evmenia.app.ui.logScreenSessionLength
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.news.see_more.SeeMoreNewsViewModel
import kotlinx.coroutines.flow.collectLatest

class SeeMoreNewsFragment : HiltBaseFragment() {
  companion object {
    /**
     * No artist id key is stored, so setupViewModel initializes the view model with null and loads
     * general news.
     */
    fun newInstance(backgroundDrawableResourceId: Int, title: String) = SeeMoreNewsFragment().apply {
      arguments = Bundle().apply {
        putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundDrawableResourceId)
        putString("TOOLBAR_TITLE_RESOURCE", title)
        putString("SCREEN_NAME_ARGUMENT", "SeeMoreNewsScreen")
      }
    }

    /** ScreenNavigator's name for [newInstanceForArtist]. */
    fun newInstance(backgroundDrawableResourceId: Int, title: String, artistId: Long) =
      newInstanceForArtist(backgroundDrawableResourceId, title, artistId)

    /**
     * Whether the artist id key is present, not its value, is what puts setupViewModel into artist
     * mode.
     */
    fun newInstanceForArtist(
      backgroundDrawableResourceId: Int,
      title: String,
      artistId: Long,
    ) = SeeMoreNewsFragment().apply {
      arguments = Bundle().apply {
        putInt("BACKGROUND_DRAWABLE_RESOURCE_ID", backgroundDrawableResourceId)
        putString("TOOLBAR_TITLE_RESOURCE", title)
        putLong("AbstractSeeMoreFragment.ARTIST_ID", artistId)
        putString("SCREEN_NAME_ARGUMENT", "SeeMoreArtistNewsScreen")
      }
    }
  }

  /**
   * Set in onAttach and read by the timer callback and onResume, both of which run after onAttach.
   */
  private lateinit var screenName: String
  private lateinit var sstLifecycleObserver: ScreenSessionTimer

  private val viewModel: SeeMoreNewsViewModel by viewModels()

  /**
   * Built once per fragment instance, so the same adapter is reattached if the view is recreated.
   */
  private val adapter: SeeMoreNewsAdapter by lazy {
    SeeMoreNewsAdapter(::handleItemClick)
  }

  private fun setupViewModel() {
    val arguments = requireArguments()

    // With the key present, artistId is passed on, for example 42L gives initialize(42L).
    if (arguments.containsKey("AbstractSeeMoreFragment.ARTIST_ID")) {
      val artistId = arguments.getLong("AbstractSeeMoreFragment.ARTIST_ID", -1L)
      viewModel.initialize(artistId)
    } else {
      viewModel.initialize(null)
    }

    // Collection pauses below STARTED, and collectLatest cancels a running submitData when newer
    // PagingData arrives.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.getPagedNews()
        .collectLatest { pagingData ->
          adapter.submitData(pagingData)
        }
    }

    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      adapter.loadStateFlow.collectLatest {
        // Only the refresh state is checked. With no items, Loading shows emptyView and Error
        // shows errorView. Once items exist, both views are hidden and the list stays visible.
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
  }

  /**
   * Runs after onViewCreated, so the adapter is already attached and viewLifecycleOwner is
   * available.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setupViewModel()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val arguments = requireArguments()
    // A missing key throws IllegalStateException here, and a null value throws on the next line.
    check(arguments.containsKey("SCREEN_NAME_ARGUMENT")) { "SCREEN_NAME_ARGUMENT argument is missing." }
    screenName = checkNotNull(arguments.getString("SCREEN_NAME_ARGUMENT")) { "SCREEN_NAME_ARGUMENT can't be NULL." }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The callback reads screenName only when a session ends, after onAttach has set it.
    sstLifecycleObserver = ScreenSessionTimer { sessionLength ->
      logScreenSessionLength(screenName, sessionLength)
    }
  }

  override fun onPause() {
    sstLifecycleObserver.endSession()
    super.onPause()
  }

  override fun onReload() {
    // Asks the adapter to retry its failed page loads.
    adapter.retry()
  }

  override fun onResume() {
    super.onResume()
    logScreenViewWithExtras(
      screenName,
      SeeMoreNewsFragment::class.java.simpleName,
    )
    sstLifecycleObserver.startSession()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    itemsRecyclerView.adapter = adapter
  }

  private fun handleItemClick(news: NewsModel) {
    requireActivity().let(::ScreenNavigator).showNewsDetail(news.id)
  }
}
