/*
 * Shows one kind of downloaded content (albums, playlists or songs) in a list and turns view-model
 * events into dialogs, snackbars, navigation and playback. The companion factory stores the kind
 * in the arguments, and onViewCreated reads it back before the binding, adapter and empty state
 * are set up. onActivityCreated then attaches observers to DownloadedContentViewModel and
 * initializes it with that kind, so contentType must be set first. The network monitor is listened
 * to only between onStart and onStop, and onResume pushes the current connectivity into the view
 * model and the empty view.
 */
package com.evmenia.app.ui.my_sounds.downloads.content

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import downloadedcontent.DownloadedContentAdapter
import com.evmenia.app.R
import com.evmenia.app.ui.RootViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import app.databinding.DownloadedContentBinding
import app.notifications.NotificationDialogs
import entities.isSingle
import events.EventObserver
import app.logging.Logger
import mappers.toAlbum
import mappers.toPlaylist
import mappers.toSong
import app.ui.items.ScreenNavigator
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import snackbar.SnackbarBar

class DownloadedContentFragment : BaseDownloadsContentFragment(), NetworkMonitorListener {

    private val rootViewModel: RootViewModel by activityViewModels()
    private val downloadedContentViewModel: DownloadedContentViewModel by viewModels()

    /**
     * Set in onViewCreated from the arguments, and read later by observeViewModel and onResume,
     * which run after it.
     */
    private lateinit var contentType: ContentType
    /**
     * Must be assigned before onStart, because onStart, onResume, onStop and onDetach all use it
     * and a lateinit read before assignment throws.
     */
    lateinit var networkMonitor: NetworkMonitor

    private var binding: DownloadedContentBinding? = null
    /**
     * Holds the current credits dialog so that a new unlock event or onStop can dismiss it.
     */
    private var dialog: Dialog? = null

    // Only valid between onCreateView and onDestroyView
    private val viewBinding: DownloadedContentBinding
        get() = binding!!

    /**
     * Each new…Instance method is an alias for the matching new…Fragment method, so both names
     * give the same configured fragment.
     */
    companion object FACTORY {

        fun newAlbumsFragment() = createInstance(ContentType.ALBUMS)

        fun newPlaylistsFragment() = createInstance(ContentType.PLAYLISTS)

        fun newSongsFragment() = createInstance(ContentType.SONGS)

        fun newAlbumsInstance() = newAlbumsFragment()

        fun newPlaylistsInstance() = newPlaylistsFragment()

        fun newSongsInstance() = newSongsFragment()

        /**
         * The enum is stored with putSerializable under the same key that onViewCreated reads. A
         * fragment made without this factory has no arguments, and requireArguments would throw.
         */
        private fun createInstance(contentType: ContentType): DownloadedContentFragment {

            val fragment = DownloadedContentFragment()
            val args = Bundle()
            args.putSerializable("CONTENT_TYPE_ARGUMENT", contentType)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupEmptyState, which branches on contentType.
        contentType = requireArguments()["CONTENT_TYPE_ARGUMENT"] as ContentType

        setupEmptyState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_downloaded_content, container, false)

        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onViewCreated, so the view lifecycle owner and contentType are both ready for
        // the observers.
        observeViewModel()
    }

    override fun onDestroyView() {

        // The binding is cleared before super so that viewBinding fails fast if it is used after
        // the view is gone.
        binding = null

        super.onDestroyView()
    }

    override fun onDetach() {

        // The monitor is released on detach, after onStop has already removed this fragment as a
        // listener.
        networkMonitor.release()

        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        // Each content type logs its own screen name, while the class name is the same for all
        // three.
        when (contentType) {
            DownloadedContentFragment.ContentType.ALBUMS -> logScreenViewWithExtras("MyDownloadedAlbumsFragment", DownloadedContentFragment::class.java.simpleName)
            DownloadedContentFragment.ContentType.PLAYLISTS -> logScreenViewWithExtras("MyDownloadedPlaylistsFragment", DownloadedContentFragment::class.java.simpleName)
            DownloadedContentFragment.ContentType.SONGS -> logScreenViewWithExtras("MyDownloadedSongsFragment", DownloadedContentFragment::class.java.simpleName)
        }

        // Changes that happen while the fragment is stopped are missed because the listener is
        // off, so the current state is applied again each time the fragment resumes.
        onNetworkChanged(networkMonitor)
    }

    override fun onStart() {
        super.onStart()

        // The listener is added here and removed in onStop, so callbacks to onNetworkChanged come
        // only while the view and binding exist.
        networkMonitor.addListener(this)
    }

    override fun onStop() {

        // Any open credits dialog is closed so that it does not stay on screen after the fragment
        // stops.
        dialog?.dismiss()

        networkMonitor.removeListener(this)

        super.onStop()
    }

    enum class ContentType {

        ALBUMS,

        PLAYLISTS,

        SONGS
    }


