/*
 * Holds each user's play queue in memory, saves it to a per-user JSON file with Gson, and decides
 * what to add when the queue runs out. The queue lives in two lists: originalSongs in insertion
 * order and servedSongs in play order. currentIndex points into servedSongs, and servedSongsOrder
 * keeps the indices into originalSongs last passed to setPlayOrder. The user flow watched in init
 * clears this state and reloads it from the file whenever the user id changes. dispatchEvent runs
 * InfinitePlaylistBuilder in a coroutine and reports its decision to the caller through a
 * QueueEvent callback.
 */
package app.queue

import android.content.Context
import app.queue.QueueRepository.QueueEvent
import app.di2.Result
import app.di2.toListOfSongs
import app.di2.toSongs
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import app.feed.RankedItem
import app.logging.Logger
import app.network.NetworkMonitor
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.SongSource
import com.evmenia.app.service.player.RepeatMode
import credits.BundleStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * userRepository supplies the session and the user data read by dispatchEvent. musicRepository
 * supplies trending and liked-playlist content to the builder, and purchasesRepository supplies
 * the user's own song queue. Only isSaveScheduled is atomic; the other state fields are plain
 * vars, read and written both by callers and by coroutines launched in coroutineScope.
 */
class DefaultQueueRepository(private val context: Context,
                             private val gson: Gson,
                             private val coroutineScope: CoroutineScope,
                             private val coroutineDispatcher: CoroutineDispatcher,
                             private val userRepository: UserApi,
                             private val musicRepository: ContentRepository,
                             private val purchasesRepository: PlayerApi
) : QueueRepository {

  // SESSION
  private var userId = -1L

  // JUKEBOX MODE
  private var isInJukeboxMode = false

  // INFINITE PLAYLIST
  private var isInfinitePlaylistAdded = false
  /**
   * Set before dispatchEvent launches its coroutine and cleared in that coroutine's finally block,
   * so only one build runs at a time.
   */
  private var isLoadingInfinitePlaylist = false
  /**
   * Holds the songs the builder last added. clearQueue and enqueueSongs empty it, and containsSong
   * searches only this list.
   */
  private var infinitePlaylistSongs: ArrayList<Song> = ArrayList()

  // QUEUE
  private val servedSongsOrder = ArrayList<Int>()
  /**
   * Keeps insertion order; every index that setPlayOrder receives refers to a position in this
   * list.
   */
  private var originalSongs = ArrayList<Song>()
  /**
   * Holds the play order. getSongs, hasSongId, findSongById, getCurrentSong and setCurrentSongId
   * all read this list, not originalSongs.
   */
  private var servedSongs = ArrayList<Song>()
  /**
   * A value of -1 means no current song; setSongs, enqueueSongs and clearQueue all reset it to -1.
   */
  private var currentIndex: Int = -1
  // The songs appendSongs inserts after the current one, for the player to insert as well.
  private val insertedSongs = MutableSharedFlow<List<Song>>(extraBufferCapacity = 8)

  // DATA SAVING
  private val isSaveScheduled = AtomicBoolean(false)


  ///////////////
  /////  U  /////
  ///////////////


  init {
    // Tracks the user session: the queue is cleared on logout or when the user changes.
    userRepository.observeUser().onEach {
      // A null user means logged out. userId goes back to -1, so later saves and loads return
      // early without touching any file.
      if (it == null) {
        clearQueue()
        userId = -1L
      } else if (it.id.toLong() != userId) {
        // clearQueue runs before userId changes, and it does not save, so the previous user's file
        // is left as it was.
        clearQueue()
        userId = it.id.toLong()
        // userId must already hold the new id here, because loadFromPermanentStorage reads it.
        // Example: going from user 5 to user 7 clears the queue, sets 7, then reads user 7's file.
        loadFromPermanentStorage()
      }
    }.launchIn(coroutineScope)
  }

  /**
   * Reports only jukebox mode; reordering through setPlayOrder does not change the result.
   */
  override fun isShuffled(): Boolean {
    return isInJukeboxMode
  }

  private fun resetJukeboxMode() {
    // If we were in jukebox mode, clear the queue.
    if (isShuffled()) {
      originalSongs.clear()
      servedSongs.clear()
      currentIndex = -1
      isInJukeboxMode = false
    }
  }

  /**
   * After this call isInJukeboxMode is always false: resetJukeboxMode clears it when set, and
   * otherwise it was false already. servedSongsOrder is left untouched and nothing is saved.
   */
  private fun clearQueue() {
    resetJukeboxMode()
    originalSongs.clear()
    servedSongs.clear()
    currentIndex = -1

    isInfinitePlaylistAdded = false
    infinitePlaylistSongs.clear()
  }

  private fun loadFromPermanentStorage() {
    // The id is captured now, so the coroutine reads the file of the user who was current at call
    // time.
    val uid = userId
    if (uid == -1L) return

    coroutineScope.launch {
      // Destructuring depends on the component order of QueueData. originalSongs and servedSongs
      // have the same type, so reordering those fields would swap them with no compile error.
      val (
          servedSongsOrder,
          originalSongs,
          servedSongs,
          index,
          isInJukeboxMode,
          isInfinitePlaylistAdded,
          infinitePlaylistSongs
      ) = withContext(coroutineDispatcher) {
        val file = getQueueFile(uid, context)
        val json = file.readText()
        gson.fromJson(json, QueueData::class.java)
      } ?: return@launch // a new user's queue file is empty: there is no saved queue to restore
      // Runs after withContext returns, on coroutineScope's context. It replaces the whole queue,
      // and the song lists become the ones Gson built.
      this@DefaultQueueRepository.servedSongsOrder.clear()
      this@DefaultQueueRepository.servedSongsOrder.addAll(servedSongsOrder)
      this@DefaultQueueRepository.originalSongs = originalSongs
      this@DefaultQueueRepository.servedSongs = servedSongs
      this@DefaultQueueRepository.currentIndex = index
      this@DefaultQueueRepository.isInJukeboxMode = isInJukeboxMode
      this@DefaultQueueRepository.isInfinitePlaylistAdded = isInfinitePlaylistAdded
      this@DefaultQueueRepository.infinitePlaylistSongs = infinitePlaylistSongs
    }
  }

  private fun saveInPermanentStorage() {
    // This is set before the user check, so isSaveScheduled reports true even when no write happens.
    // setCurrentSongId clears it.
    isSaveScheduled.set(true)

    // Once logged out, a call only raises the flag; no snapshot is built and no file is written.
    val uid = userId
    if (uid == -1L) return

    // QueueData is built at call time from copies of the lists, so later edits do not reach it.
    val queueData = QueueData(
      ArrayList(servedSongsOrder), ArrayList(originalSongs), ArrayList(servedSongs),
      currentIndex, isShuffled(),
      isInfinitePlaylistAdded, ArrayList(infinitePlaylistSongs)
    )
    // Each call launches its own write of the full snapshot on coroutineDispatcher, overwriting
    // the user's file.
    coroutineScope.launch {
      withContext(coroutineDispatcher) {
        val json = gson.toJson(queueData)
        val file = getQueueFile(uid, context)
        file.writeText(json)
      }
    }
  }


  ///////////////
  /////  M  /////
  ///////////////


  ////////////
  // SONGS  //
  ////////////

  override fun observeInsertedSongs(): Flow<List<Song>> = insertedSongs

  /**
   * Returns a copy, so callers cannot change servedSongs through the result.
   */
  override fun getSongs(): List<Song> {
    return servedSongs.toMutableList()
  }

  override fun setSongs(songs: List<Song>) {
    Logger.debugDetailed("DefaultQueueRepository", "set() :: ${songs.size} | $currentIndex | ${servedSongs.size} | ${originalSongs.size}", null, true)

    // An empty list throws IllegalArgumentException before any state changes.
    require(songs.isNotEmpty()) { "list can't be empty." }

    // Also drops jukebox mode and any added infinite-playlist songs. The new list has no current
    // song until setCurrentSongId is called.
    clearQueue()
    servedSongs.addAll(songs)
    originalSongs.addAll(songs)
    currentIndex = -1
    saveInPermanentStorage()
  }

  override fun addSong(song: Song) {
    Logger.debugDetailed("DefaultQueueRepository", "set() :: ${song.describeSong()}", null, true)
    // Replaces the whole queue with this single song; it does not insert.
    setSongs(listOf(song))
  }

  override fun containsSong(song: Song): Boolean {
    // Matches by id against infinitePlaylistSongs only, so a song the user queued is not found
    // here.
    return infinitePlaylistSongs.any { song.id == it.id }
  }

  override fun hasSongId(id: Long): Boolean {
    return servedSongs.any { id == it.id }
  }

  override fun findSongById(id: Long): Song? {
    return servedSongs.firstOrNull { id == it.id.toLong() }
  }

  override fun getCurrentSong(): Song? {
    // Returns null for -1 and for an index past the end. Example: currentIndex 3 with 3 songs
    // gives null.
    return if (currentIndex >= 0 && currentIndex <= servedSongs.size - 1) servedSongs[currentIndex] else null
  }

  //////////////////
  // SIDE EFFECTS //
  //////////////////

  override fun dispatchEvent(repeatMode: RepeatMode, onResultCallback: (QueueEvent) -> Unit) {
    Logger.debugDetailed("DefaultQueueRepository", "tryLoadingInfinitePlaylistSongs() :: ... 1")
    // Returns without calling the callback while in jukebox mode, when repeat is anything but
    // NONE, or after infinite-playlist songs were already added.
    if (isShuffled() || repeatMode != RepeatMode.NONE || isInfinitePlaylistAdded) return
    Logger.debugDetailed("DefaultQueueRepository", "tryLoadingInfinitePlaylistSongs() :: ... 2")
    if (isLoadingInfinitePlaylist) return
    Logger.debugDetailed("DefaultQueueRepository", "tryLoadingInfinitePlaylistSongs() :: ... 3")

    // The flag is set before launch, so a second call made before the coroutine starts still
    // returns at the guard above.
    isLoadingInfinitePlaylist = true
    coroutineScope.launch {
      try {
      Logger.debugDetailed("DefaultQueueRepository", "tryLoadingInfinitePlaylistSongs() :: ... 4")

      val user = userRepository.getUser()
      // The builder's premium flag is taken from NetworkMonitor.isConnected.
      val isPro = NetworkMonitor.isConnected(context)
      val totalWaw = user.totalWaw()
      // Uses offlinePlaybacksRemaining of the first ACTIVE bundle. The value is 0 when bundles is
      // null or empty, or when no bundle is active.
      val bundleWaw = user.bundles?.takeIf { it.isNotEmpty() }?.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }?.offlinePlaybacksRemaining ?: 0
      // A non-success Result becomes an empty list, which the builder treats the same as a user
      // with no songs.
      val songs = purchasesRepository.getSongQueue()
        .let {
          when (it) {
            is Result.Success -> {
              it.data.toSongs().apply {
                SongSource(
                  context.getString(R.string.player_header_playlist),
                  context.getString(R.string.my_titles))
                  .let { songSource ->
                    forEach { song -> song.songSource = songSource }
                  }
              }
            }
            else -> emptyList()
          }
        }

      val result = InfinitePlaylistBuilder()
        .setPremium(isPro)
        .setSongs(songs)
        .setTotalWaw(totalWaw)
        .setBundleWaw(bundleWaw)
        .build(context, musicRepository, purchasesRepository)

      Logger.debugDetailed("DefaultQueueRepository", "tryLoadingInfinitePlaylistSongs() ::... 5: $result")

      when (result) {
        // The queue lists are not changed here; the callback receives a ClearQueue event.
        InfinitePlaylistBuilder.BuildResult.NoSongs -> {
          onResultCallback(QueueEvent.ClearQueue.instance)
        }
        is InfinitePlaylistBuilder.BuildResult.GoIntoJukeboxMode -> {
          // Leaves the repository's lists untouched and only passes the songs on in the event.
          onResultCallback(QueueEvent.GoIntoJukeboxMode(result.songs))
        }
        is InfinitePlaylistBuilder.BuildResult.AddSongsToCurrentQueue -> {
          // Appends the new songs to the end of both lists. currentIndex keeps pointing at the
          // same song.
          isInfinitePlaylistAdded = true
          infinitePlaylistSongs = result.songs

          originalSongs.addAll(result.songs)
          servedSongs.addAll(result.songs)
          saveInPermanentStorage()

          onResultCallback(QueueEvent.AddSongsToCurrentQueue(result.songs))
        }
        is InfinitePlaylistBuilder.BuildResult.ReplaceQueueBottomWithSongs -> {
          // Requires a current song; a null throws here, and the finally block still clears the
          // loading flag.
          val s = getCurrentSong()!!
          // This is the current song's position before the trim, and it is the index reported in
          // the event.
          val index = servedSongs.indexOfFirst { s.id == it.id }
          trimQueueAfter(servedSongs, s)

          servedSongs.addAll(result.songs)
          // originalSongs is rebuilt from servedSongs, so both lists share one order afterwards.
          // servedSongsOrder is not updated.
          originalSongs.clear()
          originalSongs.addAll(servedSongs)

          isInfinitePlaylistAdded = true
          infinitePlaylistSongs = result.songs

          // The current song is found again by id, because the trim and the append may have moved
          // it.
          currentIndex = servedSongs.indexOfFirst { s.id == it.id }

          saveInPermanentStorage()

          onResultCallback(
            QueueEvent.ReplaceQueueBottomWithSongs(
                index,
                result.songs
            ))
        }
      }
      } finally {
        // Runs even if a call above throws, so a later dispatchEvent can try the build again.
        isLoadingInfinitePlaylist = false
      }
    }
  }


  //////////////////////
  // PLAY ORDER LOGIC //
  //////////////////////

  override fun setPlayOrder(order: List<Int>) {
    // Read before servedSongs is replaced, so the same song can be found in the new order.
    val current = getCurrentSong()
    servedSongsOrder.clear()

    servedSongsOrder.addAll(order)

    // Each entry of order is an index into originalSongs. An out-of-range index throws, and a
    // repeated index repeats the song. Example: originalSongs [A,B,C] with order [2,0,1] gives
    // [C,A,B]; if B was current, currentIndex becomes 2. Nothing is saved here.
    val list = ArrayList<Song>()
    for (index in servedSongsOrder) {
      list.add(originalSongs[index])
    }
    servedSongs = list
    // The playing song keeps its place as current in the new order.
    currentIndex = list.indexOf(current)
  }

  override fun addNext(song: Song) {
    Logger.debugDetailed("DefaultQueueRepository", "addNext() :: ${song.describeSong()}", null, true)
    // Inserts the single song right after the current one, by the rules of appendSongs.
    appendSongs(listOf(song))
  }




  /////////////////
  // SHUFFLE API //
  /////////////////

  override fun enqueueSongs(songs: List<Song>) {
    Logger.debugDetailed("DefaultQueueRepository", "setInJukeboxMode() :: ${songs.size}", null, true)

    // Get rid of any old state before setting a new one.
    resetJukeboxMode()

    // Copies the caller's list, so later changes the caller makes to it do not reach the queue.
    originalSongs = ArrayList(songs)
    servedSongs = ArrayList(originalSongs)
    currentIndex = -1

    // With this flag set, dispatchEvent returns at its first guard.
    isInJukeboxMode = true
    isInfinitePlaylistAdded = false
    infinitePlaylistSongs.clear()
    saveInPermanentStorage()
  }

  override fun appendSongs(songs: List<Song>) {
    Logger.debugDetailed("DefaultQueueRepository", "addAtIndexAndSetCurrent() :: ${songs.size} | $currentIndex | ${servedSongs.size} | ${originalSongs.size}", null, true)

    require(songs.isNotEmpty()) { "list can't be empty." }

    // If jukebox mode was on, both lists are emptied first, so the new songs end up as the whole
    // queue.
    resetJukeboxMode()

    // Example: servedSongs [A,B,C] with currentIndex 1 inserts at 2, giving [A,B,X,C]. With
    // currentIndex -1 and a non-empty list, the songs go in at the front.
    val insertionIndex = if (servedSongs.isEmpty()) 0 else (currentIndex + 1)
    servedSongs.addAll(insertionIndex, songs)

    // The insertion is after currentIndex, so the index still points at the same song.
    val current = getCurrentSong()
    // Inserts after the current song's position in originalSongs, found by id, and at the end if
    // it is not found. Example: originalSongs [A,B,C] with B current gives 2; with no current song
    // the songs go in at 0.
    val insertionIndex2 = if (originalSongs.isEmpty() || current == null) 0 else {
      (originalSongs.indexOfFirst { current.id == it.id }
        .let { if (it == -1) originalSongs.size - 1 else it }) + 1
    }
    originalSongs.addAll(insertionIndex2, songs)

    saveInPermanentStorage()
    // tryEmit does not suspend. If subscribers fall more than 8 lists behind it returns false and
    // this list is not emitted, and with no subscribers the list is dropped.
    insertedSongs.tryEmit(songs)
  }


  ///////////////////////
  // COMMITTED SESSION //
  ///////////////////////

  override fun isSaveScheduled(): Boolean {
    return isSaveScheduled.get()
  }

  override fun setCurrentSongId(id: Long?) {
    // The index is -1 for a null id and for an id not found in servedSongs. The save flag is
    // cleared in both cases.
    currentIndex = if (id == null) -1 else servedSongs.indexOfFirst { it.id.toLong() == id }
    isSaveScheduled.set(false)
    // Debug message; it is built but not logged.
    "setCurrentSong() :: $id -> $currentIndex"
  }


  ///////////////
  /////  D  /////
  ///////////////


  data class QueueData(
    @SerializedName("servedSongsOrder")
    var servedSongsOrder: ArrayList<Int>,
    @SerializedName("originalSongs")
    var originalSongs: ArrayList<Song>,
    @SerializedName("servedSongs")
    var servedSongs: ArrayList<Song>,
    @SerializedName("index")
    var index: Int,
    @SerializedName("isInJukeboxMode")
    var isInJukeboxMode: Boolean,
    @SerializedName("isInfinitePlaylistAdded")
    var isInfinitePlaylistAdded: Boolean,
    @SerializedName("infinitePlaylistSongs")
    var infinitePlaylistSongs: ArrayList<Song>,
  )

  /**
   * The setters return the builder for chaining, and build reads the four values to choose one
   * BuildResult.
   */
  private class InfinitePlaylistBuilder {

    private var isPremium: Boolean = false
    private var totalWaw: Int = 0
    private var bundleWaw: Int = 0
    /**
     * Set in init to an empty list, so build sees no songs unless setSongs was called.
     */
    private var songs: List<Song>

    sealed class BuildResult {
      object NoSongs : BuildResult()
      data class GoIntoJukeboxMode(val songs: ArrayList<Song>) : BuildResult()
      data class AddSongsToCurrentQueue(val songs: ArrayList<Song>) : BuildResult()
      data class ReplaceQueueBottomWithSongs(val songs: ArrayList<Song>) : BuildResult()
    }

    init {
      this.songs = emptyList()
    }

    private suspend fun loadMostPlayedSongs(
      context: Context,
      musicRepository: ContentRepository,
      purchasesRepository: PlayerApi): ArrayList<Song> {
      // Keeps only RankedSong items, converts them, tags each with the playlist SongSource and
      // shuffles. Any non-success Result gives an empty list.
      return musicRepository.getTrendingContent(1, 30).let {
        when (it) {
          is Result.Success -> {
            it.data.filterIsInstance<RankedItem.RankedSong>()
              .toListOfSongs(purchasesRepository).toSongs()
              .toMutableList()
              .apply {
                SongSource(
                  context.getString(R.string.player_header_playlist),
                  context.getString(R.string.my_titles)
                ).let { songSource ->
                  forEach { song -> song.songSource = songSource }
                }
              }
              .shuffled()
              .toCollection(ArrayList())
          }
          else -> ArrayList()
        }
      }
    }

    private suspend fun loadJukeboxPlaylistSongs(
      context: Context,
      contentRepository: ContentRepository): ArrayList<Song> {
      // Tags and shuffles the liked playlist's songs. Any non-success Result gives an empty list,
      // and build maps that to NoSongs.
      return contentRepository.getLikedPlaylist().let {
        when (it) {
          is Result.Success -> {
            it.data.songs
              .toMutableList()
              .apply {
                SongSource(
                  context.getString(R.string.player_header_playlist),
                  context.getString(R.string.my_titles)
                ).let { songSource ->
                  forEach { song -> song.songSource = songSource }
                }
              }
              .shuffled()
              .toCollection(ArrayList())
          }
          else -> ArrayList()
        }
      }
    }

    fun setPremium(isPremium: Boolean): InfinitePlaylistBuilder {
      this.isPremium = isPremium
      return this
    }

    fun setTotalWaw(totalWaw: Int): InfinitePlaylistBuilder {
      this.totalWaw = totalWaw
      return this
    }

    fun setBundleWaw(bundleWaw: Int): InfinitePlaylistBuilder {
      this.bundleWaw = bundleWaw
      return this
    }

    fun setSongs(songs: List<Song>): InfinitePlaylistBuilder {
      this.songs = songs
      return this
    }

    suspend fun build(
      context: Context,
      musicRepository: ContentRepository,
      purchasesRepository: PlayerApi): BuildResult {
      // Branches are tested in order and the first match wins. Example: not premium, totalWaw 0,
      // songs non-empty and bundleWaw 2 skips cases 1, 3 and 5 and reaches case 7,
      // ReplaceQueueBottomWithSongs. Premium with totalWaw 0 loads the liked playlist for jukebox
      // mode whether songs is empty or not.
      if (!isPremium && totalWaw == 0 && songs.isEmpty()) {
        Logger.info("DefaultQueueRepository", "IPB.build() :: Case 1")
        return BuildResult.NoSongs


      } else if (isPremium && totalWaw == 0 && songs.isEmpty()) {
        Logger.info("DefaultQueueRepository", "IPB.build() :: Case 2")
        return loadJukeboxPlaylistSongs(context, musicRepository).let {
          if (it.isEmpty()) BuildResult.NoSongs else BuildResult.GoIntoJukeboxMode(it)
        }


      } else if (!isPremium && bundleWaw == 0 && songs.isNotEmpty()) {
        Logger.info("DefaultQueueRepository", "IPB.build() :: Case 3")
        return BuildResult.NoSongs


      } else if (isPremium && totalWaw == 0 && songs.isNotEmpty()) {
        Logger.info("DefaultQueueRepository", "IPB.build() :: Case 4")
        return loadJukeboxPlaylistSongs(context, musicRepository).let {
          if (it.isEmpty()) BuildResult.NoSongs else BuildResult.GoIntoJukeboxMode(it)
        }


      } else if (!isPremium && totalWaw > 0 && songs.isEmpty()) {
        Logger.info("DefaultQueueRepository", "IPB.build() :: Case 5")
        return BuildResult.NoSongs


      } else if (isPremium && totalWaw > 0 && songs.isEmpty()) {
        Logger.info("DefaultQueueRepository", "IPB.build() :: Case 6")
        return loadMostPlayedSongs(
          context,
          musicRepository,
          purchasesRepository
        ).let {
          if (it.isEmpty()) BuildResult.NoSongs else BuildResult.AddSongsToCurrentQueue(it)
        }


      } else if (!isPremium && bundleWaw > 0 && songs.isNotEmpty()) {
        Logger.info("DefaultQueueRepository", "IPB.build() :: Case 7")
        // Tags the user's own songs with the playlist SongSource and shuffles them before they
        // replace the queue after the current song.
        return songs.toMutableList()
          .apply {
            SongSource(
              context.getString(R.string.player_header_playlist),
              context.getString(R.string.my_titles)
            ).let { songSource ->
              forEach { song -> song.songSource = songSource }
            }
          }.shuffled()
          .toCollection(ArrayList()).let {
            if (it.isEmpty()) BuildResult.NoSongs else BuildResult.ReplaceQueueBottomWithSongs(it)
          }


      } else if (isPremium && totalWaw > 0 && songs.isNotEmpty()) {
        Logger.info("DefaultQueueRepository", "IPB.build() :: Case 8")
        // Premium with totalWaw above 0 loads most-played songs whether songs is empty or not, so
        // cases 6 and 8 give the same result.
        return loadMostPlayedSongs(context, musicRepository, purchasesRepository).let {
          if (it.isEmpty()) BuildResult.NoSongs else BuildResult.AddSongsToCurrentQueue(it)
        }

      } else {
        // Reached when no case above matches. Example: premium with a negative totalWaw, or not
        // premium with songs empty and a negative totalWaw.
        Logger.info("DefaultQueueRepository", "IPB.build() :: Case D")
        return BuildResult.NoSongs
      }
    }
  }
}
