/*
 * Shows the songs of one playlist, opened either from a playlist id or from a full Playlist passed
 * in the arguments, which decides whether the view model loads it online or offline. Adapter
 * clicks go to the view model, and its one-shot events come back as song or playlist context
 * menus, playback, or back navigation. While the fragment is attached it collects the injected
 * event bus and asks the view model to reload or refresh the playlist. Delete and rename results
 * from the context menu and the edit screen are re-sent under this screen's own result keys.
 */
package com.evmenia.app.ui.playlists.playlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import events.EventBus
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Playlist
import download.LegacyStringHolder
import download.PlaylistHolder
import com.evmenia.app.download.ResourceHolder
import com.evmenia.app.ui.common.content.ContentAdapter
import app.ui.content.ContentViewModel
import app.ui.content.SubContentSongModel
import app.ui.items.ScreenNavigator
import com.evmenia.app.ui.logScreenView
import com.evmenia.app.ui.player.playSong
import com.evmenia.app.ui.player.getPlayerService
import dagger.hilt.android.AndroidEntryPoint
import events.EventObserver
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlaylistFragment : BasePlaylistFragment() {

    private val viewModel: PlaylistViewModel by viewModels()

    private var playlistJob: Job? = null

    @Inject
    lateinit var eventBus: EventBus

    override fun getViewModel(): ContentViewModel = viewModel

    /**
     * The explicit JVM name keeps this getter from clashing with the inherited getBinding method,
     * which would have the same JVM signature.
     */
    private val binding
        @JvmName("contentBinding") get() = getBinding()

    private fun setupViews() {
        // Only the first three handlers do anything; the remaining three callbacks are no-ops.
        binding.albumsRecycler.adapter = ContentAdapter(
            ::handleItemClick,
            ::handleActionItemClick,
            ::handleFavoriteActionItemClick,
            { },
            { },
            { }
        )
    }

    private fun observeViewModel() {
        // The cast relies on setupViews having set the adapter already, which holds because
        // onViewCreated runs before onActivityCreated.
        viewModel.songs.observe(viewLifecycleOwner) { (binding.albumsRecycler.adapter as ContentAdapter).submitList(it) }
        viewModel.itemClick.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showSongContextMenuForPlaylist(R.drawable.bg_see_more_home, it.first, it.second)
        })
        viewModel.playlistEvent.observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showPlaylistContextMenu(R.drawable.bg_see_more_home, it)
        })
        viewModel.favouriteToggle.observe(viewLifecycleOwner, EventObserver {
            getPlayerService()?.playSong(requireActivity(), it.first, it.second)
        })
        viewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver { requireActivity().onBackPressed() })
        // A stored Playlist takes priority; when it is absent the id is used, and it defaults to 0
        // if that key is missing too.
        with(requireArguments()) {
            val playlistId = getLong(PLAYLIST_ID, 0L)
            val playlist = getParcelable<Playlist>(PLAYLIST)

            when (playlist) {
                null -> viewModel.initializeOnline(playlistId)
                else -> viewModel.initializeOffline(playlist)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cancelling any earlier job first stops a second attach from collecting the bus twice.
        playlistJob?.cancel()
        // The collection runs in the fragment's lifecycleScope, not the view's, so it keeps
        // running while the view is destroyed and stops in onDetach.
        playlistJob = lifecycleScope.launch {
            eventBus.events.collect {
                // ResourceHolder and LegacyStringHolder events trigger a full reload, while a
                // PlaylistHolder event passes only its playlist's id.
                when (it) {
                    is ResourceHolder, is LegacyStringHolder -> viewModel.reload()
                    is PlaylistHolder -> viewModel.onPlaylistUpdated(it.playlist.id)
                }
            }
        }
    }

    override fun onDetach() {
        playlistJob?.cancel()
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This relays a delete request to this screen's listener, copying the id. It becomes 0 if
        // the context menu sent none.
        setFragmentResultListener("PlaylistContextMenu.DELETE_MY_PLAYLIST_FRAGMENT_RESULTS_KEY") { _, data ->
            setFragmentResult(
                "PlaylistScreen.DELETE_MY_PLAYLIST_FRAGMENT_RESULTS_KEY",
                bundleOf(
                    "PlaylistScreen.PLAYLIST_ID_FRAGMENT_RESULT_KEY" to data.getLong("PlaylistContextMenu.PLAYLIST_ID_FRAGMENT_RESULT_KEY")
                )
            )
        }
        setFragmentResultListener("CreateUpdateMyPlaylistFragment.UPDATE_MY_PLAYLIST_FRAGMENT_RESULTS_KEY") { _, data ->
            val playlistId = data.getLong("CreateUpdateMyPlaylistFragment.PLAYLIST_ID_FRAGMENT_RESULT_KEY")
            // A missing name is relayed as an empty string rather than null.
            val playlistName: String = data.getString("CreateUpdateMyPlaylistFragment.PLAYLIST_NAME_FRAGMENT_RESULT_KEY", "")
            setFragmentResult(
                "PlaylistScreen.UPDATE_MY_PLAYLIST_NAME_FRAGMENT_RESULTS_KEY",
                bundleOf(
                    "PlaylistScreen.PLAYLIST_ID_FRAGMENT_RESULT_KEY" to playlistId,
                    "PlaylistScreen.PLAYLIST_NAME_FRAGMENT_RESULT_KEY" to playlistName,
                )
            )
        }
    }

    override fun onDestroy() {
        // Both listeners registered in onCreate are removed here, so the two lifecycle methods
        // must stay in step.
        clearFragmentResultListener("CreateUpdateMyPlaylistFragment.UPDATE_MY_PLAYLIST_FRAGMENT_RESULTS_KEY")
        clearFragmentResultListener("PlaylistContextMenu.DELETE_MY_PLAYLIST_FRAGMENT_RESULTS_KEY")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged on every resume, including when returning from another screen.
        logScreenView("PlaylistScreen", PlaylistFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    private fun handleItemClick(item: SubContentSongModel) = viewModel.onItemClick(item)
    private fun handleActionItemClick(item: SubContentSongModel) = viewModel.onItemActionClick(item)
    private fun handleFavoriteActionItemClick(item: SubContentSongModel) = viewModel.onItemFavouriteActionClick(item)

    companion object {
        private const val PLAYLIST_ID = "PlaylistScreen.PLAYLIST_ID"
        private const val PLAYLIST = "PlaylistScreen.PLAYLIST"

        // Each factory sets only one of the two argument keys, which chooses the online or offline
        // path in observeViewModel.
        fun newInstance(playlistId: Long): Fragment = PlaylistFragment().apply {
            arguments = Bundle().apply {
                putLong(PLAYLIST_ID, playlistId)
            }
        }

        fun newInstance(playlist: Playlist): Fragment = PlaylistFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PLAYLIST, playlist)
            }
        }
    }
}
