/*
 * Shows a bottom-sheet context menu for one playlist. newInstance stores the playlist and a
 * background drawable id as arguments. onViewCreated binds the views and the menu adapter, and
 * onActivityCreated then wires the view model's LiveData streams to the UI before calling
 * initialize. Menu clicks go from the adapter to onMenuItemClick, which forwards the item to the
 * view model; its replies open dialogs, post bus events, set a fragment result, share, show
 * snackbars or dismiss the sheet. SharingManager is restored, attached, saved and detached along
 * the fragment lifecycle, and it sees activity results first.
 */
package playlistmenu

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
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings.ImageDataForDataBinding as ImageState
import app.bindings.ImageLoaderKt.loadImageUrl
import events.EventBus
import app.deprecated.LegacyStub as OpenBundlesEvent
import events.EventObserver
import app.notifications.NotificationDialogs
import app.share.SharingManager
import app.share.ShareableContentFactoryKt.playlistToShareable
import app.ui.dialog.ConfirmCallback
import app.ui.dialog.showChoiceDialog
import app.ui.items.ScreenNavigator
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Playlist
import app.ui.menu.MenuItem
import app.ui.menu.MenuAdapter as MenuItemAdapter
import com.evmenia.app.ui.context_menu.playlist.PlaylistContextMenuViewModel
import app.ui.menu.MenuItemClickListener
import com.evmenia.app.ui.logScreenViewWithExtras
import download.PlaylistHolder
import javax.inject.Inject
import kotlinx.coroutines.delay
import snackbar.SnackbarBar

/**
 * Needs both PLAYLIST_ARGUMENT and BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT in its arguments, as
 * written by newInstance; onActivityCreated throws if either is absent.
 */
