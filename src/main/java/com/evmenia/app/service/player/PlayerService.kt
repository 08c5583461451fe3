/*
 * Plays the app's song queue through an ExoPlayer and exposes it to other apps and the app's own
 * UI through a MediaSessionCompat and the media browser API. onCreate builds the session, the
 * notification controller, the queue-backed music source and a MediaSessionConnector. Session
 * prepare requests go through OurPlaybackPreparer, which loads songs from the source and hands
 * them to preparePlayback. Player.Listener callbacks turn ExoPlayer states into PlayerStateHolder
 * statuses, which are sent back as session events. They also start or stop a once-a-second
 * position loop that reports listens and asks QueueRepository for more songs near the end of the
 * queue. Shuffle and repeat choices are kept here, applied to the player in their effective form,
 * and applyShuffle copies the resulting play order into QueueRepository.
 */
package com.evmenia.app.service.player

import app.analytics.EventParameter
import app.analytics.Tracker
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ShuffleOrder
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DataSource
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.service.player.PlayerState.PlaybackStatus
import app.queue.PlayerQueue as QueueMusicSource
import app.queue.QueueRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.network.NetworkMonitor
import app.di2.GeneralPreferences
import app.data.source.ContentRepository
import app.data.source.PlayerApi

/**
 * Acts as its own Player.Listener: the lazily built player registers this instance, so the state,
 * transition and error callbacks below fire for that one player.
 */
class PlayerService : PlayerServiceBase(), Player.Listener {

  @Inject
  lateinit var musicCatalog: PlayerApi

  /**
   * Read by every selectStreamUrl and createMediaItem call below, so which stream URL a song gets,
   * and whether it is playable at all, depends on these preferences.
   */
  @Inject
  lateinit var generalPreferences: GeneralPreferences

  /**
   * Consulted only in reportTitleListening, where checkPlayback decides whether a listen counts or
   * playback must stop.
   */
  @Inject
  lateinit var musicRepository: ContentRepository

  /**
   * Source of the current song, the play order and the effective shuffle and repeat state; player
   * media ids are song ids written as decimal strings.
   */
  @Inject
  lateinit var queueRepository: QueueRepository

  /**
   * Its isConnected result is passed to checkPlayback in reportTitleListening; it is released in
   * onDestroy.
   */
  @Inject
  lateinit var networkMonitor: NetworkMonitor

  /**
   * The player's DefaultMediaSourceFactory is built on this factory, so media items the player
   * loads are read through it.
   */
  @Inject
  lateinit var cacheDataSourceFactory: DataSource.Factory

  /**
   * Created in onCreate; every custom event goes out through sendSessionEvent on it, so no sender
   * may run before onCreate.
   */
  private lateinit var mediaSession: MediaSessionCompat
  /**
   * Assigned in onCreate; mediaCatalog captures it when first used, so the catalog must not be
   * touched before then.
   */
  private lateinit var mediaSource: MusicSource
  /**
   * One instance, shared by the connector and by the GoIntoJukeboxMode branch of
   * onInfinitePlaylistResult.
   */
  private val playbackPreparer: OurPlaybackPreparer = OurPlaybackPreparer()

  // Holds the current state of the player.
  private val playerStateHolder = PlayerStateHolder()

  /**
   * Built on first use, which happens in onLoadChildren after the source has loaded.
   */
  private val mediaCatalog: MediaCatalog by lazy { MediaCatalog(applicationContext, mediaSource) }

  // Our Player
  private val player: ExoPlayer by lazy {
    // Built on first access, which is the setPlayer call in onCreate; handleAudioFocus and
    // setHandleAudioBecomingNoisy let ExoPlayer manage audio focus and pause when output becomes
    // noisy.
    val audioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build()
    ExoPlayer.Builder(this)
        .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
        .setAudioAttributes(audioAttributes, true /* handleAudioFocus */)
        .setHandleAudioBecomingNoisy(true).build().apply {
          addListener(this@PlayerService)
          // Copies the service's repeat mode as it stands when the player is built; later changes
          // go through effectiveRepeatMode instead.
          repeatMode = this@PlayerService.repeatMode.repeatModeToInt()
        }
  }

  /**
   * The order last given to the player; applyShuffle and the inserted-songs collector replace it
   * wholesale rather than editing it.
   */
  private var shuffleOrder: ShuffleOrder = ShuffleOrder.UnshuffledShuffleOrder(0)

  // The repeat mode that shall be applied to the queue.
  // See MEDIA_SESSION_CALLBACK_COMMAND_SET_NEXT_REPEAT_MODE and MEDIA_SESSION_EVENT_REPEAT_MODE.
  private var repeatMode: RepeatMode = RepeatMode.NONE

  /**
   * The user's requested shuffle; the player gets isShuffleOn.effectiveShuffle(queueRepository),
   * so the two can differ.
   */
  private var isShuffleOn: Boolean = false

