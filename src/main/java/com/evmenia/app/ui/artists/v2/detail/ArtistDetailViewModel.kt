/*
 * Loads one artist by the id in saved state and builds the artist detail screen from it, one
 * section at a time. The init block calls initialize, which fetches the artist, stores it in the
 * artist field and then calls showData. showData fills biography, concert, songs, albums, news,
 * related playlists, related artists and backstage posts in that order, and each step writes its
 * own part of artistInfoState. The state flow joins that info with loading, the selected song and
 * navigation events. User actions (song clicks, detail clicks, exclusive content, follow) read the
 * stored artist or the built state and send one-shot events back through the same flows.
 */
package com.evmenia.app.ui.artists.v2.detail

import android.content.Context
import android.location.Geocoder
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.artist.ui.ArtistEventItem
import artistview.mapAlbumsToItems
import artistview.mapAlbumsToRows
import app.artists.detail.ArtistDetailInfoState
import app.artists.detail.ArtistDetailState
import app.artists.detail.ArtistInfo
import app.artists.detail.copy
import app.artists.detail.ClickDetail
import app.artists.detail.ClickType
import app.bindings.ImageDataForDataBinding
import app.bindings.PlaybackActions as LocalPlaylistSource
import app.bindings.OneShotEvent
import app.bindings.sendEvent
import app.bindings.wrap
import app.data.source.ContentRepository
import app.data.source.EvtevelApi
import app.di2.GeneralPreferences
import app.di2.Result
import common.toSong
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.ArtistDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.PlaylistDetailRoute
import app.queue.QueueRepository
import app.ui.content.ContentViewModel
import app.ui.content.SubContentSongModel
import app.feed.ArtistsPlaylist
import events.ErrorMessage
import events.Event
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.artistSongs
import com.evmenia.app.core.data.content.withUrl
import com.evmenia.app.core.data.content.Event as ContentEvent
import com.evmenia.app.ui.ScreenEvents
import com.evmenia.app.ui.artists.artist.SubContentArtistPlaylistsModel
import com.evmenia.app.ui.artists.artist.SubContentArtistArtistsModel as SubContentArtistsModel
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParsePosition
import java.util.Collections
import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.time.FastDateFormat

