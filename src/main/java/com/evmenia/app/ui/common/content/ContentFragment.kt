/*
 * Shows a content screen with a blurred header image, a collapsing app bar and a vertical list,
 * and connects the ViewModel and the player to those views. The binding exists only between
 * onCreateView and onDestroyView: onViewCreated sets up the toolbar and list, and
 * onActivityCreated subscribes to the ViewModel's LiveData and events. onStart starts collecting
 * the player's flows, sending playback states to the ViewModel, and onStop cancels that
 * collection. The header image URL goes through loadBlur and Glide into a lifecycle-aware target,
 * and applyBlur then draws a blurred, tinted copy into the image view.
 */
package com.evmenia.app.ui.common.content

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.evmenia.app.R
import com.evmenia.app.service.player.PlaybackState
import com.evmenia.app.ui.common.content.AppBarStateChangeListener.AppBarState
import com.evmenia.app.ui.player.getPlayerService as findPlayerObserver
import com.evmenia.app.utils.LifecycleAwareBitmapTarget
import databinding.FragmentContentBinding
import dialogs.showAlertDialog
import dialogs.showMessageDialog
import events.EventObserver
import extensions.adjustContentLayout
import extensions.adjustToolbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import jp.wasabeef.blurry.Blurry
import viewmodel.ContentViewModel
import widget.AppSnackbar

abstract class ContentFragment : ContentBaseFragment() {

    protected abstract val viewModel: ContentViewModel
    /**
     * Non-null only from onCreateView until onDestroyView, so getBinding throws if called outside
     * that window.
     */
    private var binding: FragmentContentBinding? = null

    /**
     * onStart launches fresh coroutines on every start, so these handles let onStop cancel them;
     * without that, each restart would add another collector.
     */
    private var startJob: Job? = null
    private var stateJob: Job? = null

    /**
     * Assigned in onCreate, which runs before any header can arrive and call loadBlur.
     */
    private lateinit var blurImageTarget: LifecycleAwareBitmapTarget
    /**
     * Holds the pending layout listener, so a repeated loadBlur replaces it instead of stacking a
     * second one, and onDestroyView can remove it.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var dialog: Dialog? = null

    protected fun getBinding() = binding!!

    /**
     * With height 0 the load waits for a layout pass and retries; if the height is still 0 then,
     * it registers again. For example, a laid-out 1080x600 view gets a bitmap center-cropped to
     * 1080x600.
     */
    private fun loadBlur(url: String) {
        val view = binding?.blurImageView ?: return
        if (view.height == 0) {
            // The image is sized to the view, so wait until it has been laid out
            layoutListener?.let {
                view.viewTreeObserver.removeOnGlobalLayoutListener(it)
            }
            val stub = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removes itself first so that each layout pass triggers at most one retry.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    loadBlur(url)
                }
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(stub)
            layoutListener = stub
        } else {
            com.bumptech.glide.Glide.with(requireContext())
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.placeholder_default)
                .centerCrop()
                .override(view.width, view.height)
                .into(blurImageTarget)
        }
    }

    private fun applyBlur(resource: Bitmap) {
        // Skips the blur when the view was destroyed before Glide delivered the bitmap.
        binding?.let {
            Blurry.with(requireContext())
                .radius(19)
                .sampling(8)
                .color(ContextCompat.getColor(requireContext(), R.color.black_bkg_player_75))
                .from(resource)
                .into(it.blurImageView)
        }
    }

    private fun setupToolbarAndList() {
        getBinding().run {
            setViewModel(this@ContentFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            adjustToolbar(toolbar)
            adjustContentLayout(collapsibleContentLayout)
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState, ratio: Float) {
                    when (state) {
                        // In IDLE, alpha follows the ratio only above 0.2: a ratio of 0.5 gives
                        // alpha 0.5, while 0.15 gives 0 and hides the content.
                        AppBarState.EXPANDED -> getBinding().collapsibleContentLayout.alpha = 1f
                        AppBarState.COLLAPSED -> getBinding().collapsibleContentLayout.alpha = 0f
                        AppBarState.IDLE -> getBinding().collapsibleContentLayout.alpha = if (ratio > 0.2f) ratio else 0f
                        else -> {
                            // Do nothing
                        }
                    }
                }
            })
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun observeViewModel() {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        viewModel.secondaryButtonVisible.observe(viewLifecycleOwner) {
            getBinding().secondaryButton.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        viewModel.playButtonVisible.observe(viewLifecycleOwner) {
            getBinding().playButton.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        viewModel.isPlaying.observe(viewLifecycleOwner) {
            getBinding().playButton.isSelected = it
        }

        viewModel.header.observe(viewLifecycleOwner) {
            loadBlur(it.imageUrl)
        }
        viewModel.playEvent.observe(viewLifecycleOwner, EventObserver {
            // If no player is found, the event is consumed and nothing happens.
            findPlayerObserver(this)?.play()
        })
        viewModel.pauseEvent.observe(viewLifecycleOwner, EventObserver {
            findPlayerObserver(this)?.pause()
        })
        viewModel.errorDialogEvent.observe(viewLifecycleOwner, EventObserver {
            // Dismisses any shown dialog so the field tracks only the newest one.
            dialog?.dismiss()
            dialog = showMessageDialog(requireContext(), it.resolve(requireContext()))
        })
        viewModel.messageEvent.observe(viewLifecycleOwner, EventObserver {
            AppSnackbar.show(requireView(), it.resolve(requireContext()))
        })
    }

    /**
     * Observers bind to viewLifecycleOwner and run after onViewCreated, so getBinding is valid
     * inside them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, not the view's, and created once per fragment
        // instance.
        blurImageTarget = object : LifecycleAwareBitmapTarget(lifecycle) {

            // Nothing is released here, so the last blurred image stays shown.
            override fun onLoadCleared(drawable: Drawable?) {
                // Do nothing
            }

            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                applyBlur(resource)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Must run before binding is cleared, because getBinding is needed to reach the view tree
        // observer.
        layoutListener?.let {
            getBinding().blurImageView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        layoutListener = null
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The flows are nullable; without a player, the coroutine finishes without collecting
        // anything.
        startJob = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            findPlayerObserver(this@ContentFragment)?.offlinePlaysUsedUpStates?.collect(OfflinePlaysCollector())
        }
        stateJob = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            findPlayerObserver(this@ContentFragment)?.playerStates?.collect(PlayerStateCollector())
        }
    }

    /**
     * Stops both collections and closes any open dialog, so neither outlives the visible screen.
     */
    override fun onStop() {
        startJob?.cancel()
        stateJob?.cancel()
        dialog?.dismiss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarAndList()
    }

    /**
     * Forwards every playback state from the player to the ViewModel.
     */
    private inner class PlayerStateCollector : FlowCollector<PlaybackState> {

        override suspend fun emit(value: PlaybackState) {
            viewModel.onPlaybackStateChanged(value)
        }

    }

    private inner class OfflinePlaysCollector : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            // Each signal replaces any open dialog with the offline-plays alert; it is skipped
            // when the fragment has no activity.
            getActivity()?.let { context ->
                dialog?.dismiss()
                dialog = showAlertDialog(context, null, getString(R.string.offline_plays_used_up_error))
            }
        }

    }

}
