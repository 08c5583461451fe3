/*
 * Backs a paged "see more" list of songs built from one of three sources (an artist's detail, a
 * genre id, or the song store) and turns clicks on its rows into play, queue or error events. Each
 * initialize function builds a Pager and wraps its flow in a private Flow/FlowCollector pair that
 * maps every source item to a GenericSeeMoreModel. The artist and recent mappers also record the
 * Song behind each row in songsByItem, so later clicks can skip the network. One initialize call
 * must run before data is read. Outcomes reach the fragment through one-shot Event LiveData.
 */
package com.evmenia.app.ui.songs

import com.evmenia.app.ui.home.see_more.getAlbumTracksDao

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.SongSource
import converter.toSongModel
import events.ErrorMessage
import events.Event
import app.feed.ArtistsSong
import app.feed.GenreSong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.logging.Logger
import app.di2.Result
import mapper.toArtistItem
import mapper.toSong
import app.model.Artist2
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.seemore.GenericSeeMoreModel
import app.seemore.SeeMoreItem

/**
 * The application context is only used to resolve string resources for row text and song sources.
 */
class SeeMoreSongsViewModel(
    private val applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository
) : ViewModel() {

    /**
     * Goes true while a clicked row's song is fetched by id and back to false on success or
     * failure.
     */
    private val loadingMutable = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loadingMutable

    companion object {
        private const val TAG = "SeeMoreSongsViewModel"
    }

    // Songs behind the items already shown, so clicks on them need no lookup
    private val songsByItem = mutableMapOf<SeeMoreItem, Song>()

    /**
     * On a cache hit this emits the song to songPlayResult at once. On a miss it fetches the song
     * by id, then emits either the song or a network_error message. Nothing is emitted if the map
     * holds the key with a null value.
     */
    fun handleActionClick(model: SeeMoreItem) {
        // Only rows from the artist and recent sources are ever added to the map, so genre rows
        // always take the fetch branch.
        if (songsByItem.containsKey(model)) {
            songsByItem[model]
                ?.let { songPlayMutable.value = Event(it) }
        } else {
            // Set before launch so the spinner shows for the whole suspended getSong call.
            loadingMutable.value = true
            viewModelScope.launch {

                val result = musicRepository.getSong(model.id)

                // Any result other than Success is reported the same way, as network_error.
                if(result is Result.Success){
                    loadingMutable.value = false
                    songPlayMutable.value = Event(result.data.toSong())
                }else{
                    loadingMutable.value = false
                    errorMutable.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }


    // The names the fragment uses: a row click queues and plays, the "more" button opens the menu.
    fun onItemClick(model: SeeMoreItem) = handleItemClick(model)
    fun onItemSecondaryClick(model: SeeMoreItem) = handleActionClick(model)

    /**
     * Same lookup-then-fetch path as handleActionClick, except the song goes to
     * toggleSongFavorite, which adds it to the queue, rather than to songPlayResult.
     */
    fun handleItemClick(model: SeeMoreItem) {
        if (songsByItem.containsKey(model)) {
            songsByItem[model]
                ?.let(::toggleSongFavorite)
        } else {
            loadingMutable.value = true
            viewModelScope.launch {

                val result = musicRepository.getSong(model.id)

                if(result is Result.Success){
                    loadingMutable.value = false
                    toggleSongFavorite(result.data.toSong())
                }else{
                    loadingMutable.value = false
                    errorMutable.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

    /**
     * Carries the song together with whether it was absent from the queue before this click.
     */
    private val songToggleMutable =
        MutableLiveData<Event<Pair<Song, Boolean>>>()
    val songToggleResult: LiveData<Event<Pair<Song, Boolean>>> = songToggleMutable

    /**
     * Runs on the main thread in both callers, which setting LiveData.value requires.
     */
    private fun toggleSongFavorite(song: Song) {
        // Read before addSong so that it reflects the state before this click. For example, if id
        // 5 is not queued, isAdded is true; clicking the same song again gives false.
        val isAdded = !queueRepository.hasSongId(song.id)
        // addSong is called whether or not the id is already present.
        queueRepository.addSong(song)
        songToggleMutable.value = Event(song to isAdded)
    }

    /**
     * Wrapped in Event so an observer that resubscribes does not replay a play that was already
     * handled.
     */
    private val songPlayMutable = MutableLiveData<Event<Song>>()
    val songPlayResult: LiveData<Event<Song>> = songPlayMutable

    private val errorMutable =
        MutableLiveData<Event<ErrorMessage>>()
    val errorResult: LiveData<Event<ErrorMessage>> = errorMutable


    /**
     * Replaces data with a flow of the given artist's songs. The fragment must collect the new
     * data after this call.
     */
    fun initializeArtistSongs(artist:Artist){
        Logger.d(TAG,"initializeArtistSongs() :: $artist", null, true)
        // The converted artist supplies the id for the request and is handed to each song's
        // toSongModel mapping.
        val artist2 = artist.toArtistItem()
        // initialLoadSize equals pageSize, so the first load is 20 items like every later page.
        // initialKey 1 is passed to the source as the first page key.
        val pager = Pager(
            PagingConfig(pageSize = 20,enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1
        ) {
            // Pager calls this factory again on every invalidation, so each refresh gets a fresh
            // source.
            musicRepository.getArtistDetail(artist2.id)
        }.flow

        // cachedIn keeps the loaded pages in viewModelScope, so a new collector reuses them
        // instead of reloading.
        data = ArtistSongsFlow(pager,this@SeeMoreSongsViewModel,artist2,artist).cachedIn(viewModelScope)
    }


    /**
     * Uses the same paging settings as the artist list. Its mapper fills no cache, so every click
     * on its rows fetches the song.
     */
    fun initializeGenreSongs(genreId:Long){
        Logger.d(TAG,"initializeGenreSongs() :: $genreId", null, true)
        val pager = Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1
        ) {
            musicRepository.getAlbumTracksDao(genreId)
        }.flow


        data = GenreSongsFlow(pager,this@SeeMoreSongsViewModel).cachedIn(viewModelScope)
    }


    /**
     * Loads from the song store. Rows keep the Song objects from that store.
     */
    fun initializeRecentSongs(){
        Logger.d(TAG,"initializeRecentSongs()", null, true)
        val pager = Pager(
            PagingConfig(pageSize = 20,enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1
        ) {
            musicRepository.getSongStore()
        }.flow
        data = RecentSongsFlow(pager,this@SeeMoreSongsViewModel).cachedIn(viewModelScope)
    }



    /**
     * lateinit, so reading it before any initialize call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: Flow<PagingData<SeeMoreItem>>


    /**
     * Maps each PagingData emitted by the pager to SeeMoreItem rows by handing a mapping collector
     * to the source.
     */
    private class ArtistSongsFlow(private val source:Flow<PagingData<ArtistsSong>>,private val model:SeeMoreSongsViewModel,private val artist2: Artist2,private val artist: Artist):Flow<PagingData<SeeMoreItem>>{
        override suspend fun collect(collector: FlowCollector<PagingData<SeeMoreItem>>) {
            source.collect(ArtistSongsMapCollector(collector,model,artist2,artist))
        }
    }
    private class ArtistSongsMapCollector(private val collector: FlowCollector<PagingData<SeeMoreItem>>,private val model:SeeMoreSongsViewModel,private val artist2: Artist2,private val artist: Artist):
        FlowCollector<PagingData<ArtistsSong>> {
        override suspend fun emit(value: PagingData<ArtistsSong>) {
            // The map lambda runs as each page is loaded, so songsByItem fills page by page rather
            // than up front.
            collector.emit(value.map { artistsSong ->
                with(model){
                    // A null album name becomes "", so the row reads the song name followed by an
                    // empty second part.
                    val seeMoreItem = GenericSeeMoreModel(
                        id = artistsSong.id,
                        title = applicationContext.getString(R.string.two_parts_dashed,artistsSong.name,artistsSong.albumName?:""),
                        iconText = applicationContext.getString(R.string.fans, artistsSong.favouriteCount),
                        iconImage = artistsSong.albumImage?:"",
                        overLayIcon = R.drawable.iv_repeat,
                        overLayIconDark = R.drawable.iv_repeat_night,
                        isPlaying = false,
                        showCircle = true,
                        optionIcon = R.drawable.ic_more,
                        optionTitle = R.string.more_actions_button,
                        aspectRatioNull = false
                    )
                    // The same item instance is both stored as the key and returned as the row, so
                    // the click handlers look up the object they receive.
                    songsByItem[seeMoreItem] =
                        artistsSong.toSongModel(artist2).toSong().apply {
                            // Tags the song with the artist header label and the artist name, or
                            // "" when the name is null.
                            songSource = SongSource(
                                applicationContext.getString(R.string.player_header_artist),
                                artist.name ?: ""
                            )
                        }
                    seeMoreItem
                }

            })
        }
    }

    /**
     * Same wrapping as ArtistSongsFlow, but it maps genre songs and stores nothing in songsByItem.
     */
    private class GenreSongsFlow(private val source:Flow<PagingData<GenreSong>>,private val model:SeeMoreSongsViewModel):Flow<PagingData<SeeMoreItem>>{
        override suspend fun collect(collector: FlowCollector<PagingData<SeeMoreItem>>) {
            source.collect(GenreSongsMapCollector(collector,model))
        }
    }
    private class GenreSongsMapCollector(private val collector: FlowCollector<PagingData<SeeMoreItem>>,private val model:SeeMoreSongsViewModel ):FlowCollector<PagingData<GenreSong>>{
        override suspend fun emit(value: PagingData<GenreSong>) {
            collector.emit(value.map { genreSong ->
                with(genreSong){
                    // The title is built by a template rather than a string resource. With no
                    // artists and name "X" it becomes " - X".
                    GenericSeeMoreModel(
                        id = id,
                        title = "${artists.firstOrNull()?:""} - $name",
                        iconText = model.applicationContext.getString(R.string.fans,favs),
                        iconImage = albumImage,
                        overLayIcon = R.drawable.iv_repeat,
                        overLayIconDark = R.drawable.iv_repeat_night,
                        isPlaying = false,
                        showCircle = true,
                        optionIcon = R.drawable.ic_more,
                        optionTitle = R.string.more_actions_button,
                        aspectRatioNull = false,
                    )
                }
            })
        }
    }


    /**
     * Same wrapping for Song items from the song store.
     */
    private class RecentSongsFlow(private val source:Flow<PagingData<Song>>,private val model:SeeMoreSongsViewModel):Flow<PagingData<SeeMoreItem>>{
        override suspend fun collect(collector: FlowCollector<PagingData<SeeMoreItem>>) {
            source.collect(RecentSongsMapCollector(collector,model))
        }
    }

    private class RecentSongsMapCollector(private val collector: FlowCollector<PagingData<SeeMoreItem>>,private val model:SeeMoreSongsViewModel):FlowCollector<PagingData<Song>>{
        override suspend fun emit(value: PagingData<Song>) {
            collector.emit(value.map { song ->
                with(song){
                    val seeMoreItem = GenericSeeMoreModel(
                        id = id,
                        title = model.applicationContext.getString(R.string.two_parts_dashed,name,album?.name?:""),
                        iconText = model.applicationContext.getString(R.string.fans, favs),
                        iconImage = album?.image?:"",
                        overLayIcon = R.drawable.iv_repeat,
                        overLayIconDark = R.drawable.iv_repeat_night,
                        isPlaying = false,
                        showCircle = true,
                        optionIcon = R.drawable.ic_more,
                        optionTitle = R.string.more_actions_button,
                        aspectRatioNull = false
                    )

                    // apply changes the source Song in place and returns it, so the cached song
                    // and the one held by the page carry the same playlist header and "recently
                    // played" source.
                    model.songsByItem[seeMoreItem] = song.apply {
                        songSource = SongSource(model.applicationContext.getString(R.string.player_header_playlist),
                            model.applicationContext.getString(R.string.title_recently_played))
                    }
                    seeMoreItem
                }
            })
        }
    }



}
