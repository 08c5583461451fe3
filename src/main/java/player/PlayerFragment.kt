/*
 * Runs the full-screen player screen. One-shot view model events become player-service calls,
 * navigation or snackbars, and the service's state flows feed back into the view model only
 * between onStart and onStop. The service is looked up anew on each use and may be absent, in
 * which case commands are dropped.
 */
package player

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.databinding.PlayerBinding
import app.network.NetworkMonitor
import app.notifications.NotificationDialogs
import app.ui.items.ScreenNavigator
import com.evmenia.app.R
import com.evmenia.app.service.player.PlayerMediaBrowserObserver
import com.evmenia.app.ui.player.PlayerExtensionsKt
import com.evmenia.app.ui.player.player.PlayerViewModel
import events.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import snackbar.SnackbarBar

/**
 * The full-screen player (V1), hosted by PlayerActivity: fragment_player bound to PlayerViewModel.
 * The player client's state goes into the view model; the view model's requests go to the client.
 */
class PlayerFragment : Hilt_PlayerFragment() {

  /**
   * Must be injected before onViewCreated reads its connection state; reading it earlier throws.
   */
  lateinit var networkMonitor: NetworkMonitor

  private val viewModel by viewModels<PlayerViewModel>()

  /**
   * Non-null only from onCreateView until onDestroyView clears it, so the destroyed view hierarchy
   * is not retained.
   */
  private var binding: PlayerBinding? = null
  /**
   * Jobs launched in onStart; onStop cancels and clears them, so restarts do not stack duplicate
   * collectors.
   */
  private val collectJobs = mutableListOf<Job>()
  private var dialog: Dialog? = null

  private val player: PlayerMediaBrowserObserver?
    get() = PlayerExtensionsKt.getPlayerService(this)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding: PlayerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.setViewModel(viewModel)
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit

      override fun onStartTrackingTouch(seekBar: SeekBar) = viewModel.setSeeking(true)

      // The player gets only the final position, on release; while dragging, the view model is
      // told a seek is in progress.
      override fun onStopTrackingTouch(seekBar: SeekBar) {
        viewModel.setSeeking(false)
        player?.seekTo(seekBar.progress.toLong())
      }
    })

    // A null value counts as not playing and shows the play icon.
    viewModel.playingLive.observe(viewLifecycleOwner) { playing ->
      binding?.playButton?.setIconResource(if (playing == true) R.drawable.ic_pause_24 else R.drawable.ic_play_24)
    }
    onEvent(viewModel.playSongEventLive) { player?.playOrPause(it, false) }
    onEvent(viewModel.skipEventLive) { player?.skipToNext() }
    onEvent(viewModel.resumeEvent) { viewModel.onPreviousClicked() }
    onEvent(viewModel.previousEventLive) { player?.skipToPrevious() }
    onEvent(viewModel.jukeboxEventLive) { player?.seekTo(0L) }
    onEvent(viewModel.shuffleToggleEventLive) { player?.setNextShuffled(it) }
    onEvent(viewModel.repeatEventLive) { player?.cycleRepeatMode() }
    onEvent(viewModel.closeScreenEventLive) { activity?.onBackPressedDispatcher?.onBackPressed() }
    onEvent(viewModel.addToPlaylistEventLive) { it.first?.let { song -> ScreenNavigator(requireActivity()).addSongToPlaylist(R.drawable.bg_see_more_home, song) } }
    onEvent(viewModel.artistEventLive) { ScreenNavigator(requireActivity()).showArtistByLongId(it) }
    onEvent(viewModel.infoMessageLive) { SnackbarBar.factory.showInfo(requireView(), it) }
    onEvent(viewModel.errorMessageLive) { SnackbarBar.factory.showError(requireView(), it) }
    onEvent(viewModel.favoriteErrorEventLive) { SnackbarBar.factory.showError(requireView(), it.getText(requireContext())) }
    onEvent(viewModel.snackbarEventLive) { SnackbarBar.factory.showInfo(requireView(), it.getText(requireContext())) }
    // Any dialog still showing is dismissed before the new one replaces it; the button dismisses
    // whichever dialog is current.
    onEvent(viewModel.wawEventLive) { credits ->
      dialog?.dismiss()
      dialog = NotificationDialogs.createLowCreditsDialog(requireContext(), credits) { dialog?.dismiss() }
    }

    // Flags are set before initialize, and the network state is read once here, not tracked
    // afterwards.
    viewModel.setPlayerFlags(true, true, networkMonitor.isConnected())
    viewModel.setFavoriteAllowed(true)
    viewModel.setDownloadAllowed(true)
    viewModel.initialize()
  }

  override fun onStart() {
    super.onStart()
    val player = player ?: return
    // Launched on the view lifecycle scope, so collectors also end if the view is destroyed first.
    collectJobs += viewLifecycleOwner.lifecycleScope.launch { player.playerState.collect { viewModel.onPlayerStateChanged(it) } }
    collectJobs += viewLifecycleOwner.lifecycleScope.launch { player.shuffleStateFlow.collect { viewModel.setShuffle(it) } }
    collectJobs += viewLifecycleOwner.lifecycleScope.launch { player.repeatModeStateFlow.collect { viewModel.setRepeatMode(it) } }
    collectJobs += viewLifecycleOwner.lifecycleScope.launch { player.jukeboxEnd.collect { viewModel.onPlaybackEnded() } }
  }

  override fun onStop() {
    collectJobs.forEach { it.cancel() }
    collectJobs.clear()
    dialog?.dismiss()
    super.onStop()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /**
   * getContentIfNotHandled lets each event run the action at most once, even if LiveData
   * redelivers it on re-observation; null events and null or handled content are skipped.
   */
  private fun <T> onEvent(events: LiveData<Event<T?>?>, action: (T) -> Unit) {
    events.observe(viewLifecycleOwner) { event -> event?.getContentIfNotHandled()?.let(action) }
  }

  companion object {
    fun newInstance(): PlayerFragment = PlayerFragment()
  }
}
