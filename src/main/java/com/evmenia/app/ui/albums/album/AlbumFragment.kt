/*
 * Shows one album as a list: ContentAdapter renders the rows, each row click goes to
 * AlbumViewModel, and the view model's one-shot events are turned into screen navigation or song
 * playback. The album comes from the fragment arguments, set by one of the two newInstance
 * factories: either a parcelled Album, which is loaded with initializeOffline, or an id, which is
 * loaded with initializeOnline. The NetworkMonitor listener is registered only between onStart and
 * onStop, and the online state is pushed to the view model on each resume and on each change.
 * setupViews must run before observeViewModel, because the items observer casts the adapter that
 * setupViews sets.
 */
package com.evmenia.app.ui.albums.album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.ui.common.content.ContentAdapter
import app.ui.content.ContentViewModel
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentOtherContentHeadingModel
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import events.EventObserver
import app.ui.items.ScreenNavigator
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import javax.inject.Inject

class AlbumFragment : HiltAlbumFragment(), NetworkMonitorListener {
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    private val viewModel: AlbumViewModel by viewModels()
    /**
     * Cleared after the first scroll and never set back, so the scroll happens once for this
     * fragment instance, even if its view is recreated.
     */
    private var shouldScrollToTop = true

    override fun getViewModel(): ContentViewModel = viewModel

    private val binding
        /**
         * The JvmName keeps this getter's JVM signature from clashing with the inherited
         * getBinding() it delegates to.
         */
        @JvmName("contentBinding") get() = getBinding()

    /**
     * Called from onViewCreated, so the adapter is in place before onActivityCreated starts
     * observing.
     */
    private fun setupViews() = binding.albumsRecycler.apply {
        adapter = ContentAdapter(
            ::handleSongItemClick,
            ::handleSongActionItemClick,
            ::handleSongFavoriteActionItemClick,
            ::handleOtherContentHeadingItemSubTitleClick,
            ::handleOtherAlbumItemClick,
            ::handleOtherSingleItemClick,
        )
    }

    private fun observeViewModel() = viewModel.run {
        itemsEvents.observe(viewLifecycleOwner) {
            (binding.albumsRecycler.adapter as ContentAdapter).submitList(it)
            // Scroll to the top only once, when the first real content arrives
            if ((it?.size ?: 0) > 1 && shouldScrollToTop) {
                // A list of size 0 or 1 leaves the flag set. For example, a list of 5 items clears
                // it and schedules the scroll, and later lists do not scroll.
                shouldScrollToTop = false
                // The scroll is delayed by 50 ms after submitList, and launchWhenStarted then
                // waits until the fragment's lifecycle is at least STARTED before scrolling.
                binding.albumsRecycler.postDelayed({
                    lifecycleScope.launchWhenStarted {
                        binding.albumsRecycler.scrollToPosition(0)
                    }
                }, 50)
            }
        }
        favouriteAddedEvents.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showGalnoNixFiltered(getString(R.string.other_singles), it.second, null)
        })
        favouriteRemovedEvents.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showSeeMoreAlbumsFiltered(getString(R.string.other_albums), it.second, it.first)
        })
        songClickEvents.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showSongContextMenuForAlbum(R.drawable.bg_see_more_home, it.first, it.second)
        })
        songFavouriteEvents.observe(viewLifecycleOwner, EventObserver {
            // When getPlayerService returns null, the event is dropped and nothing plays.
            getPlayerService(this@AlbumFragment)?.let { playerService ->
                playSong(playerService, requireActivity(), it.first, it.second)
            }
        })
        albumEvents.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showAlbumContextMenu(R.drawable.bg_see_more_home, it)
        })
        favouriteStateEvents.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showSingleById(it)
        })
        errorEvents.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showAlbumById(it)
        })
        // A parcelled Album takes precedence over the id. The id falls back to 0L only when
        // neither key is present.
        requireArguments().run {
            val albumId = getLong("AlbumScreen.ALBUM_ID", 0L)
            val album = getParcelable<Album>("AlbumScreen.ALBUM")
            if (album != null) {
                initializeOffline(album)
            } else {
                initializeOnline(albumId)
            }
        }
    }

    private fun handleSongItemClick(item: SubContentSongModel) = viewModel.onSongItemClick(item)
    private fun handleSongActionItemClick(item: SubContentSongModel) = viewModel.onSongItemActionClick(item)
    private fun handleSongFavoriteActionItemClick(item: SubContentSongModel) = viewModel.onSongItemFavouriteActionClick(item)
    private fun handleOtherContentHeadingItemSubTitleClick(item: SubContentOtherContentHeadingModel) = viewModel.onSectionHeaderClick(item)
    private fun handleOtherAlbumItemClick(item: SubContentAlbumListModel.ContentItem) = viewModel.onRelatedAlbumClick(item)
    private fun handleOtherSingleItemClick(item: SubContentSingleModel) = viewModel.onSingleClick(item)

    /**
     * This runs after onViewCreated, so binding, adapter and viewLifecycleOwner all exist when the
     * observers are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    /**
     * The listener has already been removed in onStop; here the monitor itself is released.
     */
    override fun onDetach() {
        networkMonitor.release()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewWithExtras("AlbumScreen", AlbumFragment::class.java.simpleName)
        // The state is re-read here because changes that happen while the fragment is stopped are
        // not delivered to it.
        onNetworkChanged(networkMonitor)
    }

    override fun onStart() {
        super.onStart()
        networkMonitor.addListener(this)
    }

    override fun onStop() {
        networkMonitor.removeListener(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        // Passes isOnline() straight through: true when online, false when offline.
        viewModel.setOfflineAvailable(networkMonitor.isOnline())
    }

    companion object {
        /**
         * Sets only the id key, so observeViewModel takes the initializeOnline path.
         */
        fun newInstance(albumId: Long): Fragment = AlbumFragment().apply {
            arguments = Bundle().apply { putLong("AlbumScreen.ALBUM_ID", albumId) }
        }
        /**
         * Sets only the Album key, so observeViewModel takes the initializeOffline path.
         */
        fun newInstance(album: Album): Fragment = AlbumFragment().apply {
            arguments = Bundle().apply { putParcelable("AlbumScreen.ALBUM", album) }
        }
    }
}
