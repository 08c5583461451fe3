/*
 * Shows a bottom-sheet context menu for one album passed in the fragment arguments, with its
 * content and actions driven by AlbumContextMenuViewModel. onViewCreated binds the views and menu
 * adapter. onActivityCreated then subscribes to the view model's LiveData streams and only
 * afterwards calls initialize, so no state or event is emitted before an observer exists. Menu
 * clicks are forwarded to the view model, which answers through event streams that open dialogs,
 * navigate, share or dismiss the sheet. SharingManager is attached for the fragment's lifetime,
 * its state is saved and restored, and it gets the first chance to handle activity results.
 */
package app.contextmenu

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
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.deprecated.LegacyStub
import events.EventBus
import events.EventObserver
import app.lanrivel.ShareDirection
import app.share.ShareSession
import app.share.SharingManager
import app.share.ShareExtensionsKt.albumToMetadata
import app.share.ShareableContentFactoryKt.albumToShareable
import app.ui.dialog.ConfirmCallback
import app.ui.dialog.showChoiceDialog
import app.ui.items.ScreenNavigator
import app.ui.menu.MenuAdapter
import app.ui.menu.MenuItem
import app.ui.menu.MenuItemClickListener
import bindings.loadImageUrl
import app.notifications.NotificationDialogs
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.ui.context_menu.album.AlbumContextMenuViewModel
import com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog
import com.evmenia.app.ui.logScreenView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import snackbar.SnackbarBar
import kotlinx.coroutines.delay

@AndroidEntryPoint
class AlbumContextMenuFragment : HiltBottomSheetFragment(), MenuItemClickListener {
    @Inject
    lateinit var lanriVelManager: ShareSession

    @Inject
    lateinit var eventBus: EventBus

    private val viewModel: AlbumContextMenuViewModel by viewModels()

    private lateinit var menuItemsRecyclerView: RecyclerView
    private lateinit var photoImageView: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var subtitleTextView: TextView
    private lateinit var titleTextView: TextView
    private lateinit var closeButton: FloatingActionButton

    /**
     * Lazy because requireActivity() throws before the fragment is attached; it is first read
     * inside observers, which run only once the fragment is attached.
     */
    private val snackbarHelperDelegate by lazy { ScreenNavigator(requireActivity()) }
    private val shareHelper = SharingManager()
    /**
     * Set on every menu click and used below Android Q as the snackbar anchor; while no item has
     * been clicked it is null, and closeButton is used instead.
     */
    private var lastClickedView: View? = null

    /**
     * Each dialog is kept so a new message of the same kind replaces the open one, and so onStop
     * can close all three.
     */
    private var downloadLimitDialog: Dialog? = null
    private var downloadErrorDialog: Dialog? = null
    private var actionDialog: Dialog? = null

    companion object {
        /**
         * These argument keys must match the ones read in onActivityCreated, which fails if either
         * is missing.
         */
        fun newInstance(@DrawableRes backgroundDrawableResId: Int, album: Album) = AlbumContextMenuFragment().apply {
            arguments = Bundle().apply {
                putInt("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT", backgroundDrawableResId)
                putParcelable("album_argument", album)
            }
        }
    }