  /**
   * A SupervisorJob keeps one failing child coroutine from cancelling the others; cancelling it in
   * onDestroy ends every collector, loop and delayed event launched in serviceScope.
   */
  private val serviceJob = SupervisorJob()
  /**
   * Runs on the main thread, so player calls made from these coroutines stay on the thread the
   * player was built on.
   */
  private val serviceScope =
    CoroutineScope(Dispatchers.Main + serviceJob + CoroutineName("PlayerServiceCoroutineScope"))

  /**
   * Only startPlaybackPositionUpdate assigns this and it cancels the old job first, so at most one
   * position loop runs.
   */
  private var playbackPositionJob: Job? = null

  // Set once the current song has played past 11 seconds and its listen was reported.
  private var hasReportedListen: Boolean = false

  private lateinit var notificationManager: PlayerNotificationController

  /**
   * Guards onNotificationPosted from calling startForeground again; cleared on pause and when the
   * notification is cancelled.
   */
  private var isForeground = false

  private lateinit var mediaSessionConnector: MediaSessionConnector

  /**
   * Checked in onGetRoot against the callers listed in R.xml.allowed_media_browser_callers.
   */
  private lateinit var packageValidator: PackageValidator

  /**
   * Order matters: the state collector starts first, the session exists before its token is
   * published, the source is assigned before the connector's providers can run, and the player is
   * attached last.
   */
  override fun onCreate() {
    super.onCreate()
    Logger.verboseDetailed("PlayerService", "onCreate()", null, true)

    // sendPlayerState reads a fresh snapshot rather than the emitted value, so each emission
    // becomes a PLAYER_STATE event carrying the latest state.
    playerStateHolder.stateEvents().onEach { sendPlayerState() }.launchIn(serviceScope)

    mediaSession = MediaSessionCompat(baseContext, "PlayerService")
      .apply {
        // Tapping the session, for example in the notification, opens the app's launch activity;
        // with no launch intent the session activity is set to null.
        setSessionActivity(
          packageManager.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
            when {
              Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.getActivity(
                this@PlayerService, 0, sessionIntent, PendingIntent.FLAG_IMMUTABLE
              )

              Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.getActivity(
                this@PlayerService, 0, sessionIntent, PendingIntent.FLAG_MUTABLE
              )

              else -> @Suppress("DEPRECATION") PendingIntent.getActivity(
                this@PlayerService, 0, sessionIntent, 0
              )
            }
          }
        )

        // Makes the session reachable by controllers and media buttons.
        isActive = true
      }

    // Browser clients that connect to this service receive this token to build their controllers.
    sessionToken = mediaSession.sessionToken

    // Posts the playback notification; the listener moves the service to the foreground while it is ongoing.
    notificationManager = PlayerNotificationController(
      this@PlayerService, mediaSession.sessionToken, PlayerNotificationListener(), serviceScope
    )

    mediaSource = QueueMusicSource(generalPreferences, queueRepository)

    // Launched without waiting; onLoadChildren and the preparer call load or prepare themselves
    // before using songs.
    serviceScope.launch { mediaSource.prepare() }

    mediaSessionConnector = MediaSessionConnector(mediaSession)

    mediaSessionConnector.setPlaybackPreparer(playbackPreparer)

    // Metadata follows the repository's current song, not the player's window; with no current
    // song an empty metadata object is returned.
    mediaSessionConnector.setMediaMetadataProvider {
      val song = queueRepository.currentSong()
        ?: return@setMediaMetadataProvider MediaMetadataCompat.Builder().build()
      song.toMediaMetadataCompat()
    }