    private fun setupEmptyState() {

        // Binding the view model with the view lifecycle owner lets layout expressions follow its
        // LiveData.
        viewBinding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(downloadedContentViewModel)

            it.toolbar.setNavigationOnClickListener { v -> onNavigationClick(v) }

            // A single adapter is built on the view model, so item taps are reported as the
            // view-model events observed below.
            it.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapter = DownloadedContentAdapter(downloadedContentViewModel)
            it.recyclerView.adapter = adapter


            // Only the texts and icon of the empty view differ between types; whether it is shown
            // is left to the layout bindings.
            when(contentType) {

                ContentType.ALBUMS -> {
                    it.emptyView.setTitle(getString(R.string.my_downloaded_albums_empty_state_title))
                    it.emptyView.setSubtitle(getString(R.string.my_downloaded_albums_empty_state_subtitle))
                    it.emptyView.setActionButtonTitle(getString(R.string.my_downloaded_albums_empty_state_action_button_title))
                    it.emptyView.setIconImageResource(R.drawable.ic_album)
                }

                ContentType.PLAYLISTS -> {
                    it.emptyView.setTitle(getString(R.string.my_downloaded_playlists_empty_state_title))
                    it.emptyView.setSubtitle(getString(R.string.my_downloaded_playlists_empty_state_subtitle))
                    it.emptyView.setActionButtonTitle(getString(R.string.my_downloaded_playlists_empty_state_action_button_title))
                    it.emptyView.setIconImageResource(R.drawable.ic_playlist)
                }

                ContentType.SONGS -> {
                    it.emptyView.setTitle(getString(R.string.my_downloaded_songs_empty_state_title))
                    it.emptyView.setSubtitle(getString(R.string.my_downloaded_songs_empty_state_subtitle))
                    it.emptyView.setActionButtonTitle(getString(R.string.my_downloaded_songs_empty_state_action_button_title))
                    it.emptyView.setIconImageResource(R.drawable.ic_title)
                }
            }
        }
    }


    // region ********************* INTERACTIONS ********************************

    private fun onNavigationClick(view: View) {
        // The toolbar back arrow acts the same as the system back button.
        requireActivity().onBackPressed()
    }

    // endregion *******************************************************************


    //region ********************* VIEW MODEL ********************************

    private fun observeViewModel() {

        downloadedContentViewModel.unlockEvents.observe(
            viewLifecycleOwner,
            EventObserver {
            activity?.let { activity ->

                dialog?.dismiss()

                // The previous dialog was dismissed just above, so at most one credits dialog is
                // held at a time. Its callback asks the root view model to send a dismiss event.
                dialog =
                    NotificationDialogs.createCreditsDialog(activity) {
                        rootViewModel.triggerDismissEvent()
                    }
            }
        })

        // An album unlock makes the root view model reload its content.
        downloadedContentViewModel.albumUnlockEvents.observe(
            viewLifecycleOwner,
            EventObserver { rootViewModel.triggerReloadEvent() })

        downloadedContentViewModel.offlineErrorMessages.observe(
            viewLifecycleOwner,
            EventObserver { SnackbarBar.showError(requireView(), it.asString(requireContext())) })

        downloadedContentViewModel.infoMessages.observe(
            viewLifecycleOwner,
            EventObserver { SnackbarBar.showInfo(requireView(), it.asString(requireContext())) })

        // Album item events open the album context menu with the shared background drawable.
        downloadedContentViewModel.albumItemsLiveData.observe(
            viewLifecycleOwner,
            EventObserver { ScreenNavigator(requireActivity()).showAlbumContextMenu(
                R.drawable.bg_see_more_my_playlists,
                it.toAlbum()
            ) }
        )

        downloadedContentViewModel.playlistItemsLiveData.observe(
            viewLifecycleOwner,
            EventObserver {

                // A payload for which isSingle is true opens the single screen, and any other
                // payload opens the album screen; both use the album mapping.
                if (it.isSingle()) {
                    ScreenNavigator(requireActivity()).showSingle(it.toAlbum())
                } else {
                    ScreenNavigator(requireActivity()).showAlbum(it.toAlbum())
                }
            }
        )

        // These events are mapped with toPlaylist and open the playlist context menu.
        downloadedContentViewModel.albumClickEvents.observe(
            viewLifecycleOwner,
            EventObserver { ScreenNavigator(requireActivity()).showPlaylistContextMenu(
                R.drawable.bg_see_more_my_playlists,
                it.toPlaylist()
            ) }
        )

        downloadedContentViewModel.playlistClickEvents.observe(
            viewLifecycleOwner,
            EventObserver {
                val playlist = it.toPlaylist()
                ScreenNavigator(requireActivity()).showPlaylist(playlist)
            }
        )

        downloadedContentViewModel.songContextMenuEvents.observe(
            viewLifecycleOwner,
            EventObserver { ScreenNavigator(requireActivity()).showSongContextMenu(
                R.drawable.bg_see_more_my_playlists,
                it.toSong()
            ) }
        )

        downloadedContentViewModel.songPlayEvents.observe(
            viewLifecycleOwner,
            EventObserver {

                Logger.log("DownloadedContentFragment", "setupViewModel() :: Play Song: $it", null, true)

                // The payload is a pair that is passed as the first and second arguments to
                // playSong. If no player service is returned, the event is logged and nothing
                // plays.
                getPlayerService(this)?.let { service ->
                    playSong(service, requireActivity(), it.first, it.second)
                }
            })

        // Called last, after every observer is attached, with the kind read in onViewCreated.
        downloadedContentViewModel.initialize(contentType)
    }

    // endregion ****************************************************************


    //region ********************* NETWORK MONITOR ********************************

    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {

        // The view model gets the connectivity state before the empty view is updated.
        downloadedContentViewModel.setOnline(networkMonitor.isConnected())

        // When online, the empty view shows its action button. When offline, it hides the button
        // and shows the offline text instead, so exactly one of the two is visible.
        if (networkMonitor.isConnected()) {

            viewBinding.emptyView.setActionButtonVisibility(View.VISIBLE)
            viewBinding.emptyView.setOfflineTextVisibility(View.GONE)
        } else {

            viewBinding.emptyView.setActionButtonVisibility(View.GONE)
            viewBinding.emptyView.setOfflineTextVisibility(View.VISIBLE)
        }
    }

    // endregion ********************************************************************

}
