/*
 * Shows a bottom-sheet context menu for one song. newInstance packs the song, optional album and
 * playlist, a jukebox flag and a drawable resource id into arguments, and onActivityCreated reads
 * them back, subscribes to the view model's LiveData and then calls initialize. Menu taps go from
 * MenuAdapter through onMenuItemClick into the view model, which answers with one-shot events.
 * These events open dialogs or snackbars, navigate through ScreenNavigator, or share through
 * SharingManager, and the navigation ones also dismiss the sheet. SharingManager follows the
 * fragment lifecycle: its state is restored in onCreate, it is attached after the observers, it is
 * saved, it gets activity results, its dialog closes on stop, and it is detached in onDestroy.
 */
package app.ui.hilt

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings.ImageLoaderKt.loadImageUrl
import app.deprecated.LegacyStub
import events.EventBus
import events.EventObserver
import app.lanrivel.ShareDirection
import app.notifications.NotificationDialogs.createBundlesDialog
import app.notifications.NotificationDialogs.createInfoDialog
import app.share.SharingManager
import app.share.ShareSession
import app.share.toMetadata
import app.share.toShareable
import app.ui.items.ScreenNavigator
import app.ui.menu.MenuAdapter
import app.ui.menu.MenuItem2
import app.ui.menu.MenuItemClickListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog
import com.evmenia.app.ui.context_menu.song.SongContextMenuViewModel
import com.evmenia.app.ui.logScreenView
import kotlinx.coroutines.delay
import snackbar.SnackbarBar

/**
 * Argument keys shared by newInstance and onActivityCreated; a key renamed on only one side makes
 * the lookup miss.
 */
private const val BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT = "BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT"
private const val JUKEBOX_ARGUMENT = "is_jukebox_argument"
private const val SONG_ARGUMENT = "song_argument"
private const val ALBUM_ARGUMENT = "album_argument"
private const val PLAYLIST_ARGUMENT = "playlist_argument"

class SongContextMenuFragment : HiltBottomSheetFragment(), MenuItemClickListener {

    private lateinit var titleTextView: TextView
    private lateinit var subtitleTextView: TextView
    private lateinit var photoImageView: ImageView
    private lateinit var progressBar: ProgressBar

    private lateinit var menuItemsRecyclerView: RecyclerView
    private lateinit var closeButton: FloatingActionButton

    /**
     * Dialogs are held so that a new one can replace the previous one and all can be closed in
     * onStop.
     */
    private var shareDialog: Dialog? = null
    private var errorDialog: Dialog? = null
    private var actionDialog: Dialog? = null
    /**
     * Last clicked menu row, used as the snackbar anchor below Android Q; it stays null until an
     * item is clicked.
     */
    private var snackbarAnchor: View? = null

    /**
     * Both must be set before onActivityCreated, because initialize reads isConnected and the
     * bundles dialog callback posts to eventBus; reading either while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lanriVelManager: ShareSession
    lateinit var eventBus: EventBus

    private val viewModel: SongContextMenuViewModel by viewModels()
    private val shareLifecycleDelegate = SharingManager()
    /**
     * Lazy, so requireActivity is only called when the first navigation event arrives, while the
     * fragment is attached.
     */
    private val shareHelperLazy = lazy { ScreenNavigator(requireActivity()) }


    /**
     * Returns true only if the view is shown and its global visible rect overlaps the display
     * bounds. For example, a view at (0,2000)-(100,2100) on a 1080x1920 display has no overlap and
     * gives false.
     */
    private fun isViewVisibleOnScreen(view: View): Boolean {
        if (!view.isShown) return false
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        val screen = Rect(0, 0, view.resources.displayMetrics.widthPixels, view.resources.displayMetrics.heightPixels)
        return actualPosition.intersect(screen)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }


    // Keeps the close button hidden while the snackbar is shown.
    private fun requestFabHideWhileSnackBarIsVisible() {
        // A button that is hidden or off-screen needs no hiding, so no timer is started for it.
        if (!isViewVisibleOnScreen(closeButton)) return

        // The block only makes progress while the lifecycle is at least STARTED and is cancelled
        // on destroy, so the visibility changes never run on a stopped fragment.
        lifecycleScope.launchWhenStarted {
            closeButton.visibility = View.INVISIBLE
            // The button comes back after 4500 ms whether or not the snackbar is still showing.
            delay(4500L)
            closeButton.visibility = View.VISIBLE

        }
    }


