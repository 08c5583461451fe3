/*
 * Shows the user's playlists on a chosen background and passes list taps, the create-playlist
 * screen's result, network changes and app-wide bus events to MyPlaylistsViewModel. The view model
 * answers with one-off events, observed in observeViewModel, that navigate, open the create screen
 * once the add button has shrunk, or show a dialog or an error snackbar. At most one dialog is
 * held in dialog. Each new dialog, and onPause or onStop depending on API level, clears the old
 * one's dismiss listener and dismisses it. Arguments must carry the background id and may carry an
 * album or a song for the view model to add.
 */
package app.ui.playlists

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import download.LegacyStringHolder
import download.PlaylistHolder
import events.EventBus
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import app.notifications.NotificationDialogs
import snackbar.SnackbarBar
import app.ui.items.ItemListAdapter
import app.ui.items.ScreenNavigator
import app.ui.items.MyPlaylistModel
import app.databinding.MyPlaylistsBinding
import events.EventObserver
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.my_sounds.playlists.MyPlaylistsViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyPlaylistsFragment : HiltBaseFragment(), NetworkMonitorListener {

    /**
     * Each factory stores the background drawable id that the screen requires. The album and song
     * variants also store the item that onCreate hands to the view model, and the short
     * newInstance overloads only forward to them.
     */
    companion object companion {
        fun newInstance(backgroundDrawableId: Int): Fragment {
            return MyPlaylistsFragment().apply {
                arguments = bundleOf(
                    "BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT" to backgroundDrawableId,
                )
            }
        }

        fun newInstanceWithAlbum(backgroundDrawableId: Int, albumToAdd: Album): Fragment {
            return MyPlaylistsFragment().apply {
                arguments = bundleOf(
                    "BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT" to backgroundDrawableId,
                    "ALBUM_TO_ADD" to albumToAdd
                )
            }
        }

        fun newInstance(backgroundDrawableId: Int, albumToAdd: Album): Fragment = newInstanceWithAlbum(backgroundDrawableId, albumToAdd)

        fun newInstance(backgroundDrawableId: Int, songToAdd: Song): Fragment = newInstanceWithSong(backgroundDrawableId, songToAdd)

        fun newInstanceWithSong(backgroundDrawableId: Int, songToAdd: Song): Fragment {
            return MyPlaylistsFragment().apply {
                arguments = bundleOf(
                    "BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT" to backgroundDrawableId,
                    "SONG_TO_ADD" to songToAdd
                )
            }
        }
    }

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var eventBus: EventBus
    /**
     * Collector of the app-wide event bus, started in onAttach and cancelled in onDetach.
     */
    private var collectJob: Job? = null

    private var _binding: MyPlaylistsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /** Dialog currently shown for a view model message. */
    private var dialog: Dialog? = null

    private val viewModel: MyPlaylistsViewModel by viewModels()

    /************* FRAGMENT LIFECYCLE METHODS ************/

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_playlists, container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Cancels any collector left from an earlier attach, so only one collects bus events at a
        // time.
        collectJob?.cancel()
        collectJob = lifecycleScope.launch {
            // LegacyStringHolder clears the list with an error, PlaylistHolder removes that
            // playlist, and any other event is ignored.
            eventBus.events().collect { event ->
                when (event) {
                    is LegacyStringHolder -> viewModel.clearContentWithError()
                    is PlaylistHolder -> viewModel.onPlaylistRemoved(event.playlist)
                    else -> {}
                }
            }
        }
    }

    override fun onDetach() {
        collectJob?.cancel()
        networkMonitor.release()
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are optional: with plain newInstance both are null, and with the album or
        // song factory only that one is set.
        val arguments = requireArguments()

        val album = arguments.getParcelable<Album>("ALBUM_TO_ADD")
        val song = arguments.getParcelable<Song>("SONG_TO_ADD")
        viewModel.initialize(album, song)
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeListener in onStop, so network changes reach the view model only while
        // the fragment is started.
        networkMonitor.addListener(this)
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
        }
        networkMonitor.removeListener(this)
        super.onStop()
    }


    override fun onResume() {
        super.onResume()
        logScreenViewWithExtras("MyPlaylistsScreen", this::class.java.simpleName)
        // Pushes the current online state on every resume, because changes made while stopped were
        // not delivered to this listener.
        networkMonitor.let { onNetworkChanged(it) }
    }

    override fun onPause() {
        // Before API 24 the dialog is dismissed here, later versions dismiss it in onStop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
        }

        super.onPause()
    }

    /**
     * Observers are attached here, after onViewCreated, so viewLifecycleOwner is already
     * available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view is not held; binding must not be used after
        // this.
        _binding = null
        super.onDestroyView()
    }


    /************* BUSINESS LOGIC, VIEW METHODS, USER INTERACTION, OBSERVATIONS ************/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // This is the same request code that the refresh observer passes when it opens the
            // create-playlist screen.
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // May be null when no data or no extra came back; the view model receives it
                    // as is.
                    val userWrittenTitle = data?.getStringExtra("PLAYLIST_NAME_EXTRA")
                    viewModel.createUserPlaylist(userWrittenTitle)
                }
            }
        }
    }

    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        // Called by the monitor while the fragment is started, and directly from onResume.
        viewModel.setOnline(networkMonitor.isOnline())
    }

    private fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        val arguments = requireArguments()

        // Throws IllegalStateException when the fragment was built without one of the companion
        // factories.
        check(arguments.containsKey("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT")) {
            "BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT not found in Arguments."
        }
        val backgroundDrawableId = arguments.getInt(
                "BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT")

        binding.rootLayout.setBackgroundResource(backgroundDrawableId)

        binding.toolbar.setNavigationOnClickListener { handleBackClick(this, it) }

        // Start with the button collapsed.
        binding.addButton.setExtended(false)

        // Set up the RecyclerView
        binding.recyclerView.apply {
            val manager = LinearLayoutManager(
                    this@MyPlaylistsFragment.context,
                    LinearLayoutManager.VERTICAL,
                    false
            )
            layoutManager = manager
            // Item taps and action taps go straight to the view model, which decides what to open
            // or do.
            adapter = ItemListAdapter(::handlePlaylistItemClick,
                    ::handlePlaylistItemActionClick
            )
        }
    }

    private fun handlePlaylistItemClick(item: MyPlaylistModel) {
        viewModel.onPlaylistItemClick(item)
    }

    private fun handlePlaylistItemActionClick(item: MyPlaylistModel) {
        viewModel.onPlaylistItemActionClick(item)
    }

    /**
     * Observes the view model's one-off events.
     */
    private fun observeViewModel() {
        // Read again here because the create-playlist screen is opened with the same background.
        val backgroundDrawableId = requireArguments().run {
            check(containsKey("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT")) {
                "BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT not found in Arguments."
            }
            getInt("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT")
        }

        viewModel.openPlaylist.observe(viewLifecycleOwner, EventObserver { playlist ->
            ScreenNavigator(requireActivity())
                    .showPlaylist(playlist)
        })

        viewModel.refresh.observe(viewLifecycleOwner, EventObserver {
            // Works in two steps. A refresh event on a collapsed button only extends it, while on
            // an extended button it shrinks it and, once shrinking ends, opens the create-playlist
            // screen with request code 101. For example, since setupViews starts the button
            // collapsed, the first event extends it and the second opens the screen.
            if (binding.addButton.isExtended) {
                binding.addButton.shrink(object :
                        ExtendedFloatingActionButton.OnChangedCallback() {
                    override fun onShrunken(
                            button: ExtendedFloatingActionButton?
                    ) {
                        ScreenNavigator(requireActivity())
                                .showCreateMyPlaylist(backgroundDrawableId,
                                        101,
                                        this@MyPlaylistsFragment
                                )
                    }
                })
            } else {
                binding.addButton.setExtended(true)
            }
        })

        viewModel.playlistId.observe(viewLifecycleOwner, EventObserver { id ->
            ScreenNavigator(requireActivity()).showPlaylistById(id)
        })


        viewModel.successMessage.observe(viewLifecycleOwner, EventObserver() {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            // createInfoDialog may return null, which leaves dialog null and sets no listener.
            dialog = NotificationDialogs.createInfoDialog(
                    this.requireContext(),
                    it.resolve(requireContext())
            )?.apply {
                // Dismissing a success dialog goes back; onStop, onPause and a newer dialog
                // replacing it clear this listener before dismissing, so they do not go back.
                setOnDismissListener { onDialogDismissed(this@MyPlaylistsFragment, it) }
            }
        })

        // Unlike successMessage, this dialog gets no dismiss listener, so closing it stays on this
        // screen.
        viewModel.message.observe(viewLifecycleOwner, EventObserver() {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = NotificationDialogs.createInfoDialog(
                    this.requireContext(),
                    it.resolve(requireContext())
            )
        })

        // Errors go to a snackbar on the fragment's view, leaving any open dialog in place.
        viewModel.error.observe(viewLifecycleOwner, EventObserver() {
            SnackbarBar.showError(requireView(), it.resolve(requireContext()))
        })

    }

    private fun onDialogDismissed(fragment: MyPlaylistsFragment, di: DialogInterface) {
        // The back press is skipped when the fragment is no longer attached, since activity is
        // then null.
        fragment.activity?.onBackPressed()
    }

    private fun handleBackClick(fragment: MyPlaylistsFragment, view: View) {
        // requireActivity throws if this runs while the fragment is detached.
        fragment.requireActivity().onBackPressed()
    }
}
