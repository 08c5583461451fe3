/*
 * Shows the user's saved albums, artists or songs in a vertical list, with the kind fixed by a
 * serialized argument that the companion factories set. onCreateView inflates the binding,
 * onViewCreated reads the content type and sets up the list and the empty placeholder, and
 * onActivityCreated subscribes to the view model's events before starting the view model with that
 * type. Network state reaches the view model's offline flag on every resume and, while the
 * fragment is started, on each change the monitor reports. The binding is held only between
 * onCreateView and onDestroyView.
 */
package com.evmenia.app.ui.my_sounds.albums_artists_songs

import up.AlbumsArtistsSongsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmenia.app.R
import com.evmenia.app.ui.RootViewModel
import com.evmenia.app.ui.logScreenView
import com.evmenia.app.ui.player.getPlayerService
import com.evmenia.app.ui.player.playSong
import app.databinding.AlbumsArtistsSongsBinding
import decoration.FirstItemDividerDecoration as ItemDecoration
import events.EventObserver
import javax.inject.Inject
import app.ui.items.ScreenNavigator
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import snackbar.SnackbarBar
import com.evmenia.app.ui.my_sounds.albums_artists_songs.GalriDorContent.ContentType

class MyAlbumsArtistsSongsFragment : BaseAlbumsArtistsSongsFragment(), NetworkMonitorListener {

    private val rootViewModel: RootViewModel by activityViewModels()
    private val viewModel: MyAlbumsArtistsSongsViewModel by viewModels()

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * Created lazily on first use, so resources are read only once the fragment is attached; the
     * same instance is reused for every view the fragment creates.
     */
    private val itemDecoration: ItemDecoration by lazy {
        ItemDecoration(resources.getDimensionPixelSize(R.dimen.fragment_my_content_top_divider))
    }

    private var binding: AlbumsArtistsSongsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the binding.
     */
    private val _binding get() = binding!!