    override fun onMenuItemClick(view: View, item: MenuItem2) {
        // The row is stored before forwarding so that errorMessageLive can anchor a pre-Q snackbar
        // to it.
        snackbarAnchor = view
        viewModel.onMenuClick(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = requireArguments()

        val isJukebox = args.getBoolean(JUKEBOX_ARGUMENT)
        // The song is required, so a missing one throws NullPointerException here; album and
        // playlist become null when newInstance left them out.
        val song = args.getParcelable<Song>(SONG_ARGUMENT)!!
        val maybeAlbum = if (args.containsKey(ALBUM_ARGUMENT)) args.getParcelable<Album>(ALBUM_ARGUMENT) else null
        val maybePlaylist = if (args.containsKey(PLAYLIST_ARGUMENT)) args.getParcelable<Playlist>(PLAYLIST_ARGUMENT) else null

        // Fails with IllegalStateException when the key is absent, because getInt would otherwise
        // quietly return 0.
        check(args.containsKey(BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT)) { "BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT not found in Arguments." }
        val backgroundDrawableResourceId = args.getInt(BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT)

        // The views touched by these observers were bound in onViewCreated, which runs first, and
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.favoriteStateLive.observe(viewLifecycleOwner) { progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        // Each handler dismisses the previous dialog of its kind before creating the next, so at
        // most one info dialog and one bundles dialog are open.
        viewModel.snackbarMessageLive.observe(viewLifecycleOwner, EventObserver { errorDialog?.dismiss(); errorDialog = createInfoDialog(requireContext(), it) })
        viewModel.toastMessageLive.observe(viewLifecycleOwner, EventObserver { actionDialog?.dismiss(); actionDialog = createBundlesDialog(requireContext(), it) { eventBus.post(LegacyStub()) } })
        // Navigation events hand the id or song to ScreenNavigator and then close the sheet.
        viewModel.songEventLive.observe(viewLifecycleOwner, EventObserver { shareHelperLazy.value.addSongToPlaylist(backgroundDrawableResourceId, it); dismiss() })
        viewModel.artistIdEventLive.observe(viewLifecycleOwner, EventObserver { shareHelperLazy.value.showArtistByLongId(it); dismiss() })
        viewModel.showPodcastEventLive.observe(viewLifecycleOwner, EventObserver { shareHelperLazy.value.showSingleById(it); dismiss() })
        viewModel.showAlbumEventLive.observe(viewLifecycleOwner, EventObserver { shareHelperLazy.value.showAlbumById(it); dismiss() })
        viewModel.favoriteAddedEventLive.observe(viewLifecycleOwner, EventObserver { shareLifecycleDelegate.shareFromView(requireView(), it.toShareable(resources)) })
        viewModel.favoriteRemovedEventLive.observe(viewLifecycleOwner, EventObserver {
            // Index 0 opens LanriVelDialog in TRANSMIT direction as a child fragment, index 1
            // shares the same way favoriteAddedEventLive does, and any other index does nothing.
            AlertDialog.Builder(requireContext()).setItems(R.array.sharing_options) { _, which ->
                when (which) {
                    0 -> LanriVelDialog.newInstance(ShareDirection.TRANSMIT, it.toMetadata()).show(childFragmentManager, null)
                    1 -> shareLifecycleDelegate.shareFromView(requireView(), it.toShareable(resources))
                }
            }.show()
        })
        viewModel.deletedEventLive.observe(viewLifecycleOwner, EventObserver { dismiss() })


        viewModel.errorMessageLive.observe(viewLifecycleOwner, EventObserver {
            // On Q and later the snackbar goes into the fragment's own view and the close button
            // is hidden for a while. Earlier versions anchor it to the last clicked row, or to the
            // close button before any click.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestFabHideWhileSnackBarIsVisible()
                SnackbarBar.showErrorInView(requireView(), it)
            } else {
                SnackbarBar.showError(snackbarAnchor ?: closeButton, it)
            }
        })
        viewModel.artistNameLive.observe(viewLifecycleOwner) { subtitleTextView.text = it }
        viewModel.songNameLive.observe(viewLifecycleOwner) { titleTextView.text = it }
        viewModel.coverStateLive.observe(viewLifecycleOwner) {
            loadImageUrl(photoImageView, it.imageUrl, it.placeholderResId, it.errorResId)
        }
        viewModel.menuItemsStateLive.observe(viewLifecycleOwner) {
            (menuItemsRecyclerView.adapter as MenuAdapter).submitList(it)
        }
        // Runs after every observer is registered; the connection state is read only once, here.
        viewModel.initialize(song, maybeAlbum, maybePlaylist, isJukebox, lanriVelManager.isConnected())
        shareLifecycleDelegate.attach(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // SharingManager sees the result first, and the superclass handles it only when
        // SharingManager returns false.
        if (!shareLifecycleDelegate.onActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null.
        shareLifecycleDelegate.restoreState(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_context_menu, container, false)
    }

    override fun onDestroy() {
        // Detaching before super mirrors the attach done in onActivityCreated.
        shareLifecycleDelegate.detach()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        val viewName = SongContextMenuFragment::class.java.simpleName
        logScreenView("SongContextMenu", viewName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Sharing state is written before super so it is part of the saved bundle.
        shareLifecycleDelegate.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Every held dialog is closed when the fragment stops, so none stays open over a stopped
        // screen.
        shareLifecycleDelegate.dismissDialog()
        shareDialog?.dismiss()
        errorDialog?.dismiss()
        actionDialog?.dismiss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each id must exist in fragment_context_menu; a missing one throws NullPointerException
        // here instead of later inside an observer.
        subtitleTextView = view.findViewById<TextView>(R.id.subtitle_text)!!
        titleTextView = view.findViewById<TextView>(R.id.title_text)!!
        menuItemsRecyclerView = view.findViewById<RecyclerView>(R.id.items)!!
        closeButton = view.findViewById<FloatingActionButton>(R.id.close_button)!!
        photoImageView = view.findViewById<ImageView>(R.id.image)!!
        progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)!!

        menuItemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The fragment is passed as the click listener, so row taps arrive in onMenuItemClick.
        menuItemsRecyclerView.adapter = MenuAdapter(this)
        menuItemsRecyclerView.setHasFixedSize(false)

        closeButton.setOnClickListener(::onCloseClicked)
    }

    companion object {
        /**
         * Album and playlist are put only when they are non-null, which is why onActivityCreated
         * checks containsKey before reading them.
         */
        fun newInstance(backgroundDrawableResourceId: Int, song: Song, album: Album?, playlist: Playlist?, isJukebox: Boolean): SongContextMenuFragment {
            return SongContextMenuFragment().apply {
                arguments = Bundle().apply {
                    putInt(BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT, backgroundDrawableResourceId)
                    putBoolean(JUKEBOX_ARGUMENT, isJukebox)
                    putParcelable(SONG_ARGUMENT, song)
                    album?.let { putParcelable(ALBUM_ARGUMENT, it) }
                    playlist?.let { putParcelable(PLAYLIST_ARGUMENT, it) }
                }


            }
        }

    }


}