class ArtistDetailViewModel(
        applicationContext: Context,
        private val queueRepository: QueueRepository,
        private val musicRepository: ContentRepository,
        private val savedStateHandle: SavedStateHandle,
        private val evtevelRepository: EvtevelApi,
        generalPreferences: GeneralPreferences,
        downloadHelper: LocalPlaylistSource) : ContentViewModel(queueRepository,musicRepository,generalPreferences,downloadHelper, WeakReference(applicationContext)) {

    /**
     * Held as a strong reference for string resources and the Geocoder, while the parent class
     * receives only a WeakReference.
     */
    private val context: Context = applicationContext

    /**
     * Stays null until initialize gets a successful response, so every public method that needs
     * songs checks it first and does nothing, or returns a default, while it is null.
     */
    private var artist:Artist? = null

    /**
     * Splits the albums into full albums and singles, newest first. If the artist has no albums,
     * the method returns early and the state keeps its previous lists.
     */
    private fun showAlbums(artist: Artist) {
        val albums = artist.albums
        if (albums.isNullOrEmpty()) return
        // The pattern expects ISO-8601 timestamps with milliseconds and an offset, such as
        // 2021-03-05T10:00:00.000+01:00.
        val dateFormat = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        // Newest releases first
        val sorted = albums.sortedWith(Collections.reverseOrder(Comparator<Album> { a1, a2 -> compareReleaseDates(dateFormat, a1, a2) }))
        // If no entry has type "album", this becomes null and is replaced by an empty persistent
        // list below. Entries of any type other than "album" or "single" appear in neither list.
        val albumItems = sorted.filter { it.type == "album" }
            .takeIf { it.isNotEmpty() }
            ?.mapAlbumsToItems(artist.id)
        val singles = sorted.filter { it.type == "single" }
            .let { if (it.isEmpty()) emptyList() else it.mapAlbumsToRows(artist.id) }
        artistInfoState.update {
            it.copy(
                otherAlbums = albumItems?.toImmutableList() ?: persistentListOf(),
                otherSingles = singles.toImmutableList()
            )
        }
    }

    /**
     * Compares two albums in ascending order of their parsed release dates. The caller reverses
     * the result, so an album from 2022 sorts before one from 2019.
     */
    private fun compareReleaseDates(dateFormat: FastDateFormat, a1: Album, a2: Album): Int {
        val date1 = dateFormat.parse(a1.releaseDate, ParsePosition(0))
        val date2 = dateFormat.parse(a2.releaseDate, ParsePosition(0))
        return date1.compareTo(date2)
    }

    private fun showBiography(artist: Artist) {
        // Gives a null biography when the description is null or empty, so the screen gets null
        // rather than a blank text.
        val biography = artist.description?.takeIf { it.isNotEmpty() }?.let { artist.description }
        artistInfoState.update { it.copy(biography = biography) }
    }

    /**
     * Must run only after artist is set. The section steps run one after another in this
     * coroutine, and the network-backed ones switch to the IO dispatcher, so the screen fills in
     * gradually. Loading turns off only after the last step.
     */
    private suspend fun showData() {
        val artist = artist ?: return
        artistInfoState.update {
            it.copy(
                artistInfo = ArtistInfo(
                    id = artist.id,
                    name = artist.name,
                    image = ImageDataForDataBinding(
                        imageURL = artist.image,
                        errorImage = R.drawable.default_placeholder_new,
                        placeholderImage = R.drawable.default_placeholder_new
                    ),
                    genres = artist.genres.toImmutableList(),
                    hasEvtevel = artist.evtevel!!,
                    exclusiveEvtevel = artist.exclusiveEvtevel,
                    fans = context.getString(R.string.fans, artist.favs),
                    userFollowEvtevel = artist.userFollowEvtevel!!
                )
            )
        }
        // Each of these calls updates a different field of artistInfoState, so reordering them
        // changes only which section appears first.
        showBiography(artist)
        showEvents(artist)
        showSongs(artist)
        showAlbums(artist)
        showNews(artist)
        fetchAndShowRelatedPlaylists(artist)
        fetchAndShowRelatedArtists(artist)
        getBackstagePost(artist.id)
        loadingState.value = false
    }

    /**
     * Uses only the first article of type "event". With no such article, concertNewsEvents is set
     * to null, which clears any earlier value.
     */
    private suspend fun showEvents(artist: Artist) {
        val event = artist.articles.takeIf { !it.isNullOrEmpty() }?.firstOrNull { it.isType("event") }
        val concertModel = if (event == null) null else {
            // Formats the event date as day and full month name, for example 05 March.
            val date = FastDateFormat.getInstance("dd MMMM").format(event.getEventDate())
            // Geocoder lookups block, so the lookup runs on the IO dispatcher.
            val location = withContext(Dispatchers.IO) { obtainEventLocation(event) }
            val eventInfo = context.getString(
                R.string.artist_concert, date,
                event.title, event.address, location
            )
            ArtistEventItem(event.id, 1, context.getString(R.string.concerts), eventInfo, null)
        }
        artistInfoState.update { it.copy(concertNewsEvents = concertModel) }
    }

    /**
     * Uses only the first article of type "news" and clears the news item when there is none. A
     * missing title becomes an empty text.
     */
    private fun showNews(artist: Artist) {
        val news = artist.articles.takeIf { !it.isNullOrEmpty() }?.firstOrNull { it.isType("news") }
        val newsModel = news?.let {
            ArtistEventItem(it.id, 2, context.getString(R.string.artist_news).uppercase(),
                it.title ?: "", ImageDataForDataBinding(
                    imageURL = it.imagePreview,
                    errorImage = R.drawable.new_placeholder,
                    placeholderImage = R.drawable.new_placeholder))
        }
        artistInfoState.update { it.copy(artistNewsEvents = newsModel) }
    }

    /**
     * Returns the locality of the first geocoder match. It returns an empty text when there is no
     * match, no locality or an IOException. Other exceptions are not caught here.
     */
    private suspend fun obtainEventLocation(event: ContentEvent): String {
        var address = ""
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses = geocoder.getFromLocation(event.latitude, event.longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                address = addresses[0].locality ?: ""
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return address
    }

    /**
     * Sorts in descending order of favs. For songs with 10 and 3 favs, the comparator gives 3 - 10
     * = -7, so the 10-fav song comes first. An empty or null list yields no song models.
     */
    private suspend fun showSongs(artist: Artist) {
        val songList = artist.songs
        // Most favourited songs first
        val songs = if (songList.isNullOrEmpty()) emptyList<SubContentSongModel>()
            else toSongModelList(songList.sortedWith { o1, o2 -> o2.favs - o1.favs }, context)
        artistInfoState.update { it.copy(songs = songs.toImmutableList()) }
    }

    /**
     * Builds one model per song. When favoriteSongIds is null, which is the case for the only call
     * in this class, favourite status comes from musicRepository.isSongSaved for each song, so
     * this runs one repository call per song.
     */
    private suspend fun toSongModelList(songs: List<Song>, context: Context, favoriteSongIds: List<Long>? = null): List<SubContentSongModel> {
        return mutableListOf<SubContentSongModel>().apply {
            for (song in songs) {
                val name = song.name ?: ""
                val albumName = song.album?.name ?: ""
                val formattedName = context.getString(R.string.two_parts_dashed, name, albumName)
                // The songsAlbumName field receives the fans-count text, not the album name. The
                // album name goes into the combined title above.
                val songsAlbum = context.getString(R.string.fans, song.favs)
                val isFav = favoriteSongIds?.any { it == song.id } ?: musicRepository.isSongSaved(song.id)
                add(
                    SubContentSongModel(
                        songId = song.id,
                        songsSubContentName = formattedName,
                        songsAlbumName = songsAlbum,
                        songsAlbumImage = null,
                        isFavorite = isFav,
                        image = R.drawable.star_black
                    )
                )
            }
        }
    }

    /**
     * Maps similar artists to list items, with an empty name when the name is null and the default
     * placeholder for both loading and error images.
     */
    private fun toArtistContentItems(artists: List<Artist>): List<SubContentArtistsModel.ContentItem> {
        val items = mutableListOf<SubContentArtistsModel.ContentItem>()
        for (item in artists) {
            val name = item.name ?: ""
            items.add(SubContentArtistsModel.ContentItem(item.id,
                name,
                ImageDataForDataBinding(item.image, R.drawable.default_placeholder_new, R.drawable.default_placeholder_new)))
        }
        return items
    }
    private fun toPlaylistContentItems(artists: List<ArtistsPlaylist>,artistId:Long): List<SubContentArtistPlaylistsModel.ContentItem> {
        val items = mutableListOf<SubContentArtistPlaylistsModel.ContentItem>()
        for (item in artists) {
            // Both "genres" and "moods" count as genre, but onlyGenre is true just for "genres". A
            // "moods" playlist gives (true, false), and any other type gives (false, false).
            val isGenre = TextUtils.equals(item.type, "genres") || TextUtils.equals(item.type, "moods")
            val onlyGenre = TextUtils.equals(item.type, "genres")
            val name = item.name ?: ""
            items.add(SubContentArtistPlaylistsModel.ContentItem(item.id,artistId,
                name,
                ImageDataForDataBinding(item.imagePreview, R.drawable.default_placeholder_new, R.drawable.default_placeholder_new),
                isGenre,onlyGenre))
        }
        return items
    }

    /**
     * Requests page 1 with 6 similar artists. An error or an empty result sets an empty list, so
     * the section is cleared rather than left stale.
     */
    private suspend fun fetchAndShowRelatedArtists(artist: Artist) {
        val result = withContext(Dispatchers.IO) { musicRepository.getArtistsSimilarTo(artist.id,1,6) }
        val relatedArtists = if (result is Result.Success && result.data.isNotEmpty())
            toArtistContentItems(result.data)
        else null
        artistInfoState.update { it.copy(relatedArtists = relatedArtists?.toImmutableList() ?: persistentListOf()) }
    }

    /**
     * Requests page 1 with 20 playlists. As with related artists, a failure or an empty result
     * yields an empty list.
     */
    private suspend fun fetchAndShowRelatedPlaylists(artist: Artist) {
        val result = withContext(Dispatchers.IO) { musicRepository.getArtistPlaylists(artist.id,1,20) }
        val relatedPlaylists = if (result is Result.Success && result.data.isNotEmpty())
            toPlaylistContentItems(result.data,artist.id)
        else null
        artistInfoState.update { it.copy(relatedPlaylist = relatedPlaylists?.toImmutableList() ?: persistentListOf()) }
    }

    /**
     * Only a successful response changes backstagePosts. On an error, the previous posts, or the
     * default from the initial state, remain.
     */
    private suspend fun getBackstagePost(artistId:Long){
        val result = withContext(Dispatchers.IO) { evtevelRepository.getEvtevelFeed(1,20,artistId,"song","backstage") }
        if (result is Result.Success){
            artistInfoState.update { it.copy(backstagePosts = result.data.toImmutableList()) }
        }
    }

    /**
     * artistSongs returns a (start index, song list) pair, or null when the songs cannot be
     * resolved, and null is reported as corrupted data.
     */
    fun selectSong(index: Int) {
        val artist = artist ?: return
        val result = artist.artistSongs(context, index) ?: run {
            mutableError.postValue(Event(ErrorMessage(R.string.corrupted_data_error)))
            return
        }
        val song = result.second[result.first]
        // Computed before setSongs replaces the queue, so the flag is true when this song id was
        // not already queued. Moving it after setSongs would change the result.
        val isFavorite = !queueRepository.hasSongId(song.id)
        queueRepository.setSongs(result.second)
        selectedSongState.value = Pair(song, isFavorite).wrap()
    }

    /**
     * Finds the matching artist song by id. If none matches, or no artist is loaded, a wrapped
     * null is stored.
     */
    fun setSelectedSong(songItem: SubContentSongModel) {
        val song = artist?.songs?.firstOrNull { it.id == songItem.songId }
        artistDetailState.update { it.copy(selectedSong = song.wrap()) }
    }

    private val artistInfoState = MutableStateFlow(ArtistDetailInfoState())

    private val artistDetailState = MutableStateFlow(ArtistDetailState())

    private val loadingState = MutableStateFlow(false)

    private val selectedSongState = MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)

    private val canPlayFlow = mutableCanPlay.asFlow()

    private val navigationState = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)

    /**
     * Joins the five flows, letting the info, loading, song and navigation flows override the
     * matching fields of artistDetailState. Eager sharing starts collection as soon as the view
     * model exists.
     */
    val state: StateFlow<ArtistDetailState> = combine(
        artistInfoState, artistDetailState,
        loadingState, selectedSongState,navigationState
    ) { info, detail, load, select, navigation ->
        detail.copy(artistDetailInfoState = info, isLoading = load,
            songToPlay = select, navigation = navigation)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ArtistDetailState())


    /**
     * Refresh is possible only once an artist is loaded and the parent's hasPlayableSongs accepts
     * its songs.
     */
    override fun canRefresh(): Boolean {
        val artist = artist ?: return false
        return hasPlayableSongs(artist.songs)
    }

    /**
     * Refreshing restarts playback from the first artist song, using the same path as a user
     * selection.
     */
    override fun refreshContent() {
        selectSong(0)
    }

    /**
     * A song is eligible only if its id appears in the loaded artist's songs.
     */
    override fun isSongEligible(song: Song): Boolean {
        return artist?.songs?.any { it.id == song.id } ?: false
    }

    override fun isPlayerReady(): Boolean {
        return !artist?.songs.isNullOrEmpty()
    }

    /**
     * The current song is the first artist song, or null when no artist or no song is loaded.
     */
    override fun getCurrentSong(): Song? {
        val artist = artist ?: return null
        return if (artist.songs.isNullOrEmpty()) null else artist.songs[0]
    }

    override fun play() {
        TODO("Not yet implemented")
    }

    override fun pause() {
        TODO("Not yet implemented")
    }

    /**
     * For "song", fetches the song, adds it to the queue and emits it for playback. "album" and
     * "playlist" only navigate, and any other type is ignored.
     */
    fun exclusiveEvtevelClicked(type: String, id: Long){
        viewModelScope.launch {
            when(type){
                "song" -> {
                    when(val response = musicRepository.getSong(id)){
                        is Result.Error -> mutableError.postValue(Event(ErrorMessage(response.exception.message ?: "")))
                        Result.Loading -> Unit
                        is Result.Success -> {
                            // withUrl can yield null, and that case is reported as corrupted data
                            // before the queue is touched.
                            val songResp = response.data.toSong().withUrl()
                            if (songResp == null) {
                                mutableError.postValue(Event(ErrorMessage(context.getString(R.string.corrupted_data_error))))
                                return@launch
                            }
                            // Checked before addSong for the same reason as in selectSong.
                            val isFavorite = !queueRepository.hasSongId(songResp.id)
                            queueRepository.addSong(songResp)
                            selectedSongState.value = OneShotEvent(Pair(songResp, isFavorite))
                        }
                    }
                }
                "album" -> navigationState.sendEvent(AlbumDetailRoute(id))
                "playlist" -> navigationState.sendEvent(PlaylistDetailRoute(id))
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. This block must stay
     * below the state flow declarations, because initialize writes loadingState as soon as the
     * coroutine starts. A missing argument loads nothing, and a non-numeric one throws from
     * toLong.
     */
    init {
        (savedStateHandle.get<String>("ARG_CATEGORY"))?.let { initialize(it.toLong()) }
    }

    /**
     * Any result other than Success, including Loading, ends loading and reports a network error.
     */
    private fun initialize(id:Long) {
        viewModelScope.launch {
            loadingState.value = true
            when (val response = musicRepository.getArtist(id)) {
                is Result.Success -> {
                    artist = response.data
                    showData()
                }
                else -> {
                    loadingState.value = false
                    mutableError.postValue(Event(ErrorMessage(R.string.network_error)))
                }
            }
        }
    }

    /**
     * Maps each supported click type to its route. Other types are ignored.
     */
    fun onClickDetail(clickDetail: ClickDetail) {
        when (clickDetail.type) {
            ClickType.OTHER_ARTIST -> {
                navigationState.sendEvent(ArtistDetailRoute(clickDetail.id))
            }
            ClickType.PLAYLIST -> {
                navigationState.sendEvent(PlaylistDetailRoute(clickDetail.id))
            }
            ClickType.ALBUM -> {
                navigationState.sendEvent(AlbumDetailRoute(clickDetail.id))
            }
            else -> Unit
        }
    }

    /**
     * The click is logged before the artist checks, so it is logged even when nothing is selected.
     * An id that is not among the artist's songs is ignored.
     */
    fun onSongItemClick(item: SubContentSongModel) {
        ScreenEvents.logSongClick("ArtistScreen", item.songId)
        val artist = artist ?: return
        val songs = artist.songs ?: return
        viewModelScope.launch {
            val songIndex = songs.indexOfFirst { song -> song.id == item.songId }
            if (songIndex != -1) selectSong(songIndex)
        }
    }

    /**
     * Only logs the play button click.
     */
    override fun syncPlayerState() {
        ScreenEvents.logPlayButtonClick("ArtistScreen")
    }

    /**
     * Loading is switched on before the coroutine starts. When no artist id is in the built state
     * yet, loading is reset and nothing is sent.
     */
    fun followEvtevel() {
        loadingState.update { true }
        viewModelScope.launch {
            val artistId = artistInfoState.value.artistInfo.id ?: run { loadingState.update { false }; return@launch }
            // On success, only userFollowEvtevel is replaced, using the server's isFollowing
            // value. An Error ends loading, while Loading leaves the flag as it is.
            when (val response = evtevelRepository.followEvtevel(artistId, null)) {
                is Result.Success -> {
                    artistInfoState.update {
                        it.copy(
                            artistInfo = it.artistInfo.copy(
                                userFollowEvtevel = response.data.isFollowing
                            )
                        )
                    }
                    loadingState.update { false }
                }
                is Result.Error -> loadingState.update { false }
                Result.Loading -> Unit
            }
        }
    }
}
