/*
 * Shows one artist's page as a single RecyclerView whose sections come from ArtistViewModel. Each
 * adapter callback is either forwarded to the view model or, for playlist and artist items, logged
 * and navigated to directly. The view model answers with LiveData events that the fragment turns
 * into ScreenNavigator calls or into playback through the player service. The lifecycle sets the
 * order: onViewCreated installs the adapter, onActivityCreated attaches the observers and then
 * initializes the view model with the artist id, and onStart, onResume and onStop keep the view
 * model's online flag in step with the injected NetworkMonitor.
 */
package com.evmenia.app.ui.artists.artist

import android.os.Bundle
import android.view.View
import androidx.core.view.postDelayed
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evmenia.app.R
import app.ui.content.ContentViewModel
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentOtherContentHeadingModel
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import com.evmenia.app.ui.logArtistClick
import com.evmenia.app.ui.logPlaylistClick
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import events.EventObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.items.ScreenNavigator
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener

class ArtistFragment : BaseContentFragment(), NetworkMonitorListener {

    /**
     * Injected before use; it is first read in onStart, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * Delegated through viewModels(), so the instance is scoped to this fragment and survives
     * configuration changes; getViewModel exposes it to the base class as a ContentViewModel.
     */
    private val viewModel: ArtistViewModel by viewModels()
    override fun getViewModel(): ContentViewModel {
        return viewModel
    }

    /**
     * Without the JvmName the getter would compile to getBinding(), clashing with the inherited
     * getBinding() it calls, so the JVM name is changed to contentBinding.
     */
    private val binding
        @JvmName("contentBinding") get() = getBinding()

    /**
     * Lives on the fragment, not the view, so once cleared it stays false even if the view is
     * destroyed and rebuilt from the back stack.
     */
    private var scrollPending = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The twelve handlers are passed positionally, so their order must match the
     * ArtistContentAdapter constructor's parameter order or clicks reach the wrong handler.
     */
    private fun setupViews() {
        binding.albumsRecycler.adapter = ArtistContentAdapter(
            ::handleSongItemClick,
            ::handleSongActionItemClick,
            ::handleSongFavoriteActionItemClick,
            ::handleOtherContentHeadingItemSubTitleClick,
            ::handleOtherAlbumItemClick,
            ::handleOtherSingleItemClick,
            ::handleArtistBiographyItemClick,
            ::handleArtistBiographySeeMoreItemClick,
            ::handleArtistEventItemClick,
            ::handleArtistEventSeeMoreItemClick,
            ::handleArtistPlaylistClick,
            ::handleArtistsArtistClick
        )
    }

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner so the observer is dropped with the view and a
        // recreated view does not get a second one.
        viewModel.sections.observe(viewLifecycleOwner) {
            (binding.albumsRecycler.adapter as ArtistContentAdapter).submitList(it)
            // Scroll back to the top once, when the first real content arrives
            if (it.size > 1 && scrollPending) {
                // Cleared before posting, so later emissions cannot queue extra scrolls; a
                // one-item list leaves the flag set and waits for a longer list.
                scrollPending = false
                // The 50 ms post lets submitList's diff be applied before scrolling; the scroll
                // then runs in lifecycleScope, which dispatches on the main thread.
                binding.albumsRecycler.postDelayed(50) {
                    lifecycleScope.launch {
                        binding.albumsRecycler.scrollToPosition(0)
                    }
                }
            }
        }

