/*
 * Connects a screen to PlayerService as a media-browser client and turns the service's session
 * events into flows the screens collect. The owning lifecycle drives it: ON_START connects the
 * browser, whose callback builds a MediaControllerCompat, attaches it to the activity, registers
 * controllerCallback and asks for a state push, while ON_STOP unregisters and disconnects. Each
 * handled session event updates a private field and emits into a shared flow from the activity's
 * lifecycleScope. Playback methods fetch the activity's controller and send transport controls or
 * custom commands, and do nothing while connected is false.
 */
package com.evmenia.app.service.player

import android.content.ComponentName
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.logging.Logger
import app.queue.QueueRepository

class PlayerMediaBrowserObserver(
	private val lifecycle: Lifecycle,
	private val activity: AppCompatActivity,
	private val ownerTag: String,
	private val queueRepository: QueueRepository,
) : LifecycleObserver {

	/**
	 * Set only by setConnected from the browser callbacks; every command method returns early
	 * while it is false, so taps before onConnected or after a failed or suspended connection are
	 * dropped, not queued.
	 */
	private var connected: Boolean = false
	/**
	 * Last status from a PLAYER_STATE session event; playOrPause chooses pause, resume or a new
	 * song from it. Until the first such event it stays STOPPED, so playOrPause then starts the
	 * tapped song.
	 */
	private var playerStatus: PlayerState.PlaybackStatus = PlayerState.PlaybackStatus.STATUS_STOPPED
	/**
	 * Last values received from the session; shuffleOn, hasNext and hasPrevious also serve as the
	 * getBoolean defaults when their events arrive.
	 */
	private var repeatMode: RepeatMode = RepeatMode.NONE
	private var shuffleOn: Boolean = false
	private var hasNext: Boolean = false
	private var hasPrevious: Boolean = false

	/**
	 * Replay 1 with DROP_OLDEST: a collector that subscribes late still gets the latest state, and
	 * emit does not suspend because a full buffer drops its oldest value.
	 */
	private val playerStateFlow = MutableSharedFlow<PlayerState>(
		1,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val playerState = playerStateFlow.asSharedFlow()

	private val repeatModeFlow = MutableSharedFlow<RepeatMode>(
		1,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val repeatModeStateFlow = repeatModeFlow.asSharedFlow()

	private val shuffleFlow = MutableSharedFlow<Boolean>(
		1,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val shuffleStateFlow = shuffleFlow.asSharedFlow()

	private val hasPreviousFlow = MutableSharedFlow<Boolean>(
		1,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val hasPreviousStateFlow = hasPreviousFlow.asSharedFlow()
	private val hasNextFlow = MutableSharedFlow<Boolean>(
		1,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val hasNextStateFlow = hasNextFlow.asSharedFlow()
	/**
	 * Replay 0: these carry one-off events, so only collectors subscribed at emit time see them,
	 * and a screen that subscribes later gets no past popup trigger.
	 */
	private val offlinePlaysUsedUpFlow = MutableSharedFlow<Unit>(
		0,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val offlinePlaysUsedUp = offlinePlaysUsedUpFlow.asSharedFlow()
	private val insufficientCreditsFlow = MutableSharedFlow<Unit>(
		0,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val insufficientCredits = insufficientCreditsFlow.asSharedFlow()
	private val songNotDownloadedFlow = MutableSharedFlow<Unit>(
		0,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val songNotDownloaded = songNotDownloadedFlow.asSharedFlow()

	/**
	 * Carries the cost reported with a SONG_LISTENED event.
	 */
	private val songListenedFlow = MutableSharedFlow<Int>(
		0,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val songListened = songListenedFlow.asSharedFlow()

	private val jukeboxEndFlow = MutableSharedFlow<Unit>(
		0,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val jukeboxEnd = jukeboxEndFlow.asSharedFlow()

	// The same flows under the names the screens use.
	val shuffleState get() = shuffleStateFlow
	val isShuffleOn get() = shuffleStateFlow
	val offlinePlaysUsedUpState get() = offlinePlaysUsedUp
	val songListenedState get() = songListened
	// The mini players show the insufficient-credits popup (createCreditsDialog) on this one.
	val jukeboxEndState get() = insufficientCredits

	private val browserCallback = object : MediaBrowserCompat.ConnectionCallback() {
		override fun onConnected() {
			// browser is declared below this object, but onConnected runs only after
			// browser.connect() in onStart, by which time it is set.
			val mediaController = MediaControllerCompat(activity, browser.sessionToken)
			// Attaching the controller to the activity is what lets every command method below
			// fetch it with getMediaController instead of keeping a field.
			MediaControllerCompat.setMediaController(activity, mediaController)
			mediaController.registerCallback(controllerCallback)
			// Asks the service to push its current state at once, so the replayed state flows can
			// fill right after connecting instead of waiting for the next change.
			mediaController.sendCommand(
					"com.evmenia.app.service.player.MEDIA_SESSION_CALLBACK_COMMAND_REQUEST_PLAYER_STATE_UPDATE",
					null,
					null
			)
			// Flagged connected only after the controller is attached and the callback registered,
			// so commands are let through only once the controller they fetch is in place.
			setConnected(true)
		}

		override fun onConnectionFailed() {
			Logger.instance.errorDetailed(
					"PlayerMediaBrowserClientLifecycleObserver",
					"onConnectionFailed() :: $ownerTag",
					null, true
			)
			setConnected(false)
		}

		override fun onConnectionSuspended() {
			setConnected(false)
		}
	}

	private val controllerCallback = object : MediaControllerCompat.Callback() {
		override fun onSessionEvent(event: String?, extras: Bundle?) {
			if (event == null) {
				return
			}
			when (event) {
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_PLAYER_STATE" -> {
					// Each state event needs its extras and its parameter key; an event missing
					// either is ignored and the stored value stays as it was.
					if (extras == null) {
						return
					}
					if (!extras.containsKey("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_PLAYER_STATE")) {
						return
					}
					// The key was checked just above, so the value is read as non-null.
					val ps: PlayerState =
							extras.getParcelable("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_PLAYER_STATE")!!
					playerStatus = ps.status
					// launchWhenCreated makes the emit wait until the activity is at least
					// CREATED, and it is cancelled along with the activity's scope.
					activity.lifecycleScope.launchWhenCreated { playerStateFlow.emit(ps) }
				}
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_IS_SHUFFLE_ON" -> {
					if (extras == null) {
						return
					}
					if (!extras.containsKey("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_IS_SHUFFLE_ON")) {
						return
					}
					shuffleOn =
							extras.getBoolean("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_IS_SHUFFLE_ON", shuffleOn)
					activity.lifecycleScope.launchWhenCreated { shuffleFlow.emit(shuffleOn) }
				}
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_HAS_NEXT" -> {
					if (extras == null) {
						return
					}
					if (!extras.containsKey("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_HAS_NEXT")) {
						return
					}
					hasNext =
							extras.getBoolean("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_HAS_NEXT", hasNext)
					activity.lifecycleScope.launchWhenCreated { hasNextFlow.emit(hasNext) }
				}
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_HAS_PREVIOUS" -> {
					if (extras == null) {
						return
					}
					if (!extras.containsKey("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_HAS_PREVIOUS")) {
						return
					}
					hasPrevious =
							extras.getBoolean("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_HAS_PREVIOUS", hasPrevious)
					activity.lifecycleScope.launchWhenCreated { hasPreviousFlow.emit(hasPrevious) }
				}
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_REPEAT_MODE" -> {
					if (extras == null) {
						return
					}
					if (!extras.containsKey("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_REPEAT_MODE")) {
						return
					}
					// The service must put a RepeatMode as the serializable value; anything else
					// makes this cast throw.
					val rm = extras.getSerializable("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_REPEAT_MODE") as RepeatMode
					repeatMode = rm
					activity.lifecycleScope.launchWhenCreated { repeatModeFlow.emit(rm) }
				}
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_OFFLINE_PLAYS_USED_UP" -> {
					// Events with no parameters emit Unit and need no extras.
					activity.lifecycleScope.launchWhenCreated { offlinePlaysUsedUpFlow.emit(Unit) }
				}
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_INSUFFICIENT_CREDITS" -> {
					activity.lifecycleScope.launchWhenCreated { insufficientCreditsFlow.emit(Unit) }
				}
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_SONG_NOT_DOWNLOADED" -> {
					activity.lifecycleScope.launchWhenCreated { songNotDownloadedFlow.emit(Unit) }
				}
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_SONG_LISTENED" -> {
					if (extras == null) {
						return
					}
					if (!extras.containsKey("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_COST")) {
						return
					}
					val cost = extras.getInt("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_COST")
					// Example: a cost of 3 emits 3, while a cost of 0 or below emits nothing.
					if (cost > 0) {
						activity.lifecycleScope.launchWhenCreated { songListenedFlow.emit(cost) }
					}
				}
				"com.evmenia.app.service.player.MEDIA_SESSION_EVENT_JUKEBOX_END" -> {
					activity.lifecycleScope.launchWhenCreated { jukeboxEndFlow.emit(Unit) }
				}
			}
		}
	}

	/**
	 * Registering here makes the annotated onStart, onStop and onDestroy follow the given
	 * lifecycle, which can differ from the activity's, while emissions still run in the activity's
	 * scope.
	 */
	init {
		Logger.instance.debugDetailed(
				"PlayerMediaBrowserClientLifecycleObserver",
				"init() :: $ownerTag",
				null, true
		)
		lifecycle.addObserver(this)
	}

	/**
	 * Targets PlayerService inside this app; connection results arrive in browserCallback.
	 */
	private val browser: MediaBrowserCompat = MediaBrowserCompat(
			activity,
			ComponentName(activity, PlayerService::class.java),
			browserCallback,
			null
	)

	/**
	 * This and the other transport methods below fetch the activity's controller on each call and
	 * skip the call while not connected.
	 */
	fun pause() {
		if (!connected) {
			return
		}
		MediaControllerCompat
				.getMediaController(activity)
				.transportControls
				.pause()
	}

	fun skipToPrevious() {
		if (!connected) {
			return
		}
		MediaControllerCompat
				.getMediaController(activity)
				.transportControls
				.skipToPrevious()
	}

	/**
	 * Decides from the queue's current song and the last known status; resetModes adds a flag
	 * asking the session to reset shuffle and repeat with the new song.
	 */
	fun playOrPause(song: Song, resetModes: Boolean) {
		if (!connected) {
			return
		}
		val currentSong = queueRepository.currentSong
		val extras: Bundle? = if (resetModes) {
			bundleOf("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_RESET_SHUFFLE_AND_REPEAT_MODE" to true)
		} else {
			null
		}
		if (currentSong == null) {
			MediaControllerCompat
					.getMediaController(activity)
					.transportControls
					.playFromMediaId(song.id.toString(), extras)
		} else {
			// Example: with song 7 playing, a tap on 7 pauses and a tap on 9 plays 9 from its
			// media id. With no current song, or a status other than playing or paused, the tapped
			// song is started.
			when (playerStatus) {
				PlayerState.PlaybackStatus.STATUS_PLAYING -> {
					if (currentSong.id == song.id) {
						MediaControllerCompat
								.getMediaController(activity)
								.transportControls
								.pause()
					} else {
						MediaControllerCompat
								.getMediaController(activity)
								.transportControls
								.playFromMediaId(song.id.toString(), extras)
					}
				}
				// When paused, a tap on the queued song resumes it. A tap on any other song
				// switches playback to that song.
				PlayerState.PlaybackStatus.STATUS_PAUSED -> {
					if (currentSong.id == song.id) {
						MediaControllerCompat
								.getMediaController(activity)
								.transportControls
								.play()
					} else {
						MediaControllerCompat
								.getMediaController(activity)
								.transportControls
								.playFromMediaId(song.id.toString(), extras)
					}
				}
				else -> {
					MediaControllerCompat
							.getMediaController(activity)
							.transportControls
							.playFromMediaId(song.id.toString(), extras)
				}
			}
		}
	}

	fun skipToNext() {
		if (!connected) {
			return
		}
		MediaControllerCompat
				.getMediaController(activity)
				.transportControls
				.skipToNext()
	}

	fun play() {
		if (!connected) {
			return
		}
		MediaControllerCompat
				.getMediaController(activity)
				.transportControls
				.play()
	}

	fun stop() {
		if (!connected) {
			return
		}
		MediaControllerCompat
				.getMediaController(activity)
				.transportControls
				.stop()
	}

	fun seekTo(position: Long) {
		if (!connected) {
			return
		}
		MediaControllerCompat
				.getMediaController(activity)
				.transportControls
				.seekTo(position)
	}

	/**
	 * Sends the requested shuffle value as a command; shuffleOn and its flow change only when an
	 * IS_SHUFFLE_ON event comes back.
	 */
	fun setNextShuffled(newValue: Boolean) {
		if (!connected) {
			return
		}
		val params = Bundle()
		params.putBoolean("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_IS_SHUFFLE_ON", newValue)
		MediaControllerCompat
				.getMediaController(activity)
				.sendCommand("com.evmenia.app.service.player.MEDIA_SESSION_CALLBACK_COMMAND_SET_NEXT_IS_SHUFFLED", params, null)
	}

	/**
	 * Carries no parameters, so the receiving session picks the next mode; the local repeatMode
	 * changes only on a REPEAT_MODE event.
	 */
	fun cycleRepeatMode() {
		if (!connected) {
			return
		}
		MediaControllerCompat
				.getMediaController(activity)
				.sendCommand("com.evmenia.app.service.player.MEDIA_SESSION_CALLBACK_COMMAND_SET_NEXT_REPEAT_MODE", null, null)
	}

	/** Asks the service to push its current state again, after a favourite changed. */
	fun refreshFavorites() = requestPlayerStateUpdate()

	/** Asks the service to push its current state again, after a download changed. */
	fun refreshDownloads() = requestPlayerStateUpdate()

	/**
	 * Sends the same command as onConnected, asking for a fresh push of state events.
	 */
	private fun requestPlayerStateUpdate() {
		if (!connected) {
			return
		}
		MediaControllerCompat
				.getMediaController(activity)
				.sendCommand(
						"com.evmenia.app.service.player.MEDIA_SESSION_CALLBACK_COMMAND_REQUEST_PLAYER_STATE_UPDATE",
						null,
						null
				)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		Logger.instance.debugDetailed(
				"PlayerMediaBrowserClientLifecycleObserver",
				"onDestroy() :: $ownerTag",
				null, true
		)
		// Removing itself stops further lifecycle callbacks to this observer.
		lifecycle.removeObserver(this)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	fun onStart() {
		Logger.instance.debugDetailed(
				"PlayerMediaBrowserClientLifecycleObserver",
				"onStart() :: $ownerTag",
				null, true
		)
		// Connecting on each ON_START pairs with the disconnect in onStop, so the browser connects
		// again every time the lifecycle restarts.
		browser.connect()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onStop() {
		Logger.instance.debugDetailed(
				"PlayerMediaBrowserClientLifecycleObserver",
				"onStop() :: $ownerTag",
				null, true
		)
		// The controller can be null when no connection was made; the safe call then skips
		// unregistering.
		val controller = MediaControllerCompat.getMediaController(activity)
		controller?.unregisterCallback(controllerCallback)
		browser.disconnect()
	}

	/**
	 * Only writer of connected, called from browserCallback.
	 */
	private fun setConnected(newValue: Boolean) {
		connected = newValue
	}
}
