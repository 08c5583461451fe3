/*
 * A bottom sheet of actions for one artist. onViewCreated binds the views and the menu adapter;
 * onActivityCreated then reads the artist from the arguments, observes the view model's state and
 * one-shot events, and asks it to load the artist. Menu clicks go to the view model, which answers
 * with info dialogs, snackbars, a share or a dismiss. The sharing helper follows the fragment's
 * lifecycle: it restores state in onCreate, is attached after the observers, saves state, receives
 * activity results first, dismisses its dialog on stop and is detached on destroy.
 */
package taldavo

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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.loadImageUrl
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.ui.context_menu.artist.TalraFenViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import app.ui.menu.MenuItem2
import app.ui.menu.MenuAdapter as MenuItemAdapter
import app.ui.menu.MenuItemClickListener
import app.notifications.NotificationDialogs
import events.EventObserver
import kotlinx.coroutines.delay
import app.share.SharingManager
import share.artistToShareable
import snackbar.SnackbarBar

class TalraFenDialogFragment : TalraFenSheetBase(), MenuItemClickListener {
    private val viewModel by viewModels<TalraFenViewModel>()
    /**
     * Its state goes through saveState and restoreState, and activity results reach it before the
     * fragment's own handling.
     */
    private val snackbarHelper= SharingManager()

    //region UI FIELDS
    private lateinit var subtitleTextView : TextView
    private lateinit var titleTextView : TextView
    private lateinit var menuItemsRecyclerView: RecyclerView
    private lateinit var closeButton : FloatingActionButton
    private lateinit var photoImageView: ImageView
    private lateinit var progressBar: ProgressBar
    //endregion

    private var lastClickedView: View? = null
    /**
     * The info dialog for the latest error; a new error dismisses the previous one before
     * replacing it, so at most one stays open.
     */
    private var currentDialog: Dialog? = null
    private var secondaryDialog: Dialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // newInstance puts the artist under ARTIST_ARGS; a fragment built without it fails here,
        // because of the !!.
        val artist= requireArguments().getParcelable<Artist>(ARTIST_ARGS)!!

        viewModel.progressVisibility().observe(viewLifecycleOwner) {
            progressBar.isVisible= it
        }

        viewModel.errorMessage().observe(viewLifecycleOwner, EventObserver {
            currentDialog?.dismiss()
            currentDialog=NotificationDialogs.createInfoDialog(requireContext(),it)
        })
        viewModel.artistInfo().observe(viewLifecycleOwner, EventObserver {
            snackbarHelper.shareFromView(requireView(), it.artistToShareable(resources))
        })
        viewModel.dismissEvent().observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        viewModel.snackBarMessage().observe(viewLifecycleOwner, EventObserver {
            // On Q and newer, the snackbar shows on the sheet's view and the close button hides
            // for a while. Older versions anchor it to the last clicked menu row, or to the close
            // button when no row has been clicked yet.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                requestFabHideWhileSnackBarIsVisible()
                SnackbarBar.showError(requireView(),it)
            }
            else
                SnackbarBar.showErrorAnchored(lastClickedView?:closeButton,it)
        })
        viewModel.subtitle().observe(viewLifecycleOwner) {
            subtitleTextView.text=it
        }
        viewModel.title().observe(viewLifecycleOwner) {
            titleTextView.text=it
        }
        viewModel.photo().observe(viewLifecycleOwner) {
            photoImageView.loadImageUrl(it.imageUrl,it.placeholderResId,it.errorResId)
        }
        viewModel.menuItems().observe(viewLifecycleOwner) {
            (menuItemsRecyclerView.adapter as MenuItemAdapter).submitList(it)
        }

        viewModel.loadArtist(artist)

        snackbarHelper.attach(this)
    }

    // Shown and lying at least partly on the screen.
    private fun View.isViewFullyVisible(): Boolean
    {
        if(!isShown)
            return false
        val rect= Rect()
        getGlobalVisibleRect(rect)
        // Any overlap counts. For example, a button at (900,1800)-(1040,1940) on a 1080×2340
        // screen intersects, so this returns true.
        return rect.intersect(Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels))
    }

    private fun requestFabHideWhileSnackBarIsVisible()
    {
        if(closeButton.isViewFullyVisible())
        {
            // The button is hidden for 4500 ms and then shown again. A second snackbar during that
            // time finds it not shown, so no second hide starts. The block runs only while the
            // lifecycle is started.
            lifecycleScope.launchWhenStarted {
                closeButton.isInvisible=true
                delay(4500L)
                closeButton.isVisible=true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper returns true when the result was its own request; only other results reach
        // the superclass.
        if (!snackbarHelper.onActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        snackbarHelper.restoreState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_context_menu, container, false)

    override fun onDestroy() {
        snackbarHelper.detach()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewWithExtras("TalraFen", TalraFenDialogFragment::class.java.simpleName)
    }
    override fun onSaveInstanceState(outState: Bundle) {
        // The helper's state is written before the superclass saves the rest of the bundle.
        snackbarHelper.saveState(outState)
        super.onSaveInstanceState(outState)
    }
    override fun onStop() {
        // All dialogs close when the sheet stops, so none stays open past it.
        snackbarHelper.dismissDialog()
        currentDialog?.dismiss()
        secondaryDialog?.dismiss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each !! throws if fragment_context_menu lacks the id.
        subtitleTextView= view.findViewById<TextView>(R.id.subtitle_text)!!
        titleTextView= view.findViewById<TextView>(R.id.title_text)!!
        menuItemsRecyclerView= view.findViewById<RecyclerView>(R.id.items)!!
        closeButton=view.findViewById<FloatingActionButton>(R.id.close_button)!!
        progressBar=view.findViewById<ProgressBar>(R.id.progress_bar)!!
        photoImageView = view.findViewById<ImageView>(R.id.image)!!

        menuItemsRecyclerView.layoutManager= LinearLayoutManager(requireContext())
        menuItemsRecyclerView.adapter= MenuItemAdapter(this)
        menuItemsRecyclerView.setHasFixedSize(false)

        closeButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

    override fun onMenuItemClick(view: View, item: MenuItem2) {
        // Kept as the snackbar anchor for versions below Q.
        lastClickedView=view
        viewModel.loadMenuItem(item)
    }

    companion object FACTORY {
        private const val ARTIST_ARGS= "artist_argument"

        /**
         * The only shown way to set ARTIST_ARGS, which onActivityCreated requires.
         */
        fun newInstance(artist : Artist): TalraFenDialogFragment {
            val talraFenDialog= TalraFenDialogFragment()
            val args= Bundle()
            args.putParcelable(ARTIST_ARGS,artist)
            talraFenDialog.arguments=args
            return  talraFenDialog
        }
    }
}