        viewModel.getAllSinglesMutable().observe(viewLifecycleOwner, EventObserver { data ->
            ScreenNavigator(requireActivity())
                .showGalnoNixFiltered(
                    getString(R.string.singles),
                    data.second,
                    null
                )
        })
        viewModel.getAllAlbumsEvent().observe(viewLifecycleOwner, EventObserver { artist ->
            ScreenNavigator(requireActivity())
                .showSeeMoreAlbumsFiltered(
                    getString(R.string.albums),
                    artist.second,
                    null
                )
        })
        viewModel.getPlaylistsNavEvent().observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity())
                .showTalsaLiaById(
                    R.drawable.bg_see_more_artist,
                    getString(R.string.artist_playlists),
                    it
                )
        })
        viewModel.getArtistSongsNavEvent().observe(viewLifecycleOwner, EventObserver { artist ->
            ScreenNavigator(requireActivity())
                .showSeeMoreSongsByArtist(
                    getString(R.string.most_listened_titles), artist, R.drawable.bg_see_more_artist
                )
        })

        viewModel.getSimilarArtistsNavEvent().observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity())
                .showSeeMoreArtistsById(
                    getString(R.string.similar_artists),
                    it
                )
        })

        // The id carried by this event is converted with toInt before being handed to
        // showSeeMoreEvents.
        viewModel.getConcertClickEvent().observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity())
                .showSeeMoreEvents(
                    getString(R.string.concerts),
                    it.toInt()
                )
        })
        viewModel.getNewsClickEvent().observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity())
                .showSeeMoreNewsWithId(
                    getString(R.string.artist_news),
                    it
                )
        })
        viewModel.getArtistClickEvent().observe(viewLifecycleOwner, EventObserver { artist ->
            ScreenNavigator(requireActivity())
                .showBiography(artist)
        })
        viewModel.getPlayArtistEvents().observe(viewLifecycleOwner, EventObserver { artist ->
            ScreenNavigator(requireActivity())
                .showTalraFen(artist)
        })

        // The Pair's first and second values are passed straight to playSong; if
        // getPlayerService() returns null, the safe call drops the event without playing anything.
        viewModel.getSongFavoriteEvent().observe(viewLifecycleOwner, EventObserver { stateWithSong ->
            getPlayerService()?.playSong(
                requireActivity(),
                stateWithSong.first,
                stateWithSong.second
            )
        })

        viewModel.getSongNavEvent().observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity()).showSongContextMenu(R.drawable.bg_see_more_artist, it)
        })

        viewModel.getSingleClickEvent().observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity())
                .showSingleById(it)
        })

        viewModel.getAlbumClickEvent().observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity())
                .showAlbumById(it)
        })

        viewModel.getConcertTappedEvent().observe(viewLifecycleOwner, EventObserver { id ->
            ScreenNavigator(requireActivity())
                .showEventDetails(id)
        })
        viewModel.getNewsTappedEvent().observe(viewLifecycleOwner, EventObserver {
            ScreenNavigator(requireActivity())
                .showNewsDetail(it)
        })

        // Runs after all observers are attached, so events raised during initialize already have a
        // listener.
        val args = requireArguments()
        // Fails fast when the fragment was built without newInstance, because getLong would
        // otherwise quietly return 0 as the artist id.
        if (!args.containsKey(ARTIST_ID_KEY)) {
            throw IllegalStateException("Artist ID not present in Fragment arguments")
        }
        viewModel.initialize(
            args.getLong(ARTIST_ID_KEY)
        )
    }

    private fun handleArtistBiographyItemClick(item: SubContentArtistBiographyModel) {
        viewModel.onBiographyClick(item)
    }

    private fun handleArtistBiographySeeMoreItemClick(item: SubContentArtistBiographyModel) {
        viewModel.onBiographyClick(item)
    }

    private fun handleArtistEventItemClick(item: SubContentArtistEventModel) {
        viewModel.onEventItemClick(item)
    }

    private fun handleArtistEventSeeMoreItemClick(item: SubContentArtistEventModel) {
        viewModel.onNewsItemClick(item)
    }

    private fun handleOtherAlbumItemClick(subContentAlbum: SubContentAlbumListModel.ContentItem) {
        viewModel.onAlbumClick(subContentAlbum)
    }

    private fun handleOtherContentHeadingItemSubTitleClick(model: SubContentOtherContentHeadingModel) {
        viewModel.onSectionMoreClick(model)
    }

    private fun handleOtherSingleItemClick(subContentSingle: SubContentSingleModel) {
        viewModel.onSingleClick(subContentSingle)
    }

    private fun handleSongItemClick(song: SubContentSongModel) {
        viewModel.onSongAddToQueue(song)
    }

    /**
     * Unlike most handlers, playlist and artist clicks skip the view model: each logs the click
     * under SCREEN_NAME and then navigates with the item's id.
     */
    private fun handleArtistPlaylistClick(item: SubContentArtistPlaylistsModel.ContentItem) {
        logPlaylistClick(SCREEN_NAME, item.playlistId)
        ScreenNavigator(requireActivity()).showPlaylistById(item.playlistId)
    }

    private fun handleArtistsArtistClick(item: SubContentArtistArtistsModel.ContentItem) {
        logArtistClick(SCREEN_NAME, item.artistId)
        ScreenNavigator(requireActivity()).showArtistByLongId(item.artistId)
    }

    private fun handleSongActionItemClick(song: SubContentSongModel) {
        viewModel.onSongPlay(song)
    }

    private fun handleSongFavoriteActionItemClick(song: SubContentSongModel) {
        viewModel.onSongPlayNext(song)
    }

    /**
     * Called by the monitor while the fragment is registered between onStart and onStop, and
     * directly from onResume.
     */
    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        viewModel.setOnline(networkMonitor.isConnected())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    /**
     * Release happens in onDetach, after onStop has already removed this fragment as a listener.
     */
    override fun onDetach() {
        networkMonitor.release()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewWithExtras(SCREEN_NAME, ArtistFragment::class.java.simpleName)
        // Pushes the current connectivity on every resume, so the view model is updated even when
        // no change is reported while the fragment was paused.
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

    companion object {
        private const val SCREEN_NAME = "ArtistScreen"
        /**
         * Resolves to "ArtistScreen.ARTIST_ID"; newInstance writes and observeViewModel reads the
         * same constant, so the two always agree.
         */
        private const val ARTIST_ID_KEY = "$SCREEN_NAME.ARTIST_ID"

        /**
         * Preferred factory: the id is stored in the arguments bundle, which the framework keeps
         * when it recreates the fragment, unlike constructor parameters.
         */
        fun newInstance(artistId: Long): Fragment {
            return ArtistFragment().also { fragment ->
                fragment.arguments = Bundle().also { args ->
                    args.putLong(ARTIST_ID_KEY, artistId)
                }
            }
        }
    }
}
