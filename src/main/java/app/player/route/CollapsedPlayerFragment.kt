/*
 * Shows the collapsed player through a fragment-scoped view model and turns its one-shot events
 * into actions: a history dialog, opening PlayerActivity, toggling playback, or an error snackbar.
 * Each time the fragment starts, four coroutines collect flows from the player service. They send
 * listen progress and player state to the view model, and they show a dialog when offline plays
 * run out or the jukebox ends. Only one dialog is kept at a time, because each new one dismisses
 * the last. The collectors are cancelled and the dialog is dismissed in onStop.
 */
package app.player.route

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.CollapsedPlayerBinding
import app.notifications.createCreditsDialog
import app.notifications.createHistoryDialog
import app.notifications.createSubtitleDialog
import com.evmenia.app.R
import com.evmenia.app.ui.RootViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import com.evmenia.app.ui.player.PlayerActivity
import com.evmenia.app.ui.player.collapsed.CollapsedPlayerViewModelViewModel
import com.evmenia.app.ui.player.getPlayerService
import dagger.hilt.android.AndroidEntryPoint
import events.EventObserver
import kotlinx.coroutines.Job
import snackbar.SnackbarBar

@AndroidEntryPoint
class CollapsedPlayerFragment : HiltFragment() {

  private var _binding: CollapsedPlayerBinding? = null
  /**
   * Throws if used before onCreateView or after onDestroyView, since _binding is null outside the
   * view's lifetime.
   */
  private val binding get() = _binding!!

  private val rootViewModel by activityViewModels<RootViewModel>()
  private val collapsedViewModel by viewModels<CollapsedPlayerViewModelViewModel>()

  private var stateJob: Job? = null
  private var progressJob: Job? = null
  private var isPlayingJob: Job? = null
  private var currentSongJob: Job? = null
  /**
   * Shared by the history observer and both dialog collectors, each of which dismisses the old
   * dialog before storing its own.
   */
  private var dialog: Dialog? = null

  private fun bindViewModels() {
    binding.viewModel = collapsedViewModel
    // Setting the lifecycle owner lets LiveData in the layout update the views only while this
    // view is alive.
    binding.lifecycleOwner = viewLifecycleOwner
  }

  private fun observeViewModels() {
    collapsedViewModel.listenedEvents.observe(
      viewLifecycleOwner,
      EventObserver { listenedEvents ->
        dialog?.dismiss()
        dialog = createHistoryDialog(
          context = requireContext(),
          listenedEvents = listenedEvents,
          onReviewProfile = { rootViewModel.triggerProfileEditEvent() },
          onGoFreemium = { collapsedViewModel.disableAutoPlay() }
        )
      }
    )

    collapsedViewModel.queueEvents.observe(
      viewLifecycleOwner,
      EventObserver {
        PlayerActivity.start(requireActivity())
      }
    )

    collapsedViewModel.songEvents.observe(
      viewLifecycleOwner,
      EventObserver { song ->
        getPlayerService(this)?.playOrPause(song, false)
      }
    )

    collapsedViewModel.errorEvents.observe(
      viewLifecycleOwner,
      EventObserver {
        SnackbarBar.factory.showError(requireView(), it.getText(requireContext()))
      }
    )
  }

  /**
   * Runs after onCreateView, so the binding exists here; the observers use viewLifecycleOwner and
   * so stop when the view is destroyed.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    bindViewModels()
    observeViewModels()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_collapsed, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    _binding = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()

    val fragmentName = CollapsedPlayerFragment::class.java.simpleName
    logScreenViewWithExtras("CollapsedPlayerScreen", fragmentName)

    // Reloads the song on every resume, not only on first display.
    collapsedViewModel.refreshSong()
  }

  override fun onStart() {
    super.onStart()

    // If the service or its flow is null, the coroutine ends without collecting and does not retry
    // until the next onStart. The local variable holds the offlinePlaysUsedUp flow despite its
    // name.
    currentSongJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      val playerService = getPlayerService(this@CollapsedPlayerFragment) ?: return@launchWhenStarted
      val jukeboxEndStateFlow = playerService.offlinePlaysUsedUp ?: return@launchWhenStarted
      jukeboxEndStateFlow.collect {
        // The dialog is built only while an activity is attached; any emission without one is
        // ignored.
        val activity = activity
        if (activity != null) {
          dialog?.dismiss()
          dialog = createSubtitleDialog(
            context = activity,
            iconId = null,
            subtitle = getString(R.string.offline_plays_used_up_error)
          )
        }
      }
    }

    isPlayingJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      val playerService = getPlayerService(this@CollapsedPlayerFragment) ?: return@launchWhenStarted
      val jukeboxEndStateFlow = playerService.jukeboxEndState ?: return@launchWhenStarted
      jukeboxEndStateFlow.collect {
        val activity = activity
        if (activity != null) {
          dialog?.dismiss()
          // Closing the credits dialog fires the root view model's dismiss event.
          dialog = createCreditsDialog(activity) { rootViewModel.triggerDismissEvent() }
        }
      }
    }

    progressJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      val playerService = getPlayerService(this@CollapsedPlayerFragment) ?: return@launchWhenStarted
      val jukeboxEndStateFlow = playerService.songListenedState ?: return@launchWhenStarted
      jukeboxEndStateFlow.collect {
        // Each listened-state value goes to the view model, which decides what to do with it.
        collapsedViewModel.onSongListened(it)
      }
    }

    stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      val playerService = getPlayerService(this@CollapsedPlayerFragment) ?: return@launchWhenStarted
      val jukeboxEndStateFlow = playerService.playerState ?: return@launchWhenStarted
      jukeboxEndStateFlow.collect {
        collapsedViewModel.onPlayerEvent(it)
      }
    }
  }

  override fun onStop() {
    // Every onStart launches fresh collectors, so cancelling these keeps collectors from piling up
    // across stop and start cycles.
    stateJob?.cancel()
    progressJob?.cancel()
    isPlayingJob?.cancel()
    currentSongJob?.cancel()
    dialog?.dismiss()
    super.onStop()
  }

  companion object {
    /**
     * Takes no arguments, so the fragment needs no Bundle.
     */
    fun newInstance(): CollapsedPlayerFragment {
      return CollapsedPlayerFragment()
    }
  }
}