    // Set from the fragment arguments in onViewCreated
    private lateinit var contentType: ContentType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_albums_artists_songs, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireArguments().apply {
            // A fragment built without one of the companion factories fails here with an
            // IllegalStateException.
            check(containsKey(CONTENT_TYPE_ARGUMENT)) { "Fragment started without $CONTENT_TYPE_ARGUMENT." }

            // Must be assigned before initViews, which branches on contentType.
            contentType = this[CONTENT_TYPE_ARGUMENT] as ContentType
        }
        initViews()
    }

    /**
     * Runs after onViewCreated, so viewLifecycleOwner and contentType are both available to
     * observeViewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onDestroyView() {
        // The decoration is detached while the binding still exists, because _binding throws once
        // binding is null.
        _binding.recyclerView.removeItemDecoration(itemDecoration)
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // The listener was already removed in onStop, so only the monitor itself is released here.
        networkMonitor.release()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Each type logs its own screen name; songs are logged as "MyTitlesScreen".
        when (contentType) {
            ContentType.ALBUMS -> logScreenView("MyAlbumsScreen", MyAlbumsArtistsSongsFragment::class.java.simpleName)
            ContentType.ARTISTS -> logScreenView("MyArtistsScreen", MyAlbumsArtistsSongsFragment::class.java.simpleName)
            ContentType.SONGS -> logScreenView("MyTitlesScreen", MyAlbumsArtistsSongsFragment::class.java.simpleName)
        }
        // The listener is registered only between onStart and onStop, so changes made while
        // stopped are not delivered; this pushes the current state on every resume.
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

    private fun initViews() {
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = viewModel
        _binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        _binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        _binding.recyclerView.addItemDecoration(itemDecoration)
        // The adapter receives the view model itself rather than a list.
        _binding.recyclerView.adapter = AlbumsArtistsSongsAdapter(viewModel)
        // The three placeholders share a title and button text and differ only in subtitle and
        // icon.
        when (contentType) {
            ContentType.ALBUMS -> {
                _binding.emptyView.apply {
                    setTitle(getString(R.string.my_content_placeholder_title))
                    setSubtitle(getString(R.string.my_albums_placeholder_subtitle))
                    setActionButtonTitle(getString(R.string.my_sounds_placeholder_button))
                    setIconImageResource(R.drawable.ic_album)
                }
            }
            ContentType.ARTISTS -> {
                _binding.emptyView.apply {
                    setTitle(getString(R.string.my_content_placeholder_title))
                    setSubtitle(getString(R.string.my_artists_placeholder_subtitle))
                    setActionButtonTitle(getString(R.string.my_sounds_placeholder_button))
                    setIconImageResource(R.drawable.ic_artist)
                }
            }
            ContentType.SONGS -> {
                _binding.emptyView.apply {
                    setTitle(getString(R.string.my_content_placeholder_title))
                    setSubtitle(getString(R.string.my_songs_placeholder_subtitle))
                    setActionButtonTitle(getString(R.string.my_sounds_placeholder_button))
                    setIconImageResource(R.drawable.ic_title)
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            reloadEventsLive.observe(viewLifecycleOwner, EventObserver { rootViewModel.triggerReloadEvent() })
            artistNavigationLive.observe(viewLifecycleOwner, EventObserver { ScreenNavigator(requireActivity()).showArtistByLongId(it) })
            singleNavigationLive.observe(viewLifecycleOwner, EventObserver { ScreenNavigator(requireActivity()).showSingleById(it) })
            albumNavigationLive.observe(viewLifecycleOwner, EventObserver { ScreenNavigator(requireActivity()).showAlbumById(it) })
            artistDetailLive.observe(viewLifecycleOwner, EventObserver { ScreenNavigator(requireActivity()).showTalraFen(it) })
            // Album and song menus are given the My sounds background, while the artist menu takes only
            // the item.
            albumDetailLive.observe(viewLifecycleOwner, EventObserver { ScreenNavigator(requireActivity()).showAlbumContextMenu(R.drawable.bg_see_more_my_playlists, it) })
            songDetailLive.observe(viewLifecycleOwner, EventObserver { ScreenNavigator(requireActivity()).showSongContextMenu(R.drawable.bg_see_more_my_playlists, it) })
            // The event carries a pair, destructured into the song and the replace flag.
            playSongEventsLive.observe(viewLifecycleOwner, EventObserver { (song, replace) ->
                getPlayerService()?.playSong(requireActivity(), song, replace)
            })
            errorEventsLive.observe(viewLifecycleOwner, EventObserver {
                // The error is turned into text with the current context and shown anchored to
                // this fragment's view.
                SnackbarBar.factory.showErrorAnchored(requireView(), it.toText(requireContext()))
            })
            // Called last, after every observer above is attached.
            initialize(contentType)
        }
    }

    /**
     * Invoked by the monitor on changes while started, and directly from onResume.
     */
    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        viewModel.setOffline(networkMonitor.isOffline())
    }

    /**
     * The factories store the type under CONTENT_TYPE_ARGUMENT, which onViewCreated requires.
     */
    companion object {
        private const val CONTENT_TYPE_ARGUMENT = "CONTENT_TYPE_ARGUMENT"

        fun newAlbumsFragment(): Fragment {
            return MyAlbumsArtistsSongsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CONTENT_TYPE_ARGUMENT, ContentType.ALBUMS)
                }
            }
        }

        fun newArtistsFragment(): Fragment {
            return MyAlbumsArtistsSongsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CONTENT_TYPE_ARGUMENT, ContentType.ARTISTS)
                }
            }
        }

        /**
         * The Instance aliases delegate to the Fragment factories; newTitlesInstance gives the
         * songs list.
         */
        fun newAlbumsInstance(): Fragment = newAlbumsFragment()

        fun newArtistsInstance(): Fragment = newArtistsFragment()

        fun newTitlesInstance(): Fragment = newSongsFragment()

        fun newSongsFragment(): Fragment {
            return MyAlbumsArtistsSongsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CONTENT_TYPE_ARGUMENT, ContentType.SONGS)
                }
            }
        }
    }
}
