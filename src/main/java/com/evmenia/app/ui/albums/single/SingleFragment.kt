/*
 * Shows a single's content list, routes each list-item click to SingleViewModel, and turns the
 * view model's one-shot events into navigation, context menus and song playback. The views are set
 * up in onViewCreated, while the observers and the first load run in onActivityCreated. The first
 * load prefers a parcelled Album argument over an id. The fragment listens to the network monitor
 * only between onStart and onStop, so onResume pushes the current connectivity to the view model.
 * The monitor itself is stopped on detach.
 */
package com.evmenia.app.ui.albums.single

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import events.EventObserver
import com.evmenia.app.ui.common.content.ContentAdapter
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentOtherContentHeadingModel
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import app.ui.content.ContentViewModel
import app.ui.items.ScreenNavigator
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects networkMonitor when the fragment attaches, so it is ready before any of the
 * lifecycle methods below use it.
 */
@AndroidEntryPoint
class SingleFragment : HiltSingleAlbumFragment(), NetworkMonitorListener {
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * The view model is scoped to this fragment and also handed to the base class through
     * getViewModel.
     */
    private val singleViewModel: SingleViewModel by viewModels()

    /**
     * Set per fragment instance, so the delayed scroll to the top runs at most once.
     */
    private var scrollToTopPending = true

    companion object {
        /**
         * Sets only the id argument, so observeViewModel finds no album and loads by id.
         */
        fun newInstance(id: Long): Fragment {
            val fragment = SingleFragment()
            val args = Bundle()
            args.putLong("SingleScreen.SINGLE_ID", id)
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets only the album argument, which observeViewModel loads directly instead of looking
         * it up by id.
         */
        fun newInstance(album: Album): Fragment {
            val fragment = SingleFragment()
            val args = Bundle()
            args.putParcelable("SingleScreen.SINGLE", album)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Gives the base class its ContentViewModel, which here is the SingleViewModel.
     */
    override fun getViewModel(): ContentViewModel {
        return singleViewModel
    }

    private val binding
        /**
         * JvmName keeps this getter from clashing on the JVM with the inherited getBinding() that
         * it calls.
         */
        @JvmName("contentBinding") get() = getBinding()

    private fun setupViews() {
        // Six callbacks are passed by position, each forwarding to its view model handler, so
        // their order must match ContentAdapter's constructor.
        binding.albumsRecycler.adapter = ContentAdapter(
            this::handleSongItemClick,
            this::handleSongActionItemClick,
            this::handleSongFavoriteActionItemClick,
            this::handleOtherContentHeadingItemSubTitleClick,
            this::handleOtherAlbumItemClick,
            this::handleOtherSingleItemClick,
        )
    }

    private fun observeViewModel() {
        singleViewModel.songs.observe(viewLifecycleOwner) { items ->
            (binding.albumsRecycler.adapter as ContentAdapter).submitList(items)

            // A list of zero or one items leaves the flag set. For example, if the first emission
            // has 1 item and the next has 5, the scroll is scheduled on the second.
            if (items.size > 1 && scrollToTopPending) {
                scrollToTopPending = false
                // scroll back to the top once, shortly after the first multi-item list arrives
                binding.albumsRecycler.postDelayed({
                    // The 50 ms delay lets the submitted list reach the recycler before the scroll
                    // to position 0.
                    lifecycleScope.launch {
                        binding.albumsRecycler.scrollToPosition(0)
                    }
                }, 50)
            }
        }

        singleViewModel.otherSinglesSnack.observe(
            viewLifecycleOwner,
            EventObserver<Pair<Long, Long>> {
                // The pair's second value is passed ahead of its first.
                ScreenNavigator(requireActivity()).showGalnoNixFiltered(
                    getString(R.string.artist_other_singles),
                    it.second,
                    it.first,
                )
            },
        )

        singleViewModel.otherAlbumsSnack.observe(
            viewLifecycleOwner,
            EventObserver<Pair<Long, Long>> {
                ScreenNavigator(requireActivity()).showSeeMoreAlbumsFiltered(
                    getString(R.string.artist_other_albums),
                    it.second,
                    null,
                )
            },
        )

        // Opens the song's context menu with the album it belongs to.
        singleViewModel.songMenu.observe(viewLifecycleOwner, EventObserver<Pair<Song, Album>> {
            ScreenNavigator(requireActivity()).showSongContextMenuForAlbum(
                R.drawable.bg_see_more_home, it.first, it.second,
            )
        })

        singleViewModel.playSongEvent.observe(
            viewLifecycleOwner,
            EventObserver<Pair<Song, Boolean>> {
                // If no player service is available, the play request is dropped.
                getPlayerService()?.run {
                    playSong(
                        this,
                        requireActivity(),
                        it.first,
                        it.second,
                    )
                }
            },
        )

        singleViewModel.albumMenu.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showAlbumContextMenu(R.drawable.bg_see_more_home, it)
        })

        singleViewModel.removeItem.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showSingleById(it)
        })

        singleViewModel.addItem.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showAlbumById(it)
        })

        // The id defaults to 0 when the argument is absent, but it is used only when there is no
        // album parcel.
        val id = requireArguments().getLong("SingleScreen.SINGLE_ID", 0L)
        val album = requireArguments().getParcelable<Album>("SingleScreen.SINGLE")

        if (album != null) {
            singleViewModel.loadAlbum(album)
        } else {
            singleViewModel.loadById(id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    /**
     * Runs after onStop has already removed this fragment as a listener.
     */
    override fun onDetach() {
        networkMonitor.stop()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewWithExtras(
            "SingleScreen",
            SingleFragment::class.java.simpleName,
        )

        // Changes made while the fragment was stopped were not delivered, so the current state is
        // pushed again here.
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

    private fun handleSongItemClick(item: SubContentSongModel) {
        singleViewModel.onSongClick(item)
    }

    private fun handleSongActionItemClick(item: SubContentSongModel) {
        singleViewModel.onSongActionClick(item)
    }

    private fun handleSongFavoriteActionItemClick(item: SubContentSongModel) {
        singleViewModel.onSongFavoriteClick(item)
    }

    private fun handleOtherContentHeadingItemSubTitleClick(item: SubContentOtherContentHeadingModel) {
        singleViewModel.onOtherContentHeadingClick(item)
    }

    private fun handleOtherAlbumItemClick(item: SubContentAlbumListModel.ContentItem) {
        singleViewModel.onOtherAlbumClick(item)
    }

    private fun handleOtherSingleItemClick(item: SubContentSingleModel) {
        singleViewModel.onOtherSingleClick(item)
    }

    /**
     * Passes only the connected flag on, whether the call comes from the monitor or from onResume.
     */
    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        singleViewModel.onNetworkStatusChanged(networkMonitor.isConnected())
    }
}