class PlaylistContextMenuBottomSheetDialogFragment :
    HiltPlaylistMenu(), MenuItemClickListener {
    @Inject
    lateinit var eventBus: EventBus

    /**
     * Bound in onViewCreated; the observers registered in onActivityCreated write to these views,
     * so they rely on onViewCreated having run first.
     */
    private lateinit var subtitleTextView: TextView
    private lateinit var titleTextView: TextView
    private lateinit var menuItemsRecyclerView: RecyclerView
    private lateinit var closeButton: FloatingActionButton
    private lateinit var photoImageView: ImageView
    private lateinit var progressBar: ProgressBar

    /**
     * Lazy so that requireActivity is only called on first use of helper, once the fragment is
     * attached.
     */
    private val helperLazy = lazy { ScreenNavigator(requireActivity()) }
    /**
     * Set by onMenuItemClick; below Android Q it anchors error snackbars, with closeButton as the
     * fallback when no item was clicked yet.
     */
    private var lastClickedView: View? = null
    /**
     * Each dialog field holds the last dialog of its kind, so a new event dismisses the old one
     * before replacing it, and onStop can dismiss all three.
     */
    private var confirmDownloadDialog: Dialog? = null
    private var errorDialog: Dialog? = null
    private var actionDialog: Dialog? = null

    private val helper: ScreenNavigator
        get() = helperLazy.value

    /**
     * viewModels returns a Lazy scoped to this fragment; the view model is created on first access
     * through viewModel.
     */
    private val viewModelLazy = viewModels<PlaylistContextMenuViewModel>()
    private val viewModel
        get() = viewModelLazy.value

    /**
     * Created with the fragment; restoreState runs in onCreate, attach in onActivityCreated,
     * saveState in onSaveInstanceState and detach in onDestroy.
     */
    private val sharingManager = SharingManager()

    /**
     * isShown fails if the view or any ancestor is not visible; otherwise the view's global
     * visible rect must overlap the display bounds, e.g. a fully clipped view yields an empty rect
     * and intersect returns false.
     */
    private fun isViewVisibleOnScreen(view: View): Boolean {
        if (!view.isShown) {
            return false
        }
        val screen = Rect(0, 0, view.resources.displayMetrics.widthPixels,
            view.resources.displayMetrics.heightPixels)
        val visibleRect = Rect()
        view.getGlobalVisibleRect(visibleRect)
        return visibleRect.intersect(screen)
    }

    private fun dismissOnCloseClick(view: View?) {
        dismiss()
    }

    /**
     * Runs only when the close button is on screen. launchWhenResumed holds the body until the
     * fragment is resumed, and the button returns to VISIBLE after 4500 ms.
     */
    private fun hideFabWhileSnackBarVisible() {
        if (isViewVisibleOnScreen(closeButton)) {
            lifecycleScope.launchWhenResumed {
                closeButton.visibility = View.INVISIBLE
                // keep the button hidden while the snackbar is on screen
                delay(4500L)
                closeButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Keeping the clicked row lets a later error snackbar anchor to it on pre-Q devices.
     */
    override fun onMenuItemClick(view: View, menuItem: MenuItem) {
        lastClickedView = view
        viewModel.onMenuItemClicked(menuItem)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val arguments = requireArguments()
        // The non-null assertion throws NullPointerException when the playlist argument is
        // missing.
        val playlist: Playlist = arguments.getParcelable<Playlist>("PLAYLIST_ARGUMENT")!!
        // containsKey is checked because getInt returns 0 for a missing key, which could not be
        // told apart from a stored 0.
        if (!arguments.containsKey("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT")) {
            throw IllegalStateException("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT not found in Arguments.")
        }
        val backgroundResourceId: Int =
            arguments.getInt("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT")

        // The progress bar is VISIBLE while loading and GONE otherwise, so it takes no layout
        // space when idle.
        viewModel.loading.observe(viewLifecycleOwner) { loading: Boolean ->
            progressBar.visibility =
                if (loading) View.VISIBLE else View.GONE
        }
        viewModel.snackbarMessageLive.observe(viewLifecycleOwner,
            EventObserver { message: String ->
                confirmDownloadDialog?.dismiss()
                // The message becomes the dialog body under a fixed title; validate and refuse
                // label the two choices.
                confirmDownloadDialog = requireContext().showChoiceDialog(
                    getString(R.string.confirm_download_when_not_enough_downloads_left_dialog_title),
                    message,
                    R.string.validate,
                    R.string.refuse,
                    object : ConfirmCallback {
                        override fun onConfirm() {
                            // Confirming asks the view model to force the download and then closes
                            // the dialog; cancelling only closes it.
                            viewModel.forceDownload()
                            confirmDownloadDialog?.dismiss()
                        }

                        override fun onCancel() {
                            confirmDownloadDialog?.dismiss()
                        }
                    }
                )
            })

        // The pair's first value is the playlist id and the second its name; both go with the
        // background id to showUpdateMyPlaylist before this sheet dismisses.
        viewModel.playlistNameEventLive.observe(viewLifecycleOwner,
            EventObserver { stringStringPair: Pair<Long, String> ->
                helper.showUpdateMyPlaylist(
                    backgroundResourceId,
                    stringStringPair.first,
                    stringStringPair.second
                )
                //close the current PlaylistContextMenu
                dismiss()
            })

        viewModel.infoMessageLive.observe(viewLifecycleOwner,
            EventObserver { message: String ->
                errorDialog?.dismiss()
                this.errorDialog = NotificationDialogs.createInfoDialog(requireContext(), message)
            })

        viewModel.errorMessageLive.observe(viewLifecycleOwner,
            EventObserver { message: String ->
                actionDialog?.dismiss()
                // The dialog's action posts OpenBundlesEvent on the event bus.
                actionDialog = NotificationDialogs.createBundlesDialog(
                    requireContext(), message
                ) { eventBus.post(OpenBundlesEvent()) }
            })

        // The deleted id is returned as a fragment result under the delete key; then a
        // PlaylistHolder for the argument playlist, not the emitted id, is posted and the sheet
        // dismisses.
        viewModel.playlistIdEventLive.observe(viewLifecycleOwner, EventObserver { playlistId: Long ->
            setFragmentResult(
                "PlaylistContextMenu.DELETE_MY_PLAYLIST_FRAGMENT_RESULTS_KEY",
                bundleOf("PlaylistContextMenu.PLAYLIST_ID_FRAGMENT_RESULT_KEY" to playlistId)
            )
            eventBus.post(PlaylistHolder(playlist))

            //close the current PlaylistContextMenu
            dismiss()
        })

        // The emitted playlist is turned into shareable content with the current resources and
        // shared from this fragment's root view.
        viewModel.playlistOpenEventLive.observe(viewLifecycleOwner, EventObserver { openedPlaylist: Playlist ->
            val view = requireView()
            val resources = resources
            sharingManager.shareFromView(view, playlistToShareable(openedPlaylist, resources))
        })

        viewModel.removedEventLive.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        // From Android Q the snackbar attaches to the root view and the close button is hidden for
        // 4500 ms; earlier versions anchor it to the last clicked row or the close button.
        viewModel.errorEventLive.observe(viewLifecycleOwner,
            EventObserver { message: String ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    hideFabWhileSnackBarVisible()
                    val view = requireView()
                    SnackbarBar.showError(view, message)
                } else {
                    val anchor = lastClickedView ?: closeButton
                    SnackbarBar.showErrorAnchored(anchor, message)
                }
            })

        viewModel.fansTextLive.observe(
            viewLifecycleOwner
        ) { fansText: String? -> subtitleTextView.text = fansText }
        viewModel.titleTextLive.observe(
            viewLifecycleOwner
        ) { title: String? -> titleTextView.text = title }
        // The image URL is loaded with the given placeholder and error drawables.
        viewModel.imageStateLive.observe(viewLifecycleOwner) { imageState: ImageState ->
            loadImageUrl(
                photoImageView,
                imageState.imageUrl,
                imageState.placeholderResId,
                imageState.errorResId
            )
        }
        // The cast relies on the adapter set in onViewCreated; submitList hands it the new list.
        viewModel.menuItemsLive.observe(viewLifecycleOwner
        ) { menuItems: List<MenuItem> ->
            val menuAdapter =
                menuItemsRecyclerView.adapter as MenuItemAdapter
            menuAdapter.submitList(menuItems)
        }

        // initialize runs only after every observer is registered, and the sharing manager is
        // attached last.
        viewModel.initialize(playlist)
        sharingManager.attach(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // SharingManager handles the result when it returns true; otherwise the base class gets
        // it.
        if (!sharingManager.onActivityResult(requestCode, resultCode, intent)) {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on first creation and holds the sharing state after
        // recreation.
        sharingManager.restoreState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_context_menu, container, false)
    }

    override fun onDestroy() {
        sharingManager.detach()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen name with the class simple name every time the fragment resumes.
        logScreenViewWithExtras(
            "PlaylistContextMenu",
            PlaylistContextMenuBottomSheetDialogFragment::class.java.simpleName
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Sharing state is written before the base class saves its own state.
        sharingManager.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Open dialogs are dismissed on stop; the fields keep their references, so later dismiss
        // calls reach already-dismissed dialogs.
        sharingManager.dismissDialog()
        confirmDownloadDialog?.dismiss()
        errorDialog?.dismiss()
        actionDialog?.dismiss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subtitleTextView = view.findViewById<TextView>(R.id.subtitle_text)!!
        titleTextView = view.findViewById<TextView>(R.id.title_text)!!
        menuItemsRecyclerView = view.findViewById<RecyclerView>(R.id.items)!!
        closeButton = view.findViewById<FloatingActionButton>(R.id.close_button)!!
        photoImageView = view.findViewById<ImageView>(R.id.image)!!
        progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)!!
        // The menu items are laid out as a list, and the adapter reports clicks back to this
        // fragment as the MenuItemClickListener.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        menuItemsRecyclerView.layoutManager = linearLayoutManager
        menuItemsRecyclerView.adapter = MenuItemAdapter(this)
        menuItemsRecyclerView.setHasFixedSize(false)
        closeButton.setOnClickListener { view -> dismissOnCloseClick(view) }
    }

    companion object {
        /**
         * Creates a [PlaylistContextMenuBottomSheetDialogFragment] with the
         * given background drawable and playlist arguments.
         */
        fun newInstance(
            @DrawableRes backgroundDrawableResourceId: Int,
            playlist: Playlist,
        ): PlaylistContextMenuBottomSheetDialogFragment {
            val playlistContextMenuBottomSheetDialogFragment =
                PlaylistContextMenuBottomSheetDialogFragment()
            val arguments = Bundle()
            // These keys must match the ones read in onActivityCreated, or it throws when the
            // fragment starts.
            arguments.putInt("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT",
                backgroundDrawableResourceId)
            arguments.putParcelable("PLAYLIST_ARGUMENT", playlist)
            playlistContextMenuBottomSheetDialogFragment.arguments = arguments
            return playlistContextMenuBottomSheetDialogFragment
        }
    }
}
