/*
 * Shows a content screen with a collapsing app bar, a blurred header image and a list, driven by a
 * view model that subclasses supply. LiveData from the view model is observed for the view's
 * lifetime and drives visibility, dialogs, snackbars and the header image. A header load waits for
 * the image view to be measured, goes through Glide into a BlurTarget, and comes back here to be
 * blurred by Blurry. While started, two coroutines collect player service flows, feeding player
 * states to the view model and showing a dialog when offline plays run out.
 */
package app.ui.content

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArtistProfileBinding
import app.notifications.NotificationDialogs
import app.ui.content.AppBarStateListener.AppBarState
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.evmenia.app.R
import com.evmenia.app.service.player.PlayerState
import com.evmenia.app.ui.player.getPlayerService
import events.EventObserver
import kotlinx.coroutines.Job
import snackbar.SnackbarBar
import views.prepareCollapsibleContent
import views.prepareToolbar
import jp.wasabeef.blurry.Blurry

abstract class ContentFragment : HiltFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that can arrive later read
     * it with a null check.
     */
    private var binding: ArtistProfileBinding? = null
    private var playerJob: Job? = null
    private var errorJob: Job? = null

    /**
     * The single pending layout listener, kept so it can be replaced or removed when the view is
     * destroyed.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Created in onCreate, which runs before any view exists, so it is set before the first load.
     */
    private lateinit var blurImageTarget: BlurTarget
    /**
     * The one tracked dialog; whoever shows a new one dismisses this first, and onStop dismisses
     * it.
     */
    internal var loadingDialog: Dialog? = null

    protected abstract fun getViewModel(): ContentViewModel

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the abstract
     * getViewModel function; each read calls that function.
     */
    private val viewModel
        @JvmName("currentViewModel") get() = getViewModel()

    private fun loadBlurredImage(url: String?) {
        val binding = binding ?: return

        binding.blurImageView.apply {
            // Height 0 means the view is unmeasured, so override below would get no usable size;
            // the load is put off until layout.
            if (height == 0) {
                // The view has not been measured yet. We wait until it is measured and
                // then reload the item to rebind the image with the correct dimensions.
                layoutListener?.run {
                    // Drops an earlier pending listener so only the latest URL is loaded after
                    // layout.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

                val listener = BlurLayoutListener(this, this@ContentFragment, url)
                viewTreeObserver.addOnGlobalLayoutListener(listener)
                layoutListener = listener

                return
            }

            // Loads at the view's measured size with center crop; the result arrives in
            // blurImageTarget, which calls setBlurredBitmap.
            Glide.with(requireContext())
                .asBitmap()
                .load(url)
                .error(R.drawable.bkg_sub_content)
                .centerCrop()
                .override(width, height)
                .into(blurImageTarget)
        }
    }

    /**
     * Does nothing once the binding is cleared, so a bitmap that arrives after onDestroyView is
     * dropped.
     */
    private fun applyBlurEffect(bitmap: Bitmap) =
        binding?.run {
            Blurry.with(requireContext())
                .radius(19)
                .sampling(8)
                .color(ContextCompat.getColor(requireContext(), R.color.black_bkg_player_75))
                .from(bitmap)
                .into(blurImageView)
        }

    internal fun reloadBlurredImage(url: String?) {
        loadBlurredImage(url)
    }

    internal fun setBlurredBitmap(bitmap: Bitmap) {
        applyBlurEffect(bitmap)
    }

    internal fun onPlayerStateChanged(state: PlayerState) {
        viewModel.onPlayerEvent(state)
    }

    private fun setupViews() {
        getBinding().run {
            setViewModel(this@ContentFragment.viewModel)
            setLifecycleOwner(viewLifecycleOwner)

            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

            // Passes the insets on to the toolbar and the collapsible content, then reports them
            // consumed so they go no further.
            ViewCompat.setOnApplyWindowInsetsListener(appBar) { _, insets ->
                ViewCompat.dispatchApplyWindowInsets(toolbar, insets)
                ViewCompat.dispatchApplyWindowInsets(collapsingToolbarCollapsibleContentLayout, insets)
                WindowInsetsCompat.CONSUMED
            }
            prepareToolbar(toolbar)
            prepareCollapsibleContent(collapsingToolbarCollapsibleContentLayout)

            appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: AppBarState,
                    verticalOffset: Float
                ) {
                    // Fades the collapsible content with the bar: shown when expanded, hidden when
                    // collapsed, and in between the offset becomes the alpha once it passes 0.2,
                    // so 0.5 gives 0.5 and 0.1 gives 0.
                    when (state) {
                        AppBarState.EXPANDED -> getBinding().collapsingToolbarCollapsibleContentLayout.alpha = 1.0f
                        AppBarState.COLLAPSED -> getBinding().collapsingToolbarCollapsibleContentLayout.alpha = 0.0f
                        AppBarState.IDLE -> getBinding().collapsingToolbarCollapsibleContentLayout.alpha =
                            if (verticalOffset > 0.2f) verticalOffset else 0.0f
                        else -> {
                            /* no-op */
                        }
                    }
                }
            })

            albumsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Must run after setupViews, since observers read the binding; onActivityCreated, which calls
     * it, follows onViewCreated.
     */
    private fun observeViewModel() =
        viewModel.run {

            loading.observe(viewLifecycleOwner) {
                getBinding().loadingBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }

            canPlay.observe(viewLifecycleOwner) {
                getBinding().shuffleImage.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }

            visible.observe(viewLifecycleOwner) {
                getBinding().shuffleImage.isSelected = it
            }

            downloadState.observe(viewLifecycleOwner) {
                reloadBlurredImage(it.imageUrl)
            }

            pauseEvent.observe(viewLifecycleOwner, EventObserver {
                // The service lookup may return null, in which case the event is ignored.
                getPlayerService(this@ContentFragment)?.pause()
            })

            resumeEvent.observe(viewLifecycleOwner, EventObserver {
                getPlayerService(this@ContentFragment)?.play()
            })

            message.observe(viewLifecycleOwner, EventObserver {
                // The previous dialog is dismissed before the reference is overwritten, so it is
                // not left open untracked.
                loadingDialog?.dismiss()
                loadingDialog = NotificationDialogs.createInfoDialog(
                    requireContext(),
                    it.asString(requireContext())
                )
            })

            error.observe(viewLifecycleOwner, EventObserver {
                SnackbarBar.showError(requireView(), it.asString(requireContext()))
            })
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        blurImageTarget = BlurTarget(this, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        // Removes a listener still waiting for layout while the binding exists, then clears the
        // binding so later Glide or layout callbacks find it null.
        layoutListener?.let { getBinding().blurImageView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Both jobs run in the view's lifecycle scope and are cancelled in onStop, so each onStart
        // starts a fresh pair; if no player service is found the coroutine just ends.
        errorJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val playerService =
                getPlayerService(this@ContentFragment) ?: return@launchWhenStarted

            playerService.offlinePlaysUsedUp.collect(PlayLimitCollector(this@ContentFragment))
        }

        playerJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val playerService = getPlayerService(this@ContentFragment) ?: return@launchWhenStarted
            // playerState is nullable; when it is null nothing is collected.
            playerService.playerState?.collect(PlayerItemCollector(this@ContentFragment))
        }
    }

    override fun onStop() {
        errorJob?.cancel()
        playerJob?.cancel()
        loadingDialog?.dismiss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Only valid between onCreateView and onDestroyView; calling it outside that span throws.
     */
    protected fun getBinding(): ArtistProfileBinding =
        this.binding!!

}