    mediaSessionConnector.setQueueNavigator(object :
      TimelineQueueNavigator(mediaSession) {
      // windowIndex is not used: every window gets the description of the repository's current
      // song.
      override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
        val song = queueRepository.currentSong() ?: return MediaDescriptionCompat.Builder().build()

        return MediaDescriptionCompat.Builder().setMediaId(song.id.toString()).setTitle(song.name)
          .setSubtitle(song.artists()).setDescription(song.songDescription()).setMediaUri(
            Uri.parse(song.selectStreamUrl(generalPreferences))
          ).build()
      }
    })

    mediaSessionConnector.setPlayer(player)
    notificationManager.setPlayer(player)
    // Songs queued to play next go into the player right after the playing one, which plays on. A
    // player with no items gets them from the repository when it is prepared.
    queueRepository.observeInsertedSongs().onEach { songs ->
      val items = songs.filter { !it.selectStreamUrl(generalPreferences).isNullOrBlank() }.map { it.createMediaItem(generalPreferences) }
      // An empty player gets no items here.
      if (player.mediaItemCount > 0) player.addMediaItems(player.currentMediaItemIndex + 1, items)
      // With shuffle on they also come right after it in the play order, as in the repository's queue.
      if (player.mediaItemCount > 0 && player.shuffleModeEnabled) {
        // Indices of the new items: with the current item at 3 and two songs inserted, the range
        // is 4..5.
        val added = player.currentMediaItemIndex + 1..player.currentMediaItemIndex + items.size
        // Walks the timeline's shuffled order from its first window until getNextWindowIndex
        // returns C.INDEX_UNSET, with repeat off so the walk ends, and drops the new indices
        // wherever the player placed them.
        val order = generateSequence(player.currentTimeline.getFirstWindowIndex(true)) { player.currentTimeline.getNextWindowIndex(it, Player.REPEAT_MODE_OFF, true).takeIf { next -> next != C.INDEX_UNSET } }.filter { it !in added }.toMutableList()
        // Example: four items with current index 1, two inserted at 2 and 3; a walk of
        // [4,1,3,0,2,5] filters to [4,1,0,5], and inserting after 1 gives [4,1,2,3,0,5].
        order.addAll(order.indexOf(player.currentMediaItemIndex) + 1, added.toList())
        // The explicit index array fixes the order; the time value only seeds later random
        // changes.
        shuffleOrder = ShuffleOrder.DefaultShuffleOrder(order.toIntArray(), System.currentTimeMillis())
        player.setShuffleOrder(shuffleOrder)
      }
    }.launchIn(serviceScope)

    packageValidator = PackageValidator(this, R.xml.allowed_media_browser_callers)

    // The status starts as STATUS_IDLE before any player callback.
    playerStateHolder.setStatus(PlayerState.PlaybackStatus.STATUS_IDLE)
  }

  /**
   * Every caller gets a root: known callers the browsable one, others the empty root, whose
   * children onLoadChildren answers with null.
   */
  override fun onGetRoot(
    clientPackageName: String,
    clientUid: Int,
    rootHints: Bundle?
  ): BrowserRoot {

    val isKnownCaller = packageValidator.isValid(clientPackageName, clientUid)

    // Passed to the client as is; search is declared unsupported and content styles supported.
    val rootExtras = Bundle().apply {
      putBoolean("android.media.browse.SEARCH_SUPPORTED", false)
      putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
      putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2)
      putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
    }

    return if (isKnownCaller) {
      BrowserRoot(UAMP_BROWSABLE_ROOT, rootExtras)
    } else {
      BrowserRoot(UAMP_EMPTY_ROOT, rootExtras)
    }
  }

  /**
   * The result must be sent or detached before this returns; load tells by its return value
   * whether its callback already ran.
   */
  override fun onLoadChildren(
    parentMediaId: String, result: Result<List<MediaBrowserCompat.MediaItem>>
  ) {
    // Unknown callers browse nothing.
    if (UAMP_EMPTY_ROOT == parentMediaId) {
      result.sendResult(null)
      return
    }

    val resultsSent = mediaSource.load {
      if (it) {
        // Each metadata entry becomes a browser item whose flags come from its stored flags value;
        // the result is null when the catalog has no entry for the parent id.
        result.sendResult(mediaCatalog.getMedia(parentMediaId)?.map { mediaMetadata ->
          MediaBrowserCompat.MediaItem(
            mediaMetadata.description, mediaMetadata.getLong(
              "com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS"
            ).toInt()
          )
        })
      } else {
        // On a failed load, session clients get an initialization-failure event and the browser an
        // empty list.
        mediaSession.sendSessionEvent(
          "com.evmenia.app.service.player.MEDIA_SOURCE_INITIALIZATION_FAILURE", null
        )

        result.sendResult(emptyList())
      }
    }

    // The source is not ready yet; the result is sent once it is.
    if (!resultsSent) {
      result.detach()
    }
  }

  /**
   * Stops the position loop and playback, releases the session and monitor, cancels the scope so
   * pending reports and delayed events end, and only then detaches and releases the player.
   */
  override fun onDestroy() {
    Logger.verboseDetailed("PlayerService", "onDestroy()", null, true)
    playbackPositionJob?.cancel()

    stopPlayback()

    mediaSession.apply {
      isActive = false
      release()
    }

    networkMonitor.release()

    serviceJob.cancel()

    player.removeListener(this)
    player.release()

    super.onDestroy()
  }

  /**
   * Maps ExoPlayer states to statuses: STATE_READY with playWhenReady false gives STATUS_PAUSED,
   * and STATE_IDLE gives STATUS_ERROR only when playerError is set.
   */
  override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    Logger.debugDetailed(
      "PlayerService", "onPlayerStateChanged() :: $playbackState | $playWhenReady", null, true
    )
    when (playbackState) {
      Player.STATE_BUFFERING -> playerStateHolder.setStatus(PlayerState.PlaybackStatus.STATUS_LOADING)
      Player.STATE_READY -> if (playWhenReady) playerStateHolder.setStatus(PlayerState.PlaybackStatus.STATUS_PLAYING)
      else playerStateHolder.setStatus(PlayerState.PlaybackStatus.STATUS_PAUSED)

      Player.STATE_ENDED -> playerStateHolder.setStatus(PlayerState.PlaybackStatus.STATUS_STOPPED)

      else -> if (player.playerError == null) {
        playerStateHolder.setStatus(PlayerState.PlaybackStatus.STATUS_IDLE)
      } else {
        playerStateHolder.setStatus(PlayerState.PlaybackStatus.STATUS_ERROR)
      }
    }

    // Buffering and ready keep the player on the notification; idle and ended release the
    // notification.
    when (playbackState) {
      Player.STATE_BUFFERING, Player.STATE_READY -> {
        notificationManager.setPlayer(player)
        if (playbackState == Player.STATE_READY) {
          if (!playWhenReady) {
            // Paused: leave the foreground but keep the notification.
            @Suppress("DEPRECATION")
            stopForeground(false)
            isForeground = false
          }
        }
      }

      else -> notificationManager.release()
    }

    // The position loop runs only while the status is STATUS_PLAYING and is cancelled on any other
    // status.
    if (playerStateHolder.state().status == PlayerState.PlaybackStatus.STATUS_PLAYING) {
      startPlaybackPositionUpdate()
    } else {
      playbackPositionJob?.cancel()
    }
  }

  /**
   * Refreshes next and previous availability and re-arms the listen report for the new item.
   */
  override fun onMediaItemTransition(mediaItem: MediaItem?, @Player.MediaItemTransitionReason reason: Int) {
    sendHasPrevious()
    sendHasNext()
    hasReportedListen = false

    when (reason) {
      // Automatic and playlist-changed transitions always set the repository's current song from
      // the item's media id.
      Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, Player.MEDIA_ITEM_TRANSITION_REASON_AUTO -> {
        queueRepository.setCurrentSongId(mediaItem?.mediaId?.toLong())
      }

      // A seek updates the repository only when the item differs from its current song; other
      // reasons, such as a repeat, leave it as is.
      Player.MEDIA_ITEM_TRANSITION_REASON_SEEK -> {
        if (queueRepository.currentSong()?.id != mediaItem?.mediaId?.toLong()) {
          queueRepository.setCurrentSongId(mediaItem?.mediaId?.toLong())
        }
      }
    }

    super.onMediaItemTransition(mediaItem, reason)
  }

  override fun onRepeatModeChanged(@Player.RepeatMode repeatMode: Int) {
    Logger.infoDetailed(
      "PlayerService", "onRepeatModeChanged() :: repeatMode = $repeatMode", null, true
    )
  }

  override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    Logger.infoDetailed(
      "PlayerService", "onShuffleModeEnabledChanged() :: shuffleModeEnabled = $shuffleModeEnabled", null, true
    )
  }

  override fun onPositionDiscontinuity(@Player.DiscontinuityReason reason: Int) {
    Logger.infoDetailed(
      "PlayerService", "onPositionDiscontinuity() :: reason = $reason", null, true
    )
  }

  override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    Logger.infoDetailed(
      "PlayerService", "onPlaybackParametersChanged() :: playbackParameters = $playbackParameters", null, false
    )
  }

  override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) {
    Logger.infoDetailed("PlayerService", "onTimelineChanged()", null, true)
  }

  /**
   * Logs the ExoPlayer error code name as an analytics event; the error status itself comes from
   * onPlayerStateChanged.
   */
  override fun onPlayerError(error: PlaybackException) {
    Tracker.getInstance().logEvent("playback_error", EventParameter.TextParameter("error_type", error.errorCodeName))
    Logger.errorDetailed("PlayerService", "onPlayerError()", error, false)
  }

  fun onSeekProcessed() {
    Logger.infoDetailed("PlayerService", "onSeekProcessed()", null, false)
  }

  /**
   * Prepares playback for requests coming through the media session.
   */
  private inner class OurPlaybackPreparer : MediaSessionConnector.PlaybackPreparer {

    private val tag = "OurPlaybackPreparer"

    /**
     * The connector forwards only these prepare actions; search and URI prepares are not listed,
     * which matches their empty handlers.
     */
    override fun getSupportedPrepareActions(): Long =
      PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PREPARE or PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID

    /**
     * Replays the repository's current song from the holder's last known position; with no current
     * song nothing is prepared.
     */
    override fun onPrepare(playWhenReady: Boolean) {
      serviceScope.launch {
        mediaSource.prepare()

        queueRepository.currentSong()?.let {
          onPrepareFromMediaId(
            it.id.toString(),
            playWhenReady,
            Bundle(1).apply { putLong("playback_start_position_ms", playerStateHolder.state().position) }
          )
        }
      }
    }

    /**
     * Prepares and loads the source, finds the song by id, optionally resets shuffle and repeat,
     * then replaces the player's playlist with every song that has a stream URL.
     */
    override fun onPrepareFromMediaId(
      mediaId: String, playWhenReady: Boolean, extras: Bundle?
    ) {

      serviceScope.launch {
        mediaSource.prepare()

        // The mediaId is the Song id
        val songIdToPlay = mediaId.toInt()

        mediaSource.load {
          val itemToPlay: Song? = mediaSource.find { song ->
            Log.d(tag, "onPrepareFromMediaId() :: Compare ${song.id} to $songIdToPlay")
            song.id == songIdToPlay.toLong()
          }

          if (itemToPlay == null) {
            Log.w(tag, "onPrepareFromMediaId() :: Content not found: MediaID = $mediaId")
          } else {
            // With this flag, shuffle and repeat return to off before the new playlist is built,
            // and clients are told of both.
            if (extras?.getBoolean(
                "com.evmenia.app.service.player.MEDIA_SESSION_PARAM_RESET_SHUFFLE_AND_REPEAT_MODE", false
              ) == true
            ) {
              isShuffleOn = false
              repeatMode = RepeatMode.NONE

              player.repeatMode = repeatMode.effectiveRepeatMode(queueRepository).repeatModeToInt()

              notifyShuffleChanged()
              notifyRepeatModeChanged()
            }

            // Without the extra, C.TIME_UNSET makes setMediaItems start at the item's default
            // position.
            val playbackStartPositionMs: Long = extras?.getLong(
              "playback_start_position_ms", C.TIME_UNSET
            ) ?: C.TIME_UNSET

            // Songs with a blank stream URL are logged and dropped, so positions in this list can
            // differ from positions in the source.
            val preparedItems: List<MediaItem> =
              mediaSource.songs().filter { song ->
                val hasUrl = !song.selectStreamUrl(generalPreferences).isNullOrBlank()
                if (!hasUrl) {
                  Logger.warnDetailed(
                    tag, "onPrepareFromMediaId() :: Empty song url for ${song.describeSong()}", null, true
                  )
                }
                hasUrl
              }
                .map { it.createMediaItem(generalPreferences) }

            // preparePlayback finds this item in preparedItems by MediaItem equality.
            val currentItem: MediaItem? = itemToPlay.createMediaItem(generalPreferences)

            preparePlayback(
              items = preparedItems,
              item = currentItem,
              playWhenReady = playWhenReady,
              playbackStartPositionMs = playbackStartPositionMs
            )
          }
        }
      }
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) = Unit

    override fun onPrepareFromUri(
      uri: Uri, playWhenReady: Boolean, extras: Bundle?
    ) = Unit

    /**
     * Returns handleCommand's Boolean, which tells the connector whether the command was handled.
     */
    override fun onCommand(
      player: Player, command: String, extras: Bundle?, cb: ResultReceiver?
    ) = this@PlayerService.handleCommand(command, extras)
  }

  /**
   * Replaces the queue with [items] and starts playback at [item].
   */
  private fun preparePlayback(
    items: List<MediaItem>, item: MediaItem?, playWhenReady: Boolean, playbackStartPositionMs: Long
  ) {
    // With no item playback starts at index 0; otherwise the item's position in items is used.
    val index = if (item == null) 0 else items.indexOf(item)

    // playWhenReady is set first, then the old playlist is stopped and cleared before the new one
    // goes in.
    player.playWhenReady = playWhenReady
    player.stop()
    player.clearMediaItems()

    // Prepare playlist.
    player.setMediaItems(items, index, playbackStartPositionMs)
    // Repeat and shuffle are applied after the items are set, since applyShuffle builds an order
    // sized to the new item count and publishes it to the repository.
    player.repeatMode = repeatMode.effectiveRepeatMode(queueRepository).repeatModeToInt()
    applyShuffle(items.size)

    // Prepares the new playlist and starts it only when asked to play.
    player.prepare()
    if (playWhenReady) player.play()
  }

  // Reports a listen of the song and reacts to the repository's verdict.
  private suspend fun reportTitleListening(song: Song) {
    Logger.debugDetailed("PlayerService", "reportTitleListening()", null, true)

    // This value goes to checkPlayback and later picks which no-credits event is sent.
    val isJustJingle = networkMonitor.isConnected()

    // Three refusals rewind, stop and notify; an offline save logs a non-premium play, an online
    // save logs a premium play and sends SONG_LISTENED with cost 1, and both saves schedule an
    // upload.
    when (musicRepository.checkPlayback(
      song.toQueueItem(),
      System.currentTimeMillis(),
      isJustJingle,
      queueRepository.isShuffled(),
    )) {
      is ContentRepository.PlayCheckResult.NoActiveBundle, is ContentRepository.PlayCheckResult.NotEnoughWaw, is ContentRepository.PlayCheckResult.NotEnoughOfflinePlaybacks -> {
        rewind()
        stopPlayback()
        notifyNoCreditsForMusicPlayback(isJustJingle)
      }

      is ContentRepository.PlayCheckResult.OfflinePlaySavedLocally -> {
        song.logSongPlayed(
          isShuffleOn = queueRepository.isShuffled(),
          isPremium = false,
          fkSmartlist = queueRepository.getPlaylistContextId(song)
        )
        // KEEP leaves an upload that is already scheduled in place instead of replacing it.
        OfflineListensUploadScheduler.schedule(applicationContext, ExistingWorkPolicy.KEEP)
      }

      is ContentRepository.PlayCheckResult.OnlinePlaySavedLocally -> {
        song.logSongPlayed(
          isShuffleOn = queueRepository.isShuffled(),
          isPremium = true,
          fkSmartlist = queueRepository.getPlaylistContextId(song)
        )
        mediaSession.sendSessionEvent(
            "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_SONG_LISTENED",
            Bundle().apply { putInt("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_COST", 1) })
        OfflineListensUploadScheduler.schedule(applicationContext, ExistingWorkPolicy.KEEP)
      }
    }
  }

  /**
   * Clears the flag as well, so the song can be reported again once it passes 11 seconds.
   */
  private fun rewind() {
    Logger.debugDetailed("PlayerService", "rewind()", null, false)
    hasReportedListen = false
    player.seekTo(0)
  }

  private fun startPlaybackPositionUpdate() {
    Logger.debugDetailed(
      "PlayerService", "startPlaybackPositionUpdate()", null, true
    )

    // Cancels any running loop so two loops never report the same song.
    playbackPositionJob?.cancel()
    playbackPositionJob = serviceScope.launch {
      // Local to this loop, so a new loop after pause and resume may ask the queue again.
      var notifiedQueueEnding = false

      while (isActive) {
        val position = player.currentPosition
        if (player.playbackState == Player.STATE_IDLE || player.playbackState == Player.STATE_ENDED) {
          // cancel marks the job cancelled; the rest of this pass still runs, and the loop ends at
          // delay, which throws on a cancelled job.
          cancel()
        }

        playerStateHolder.updatePosition(position, player.duration)

        // Example: at 11,500 ms with the flag false a report is launched and the flag becomes
        // true; at 12,500 ms nothing more is sent; a seek back to 5,000 ms sets it false again, so
        // passing 11 s reports once more. Jingles set the flag without a report.
        hasReportedListen = position.run {
          if (this > 11_000) {
            if (!hasReportedListen) {
              queueRepository.currentSong()?.let {
                if (!it.isJingle) serviceScope.launch { reportTitleListening(it) }
              }
            }
            true
          } else false
        }

        // Integer division: a duration of 200,000 ms at position 191,500 ms gives 8 seconds left.
        val secondsLeft = (player.duration - position) / 1_000

        // Ask the queue for more songs once, shortly before the last item ends.
        if (!notifiedQueueEnding && secondsLeft < 10 && !player.hasNextMediaItem()) {
          // Passes the user's repeat mode; the queue's answer arrives in onInfinitePlaylistResult.
          queueRepository.dispatchEvent(repeatMode, ::onInfinitePlaylistResult)

          notifiedQueueEnding = true
        }

        delay(1_000)
      }
    }
  }

  /**
   * An IllegalStateException from stop is printed and skipped, and the state is reset either way.
   */
  private fun stopPlayback() {
    try {
      player.stop()
    } catch (e: IllegalStateException) {
      e.printStackTrace()
    }

    playerStateHolder.reset()
  }

  /**
   * hasNextMediaItem takes the player's repeat and shuffle modes into account.
   */
  private fun sendHasNext() {
    mediaSession.sendSessionEvent(
        "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_HAS_NEXT",
        Bundle().apply { putBoolean("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_HAS_NEXT", player.hasNextMediaItem()) })
  }

  private fun sendHasPrevious() {
    mediaSession.sendSessionEvent(
        "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_HAS_PREVIOUS",
        Bundle().apply { putBoolean("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_HAS_PREVIOUS", player.hasPreviousMediaItem()) })
  }

  /**
   * Sends the holder's current snapshot as a Parcelable.
   */
  private fun sendPlayerState() {
    val state = playerStateHolder.state()
    mediaSession.sendSessionEvent(
        "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_PLAYER_STATE",
        Bundle().apply { putParcelable("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_PLAYER_STATE", state) })
  }

  /**
   * Sends the user's chosen repeatMode, not the effective mode given to the player.
   */
  private fun notifyRepeatModeChanged() {
    mediaSession.sendSessionEvent(
      "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_REPEAT_MODE",
      Bundle().apply { putSerializable("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_REPEAT_MODE", repeatMode) })
  }

  private fun sendRepeatMode() {
    mediaSession.sendSessionEvent(
      "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_REPEAT_MODE",
      Bundle().apply { putSerializable("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_REPEAT_MODE", repeatMode) })
  }

  /**
   * Sends the user's isShuffleOn, not the effective shuffle given to the player.
   */
  private fun notifyShuffleChanged() {
    mediaSession.sendSessionEvent(
        "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_IS_SHUFFLE_ON",
        Bundle().apply { putBoolean("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_IS_SHUFFLE_ON", isShuffleOn) })
  }

  private fun sendShuffleState() {
    mediaSession.sendSessionEvent(
        "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_IS_SHUFFLE_ON",
        Bundle().apply { putBoolean("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_IS_SHUFFLE_ON", isShuffleOn) })
  }

  /**
   * Example: three items with shuffle off give an unshuffled order and a play order of [0,1,2];
   * with shuffle on, newShuffleOrder(3) might give [2,0,1].
   */
  private fun applyShuffle(mediaItemsCount: Int) {
    val isShuffleModeEnabled: Boolean = isShuffleOn.effectiveShuffle(queueRepository)

    shuffleOrder = if (isShuffleModeEnabled) newShuffleOrder(mediaItemsCount) else ShuffleOrder.UnshuffledShuffleOrder(mediaItemsCount)
    player.setShuffleOrder(shuffleOrder)

    // The order is set before shuffle is enabled, so the player uses the new order as soon as
    // shuffle turns on.
    player.shuffleModeEnabled = isShuffleModeEnabled

    // An empty playlist publishes an empty play order and returns before the next and previous
    // events.
    if (mediaItemsCount == 0) {
      queueRepository.setPlayOrder(listOf())
      return
    }

    val queue = mutableListOf<Int>()
    var currentOrder = shuffleOrder.firstIndex
    queue.add(currentOrder)

    // Starts from firstIndex and follows getNextIndex count minus one times, so the list holds
    // exactly one entry per item.
    for (i in 0 until mediaItemsCount - 1) {
      currentOrder = shuffleOrder.getNextIndex(currentOrder)
      queue.add(currentOrder)
    }

    queueRepository.setPlayOrder(queue)

    sendHasPrevious()
    sendHasNext()
  }

  /**
   * Waits 2 seconds and sends only if the session is still active; a true isJustJingle sends
   * INSUFFICIENT_CREDITS, otherwise OFFLINE_PLAYS_USED_UP.
   */
  private fun notifyNoCreditsForMusicPlayback(isJustJingle: Boolean) {
    serviceScope.launch {
      delay(2_000L)

      if (mediaSession.isActive) {
        if (isJustJingle) {
          mediaSession.sendSessionEvent(
              "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_INSUFFICIENT_CREDITS", null)
        } else {
          mediaSession.sendSessionEvent(
              "com.evmenia.app.service.player.MEDIA_SESSION_EVENT_OFFLINE_PLAYS_USED_UP", null)
        }
      }
    }
  }

  /**
   * Returns true for the three known commands; anything else is logged and reported as unhandled.
   */
  private fun handleCommand(command: String?, extras: Bundle?): Boolean {
    when (command) {
      "com.evmenia.app.service.player.MEDIA_SESSION_CALLBACK_COMMAND_REQUEST_PLAYER_STATE_UPDATE" -> {
        sendHasPrevious()
        sendHasNext()
        sendRepeatMode()
        sendShuffleState()
        sendPlayerState()
        return true
      }

      "com.evmenia.app.service.player.MEDIA_SESSION_CALLBACK_COMMAND_SET_NEXT_IS_SHUFFLED" -> {
        // Keeps the current value when extras are null or lack the key.
        isShuffleOn = extras?.run {
          if (containsKey("com.evmenia.app.service.player.MEDIA_SESSION_PARAM_IS_SHUFFLE_ON")) {
            getBoolean(
              "com.evmenia.app.service.player.MEDIA_SESSION_PARAM_IS_SHUFFLE_ON", isShuffleOn
            )
          } else {
            isShuffleOn
          }
        } ?: isShuffleOn


        // Rebuilds the shuffle order for the whole current playlist and republishes the play
        // order.
        applyShuffle(player.mediaItemCount)
        notifyShuffleChanged()
        return true
      }

      "com.evmenia.app.service.player.MEDIA_SESSION_CALLBACK_COMMAND_SET_NEXT_REPEAT_MODE" -> {
        // Moves to the next repeat mode; the player gets its effective form and clients get the
        // chosen one.
        repeatMode = repeatMode.nextMode()

        player.repeatMode = repeatMode.effectiveRepeatMode(queueRepository).repeatModeToInt()
        notifyRepeatModeChanged()
        return true
      }
    }

    Logger.infoDetailed(
      "PlayerService", "handleCommand() :: $command not handled", null, true
    )
    return false
  }

  private fun onInfinitePlaylistResult(result: QueueRepository.QueueEvent) {
    serviceScope.launch {
      withContext(Dispatchers.Main) {
        when (result) {
          is QueueRepository.QueueEvent.ClearQueue -> {
          }

          is QueueRepository.QueueEvent.AddSongsToCurrentQueue -> {
            // Appends only songs with a stream URL, after the existing items.
            player.addMediaItems(result.songs.filter { song ->
              val hasUrl = !song.selectStreamUrl(generalPreferences).isNullOrBlank()
              if (!hasUrl) {
                Logger.warnDetailed(
                  "PlayerService", "onPrepareFromMediaId() :: Empty song url for ${song.describeSong()}", null, true
                )
              }
              hasUrl
            }
                .map { it.createMediaItem(generalPreferences) })
          }

          is QueueRepository.QueueEvent.ReplaceQueueBottomWithSongs -> {
            val mediaItems = result.songs.filter { song ->
              val hasUrl = !song.selectStreamUrl(generalPreferences).isNullOrBlank()
              if (!hasUrl) {
                Logger.warnDetailed(
                  "PlayerService", "onPrepareFromMediaId() :: Empty song url for ${song.describeSong()}", null, true
                )
              }
              hasUrl
            }
                .map { it.createMediaItem(generalPreferences) }
            // Items are appended, the count taken, appended again, then the range from the kept
            // index plus one up to the count is removed. Example: five items, keep index 2, two
            // new songs: 7 items, count 7, 9 items, remove 3 to 7, leaving items 0 to 2 followed
            // by the two new songs.
            player.addMediaItems(mediaItems)
            val count = player.mediaItemCount
            player.addMediaItems(mediaItems)
            player.removeMediaItems(result.indexOfLastItemToKeep + 1, count)
          }

          is QueueRepository.QueueEvent.GoIntoJukeboxMode -> {
            // Adds the songs to the repository and starts the first of them right away.
            queueRepository.enqueueSongs(result.songs)
            playbackPreparer.onPrepareFromMediaId(result.songs.first().id.toString(), true, null)
          }
        }
      }
    }
  }

  private inner class PlayerNotificationListener : PlayerNotificationManager.NotificationListener {

    override fun onNotificationPosted(
      notificationId: Int, notification: Notification, ongoing: Boolean
    ) {
      Logger.infoDetailed(
        "PlayerService", "onNotificationPosted() :: $ongoing | $isForeground", null, true
      )
      // On the first ongoing notification while not in the foreground, the service is started as a
      // foreground service and promoted with that notification.
      if (ongoing && !isForeground) {
        ContextCompat.startForegroundService(
          applicationContext, Intent(applicationContext, this@PlayerService.javaClass)
        )

        startForeground(notificationId, notification)
        isForeground = true
      }
    }

    /**
     * Removes the notification, leaves the foreground and stops the service.
     */
    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
      Logger.infoDetailed(
        "PlayerService", "onNotificationCancelled() :: $dismissedByUser", null, true
      )
      @Suppress("DEPRECATION")
      stopForeground(true)
      isForeground = false
      stopSelf()
    }
  }

  /**
   * Keeps one mutable builder; each change emits a fresh build. With no replay, a one-slot buffer
   * and DROP_OLDEST, tryEmit never suspends, and a slow collector sees only the newest pending
   * snapshot.
   */
  private class PlayerStateHolder {
    private val stateEvents = MutableSharedFlow<PlayerState>(
      replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val state: SharedFlow<PlayerState> = stateEvents.asSharedFlow()

    private val statusBuilder = PlayerState.PlayerStateBuilder()

    fun reset() {
      statusBuilder.reset()
      stateEvents.tryEmit(statusBuilder.build())
    }

    fun updatePosition(position: Long, duration: Long) {
      statusBuilder.run {
        setPosition(position)
        setDuration(duration)
      }
      stateEvents.tryEmit(statusBuilder.build())
    }

    fun setStatus(status: PlaybackStatus) {
      statusBuilder.setStatus(status)
      stateEvents.tryEmit(statusBuilder.build())
    }

    /**
     * Built from the builder on each call, so it reflects the latest change even if no collector
     * received it.
     */
    fun state(): PlayerState = statusBuilder.build()

    fun stateEvents(): SharedFlow<PlayerState> = state
  }

  companion object {
    /**
     * The empty root id makes onLoadChildren return null children to unknown callers.
     */
    private const val UAMP_EMPTY_ROOT = "@empty@"
    private const val UAMP_BROWSABLE_ROOT = "/"

    fun stopService(context: Context) {
      Logger.verboseDetailed("PlayerService", "stopService()", null, true)
      context.stopService(Intent(context, PlayerService::class.java))
    }
  }
}