    /**
     * Returns true only if the view is shown and its global visible rect overlaps a display-sized
     * rect at the origin; a view scrolled fully off screen gives false.
     */
    private fun isViewVisibleOnScreen(view: View): Boolean {
        if (!view.isShown) return false
        val screenRect = Rect(0, 0, view.resources.displayMetrics.widthPixels, view.resources.displayMetrics.heightPixels)
        return Rect().also(view::getGlobalVisibleRect).intersect(screenRect)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // SharingManager sees each result first, and only results it reports as unhandled reach
        // the superclass.
        if (!shareHelper.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing album throws a NullPointerException, while a missing drawable id fails the
        // check with a message instead of silently reading 0 from getInt.
        val album = requireArguments().getParcelable<Album>("album_argument")!!
        check(arguments!!.containsKey("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT")) { "BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT not found in Arguments." }
        val imageResId = arguments!!.getInt("BACKGROUND_DRAWABLE_RESOURCE_ID_ARGUMENT")

        // true maps to VISIBLE and false to GONE, so the progress bar takes no space while hidden.
        viewModel.favoriteLive.observe(viewLifecycleOwner) { isVisible ->
            progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // A previous limit dialog is dismissed before a new one opens; confirming calls
        // forceDownload, and either answer closes the dialog.
        viewModel.toastMessageLive.observe(viewLifecycleOwner, EventObserver { message ->
            downloadLimitDialog?.dismiss()
            downloadLimitDialog = requireContext().showChoiceDialog(
                getString(R.string.confirm_download_when_not_enough_downloads_left_dialog_title),
                message,
                R.string.validate,
                R.string.refuse,
                object : ConfirmCallback {
                    override fun onConfirm() {
                        viewModel.forceDownload()
                        downloadLimitDialog?.dismiss()
                    }

                    override fun onCancel() {
                        downloadLimitDialog?.dismiss()
                    }
                })
        })
        viewModel.successMessageLive.observe(viewLifecycleOwner, EventObserver { message ->
            downloadErrorDialog?.dismiss()
            downloadErrorDialog = NotificationDialogs.createInfoDialog(requireContext(), message)
        })
        viewModel.downloadMessageLive.observe(viewLifecycleOwner, EventObserver { message ->
            actionDialog?.dismiss()
            // Clicking inside the bundles dialog only posts a LegacyStub on the event bus; the
            // dialog itself stays open.
            actionDialog = NotificationDialogs.createBundlesDialog(requireContext(), message, View.OnClickListener {
                eventBus.post(LegacyStub())
            })
        })
        // Both navigation requests hand off to ScreenNavigator and then dismiss the sheet, so it
        // does not stay over the new screen.
        viewModel.addToPlaylistRequestLive.observe(viewLifecycleOwner, EventObserver {
            snackbarHelperDelegate.addAlbumToPlaylist(imageResId, it)
            dismiss()
        })
        viewModel.artistIdRequestLive.observe(viewLifecycleOwner, EventObserver { artistId ->
            snackbarHelperDelegate.showArtistById(artistId.toInt())
            dismiss()
        })
        viewModel.shareRequestLive.observe(viewLifecycleOwner, EventObserver { album ->
            shareHelper.shareFromView(requireView(), albumToShareable(album, resources))
        })
        // The item index picks the action: 0 opens LanriVelDialog in TRANSMIT direction as a child
        // fragment, and 1 runs the same system share as shareRequestLive; any other index does
        // nothing.
        viewModel.downloadRequestLive.observe(viewLifecycleOwner, EventObserver { album ->
            AlertDialog.Builder(requireContext())
                .setItems(
                    R.array.sharing_options
                ) { _, which: Int ->
                    when (which) {
                        0 -> {
                            LanriVelDialog.newInstance(ShareDirection.TRANSMIT, albumToMetadata(album))
                                .show(childFragmentManager, null)
                        }
                        1 -> {
                            shareHelper.shareFromView(requireView(), albumToShareable(album, resources))
                        }
                    }
                }
                .show()
        })
        viewModel.dismissRequestLive.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        viewModel.errorMessageLive.observe(viewLifecycleOwner, EventObserver { message ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestFabHideWhileSnackBarIsVisible()
                SnackbarBar.factory.showError(requireView(), message)
            } else {
                SnackbarBar.factory.showErrorAnchored(lastClickedView ?: closeButton, message)
            }

        })

        viewModel.subtitleLive.observe(viewLifecycleOwner) { str ->
            subtitleTextView.text = str
        }
        viewModel.titleLive.observe(viewLifecycleOwner) { str ->
            titleTextView.text = str
        }
        viewModel.headerLive.observe(viewLifecycleOwner) {
            photoImageView.loadImageUrl(
                url = it.imageUrl,
                placeholder = it.placeholderResId,
                error = it.errorResId
            )
        }
        viewModel.menuItemsLive.observe(viewLifecycleOwner) {
            (menuItemsRecyclerView.adapter as MenuAdapter).submitList(it)
        }

        // Runs after every observer above is registered; the share session's connection state is
        // read only once, here.
        viewModel.initialize(album, lanriVelManager.isConnected)
        shareHelper.attach(this)
    }

    private fun requestFabHideWhileSnackBarIsVisible() {
        // If the button is already off screen nothing changes; launchWhenStarted pauses the
        // coroutine while the fragment is stopped, so the 4500 ms wait can run longer.
        if (isViewVisibleOnScreen(closeButton)) {
            // Hide the close button while the snackbar is shown, then bring it back
            lifecycleScope.launchWhenStarted {
                closeButton.visibility = View.INVISIBLE
                delay(4500)
                closeButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored in onCreate so SharingManager has its state before onActivityCreated attaches
        // it.
        shareHelper.restoreState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_context_menu, container, false)
    }

    private fun dismissFromCloseClick(v: View) {
        dismiss()
    }

    override fun onDestroy() {
        // Pairs with attach in onActivityCreated, so SharingManager holds no reference to a
        // destroyed fragment.
        shareHelper.detach()
        super.onDestroy()
    }

    override fun onMenuItemClick(view: View, menuItem: MenuItem) {
        lastClickedView = view
        viewModel.onMenuItemClick(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to the sheet counts as another view.
        logScreenView("AlbumContextMenu", AlbumContextMenuFragment::class.java.simpleName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // SharingManager writes into outState before the superclass saves the fragment state;
        // onCreate reads it back.
        shareHelper.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Closes the share dialog and each stored dialog so none outlives the stopped sheet.
        shareHelper.dismissDialog()
        downloadLimitDialog?.dismiss()
        downloadErrorDialog?.dismiss()
        actionDialog?.dismiss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! asserts each id exists in fragment_context_menu; a missing view fails here rather
        // than on first use.
        subtitleTextView = view.findViewById<TextView>(R.id.subtitle_text)!!
        titleTextView = view.findViewById<TextView>(R.id.title_text)!!
        menuItemsRecyclerView = view.findViewById<RecyclerView>(R.id.items)!!
        closeButton = view.findViewById<FloatingActionButton>(R.id.close_button)!!
        photoImageView = view.findViewById<ImageView>(R.id.image)!!
        progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)!!

        menuItemsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Passing the fragment as listener routes item clicks to onMenuItemClick, and the
            // menuItemsLive observer casts the adapter to MenuAdapter because of this assignment.
            adapter = MenuAdapter(this@AlbumContextMenuFragment)
            setHasFixedSize(false)
        }

        // A click on the close button simply dismisses the sheet; the clicked view is ignored.
        closeButton.setOnClickListener(::dismissFromCloseClick)
    }
}
