/*
 * Backs an artist detail screen: it loads one artist by id and turns its biography, most-liked
 * songs, albums, singles, first concert and news articles, playlists and similar artists into one
 * flat list of ListItem rows published through sections. initialize must be called first. It
 * starts two repository observers and shows a loading row, and once the artist arrives showData
 * fills the cached section fields in a fixed order, several steps calling buildSections to
 * republish the whole list from those fields. currentArtist is the shared state most handlers
 * read, and they do nothing while it is null. Click handlers log an analytics event and set a
 * private MutableLiveData that the getters near the end expose read-only as one-shot Event values.
 */
package com.evmenia.app.ui.artists.artist

import android.content.Context
import android.location.Geocoder
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import app.analytics.EventParameter
import app.analytics.Tracker
import app.artist.ui.ArtistBiographyItem
import app.artist.ui.ArtistEventItem
import com.evmenia.app.artist.ui.mapAlbumsToItems
import com.evmenia.app.artist.ui.mapAlbumsToRows
import app.bindings.ImageDataForDataBinding
import app.bindings.PlaybackActions
import com.evmenia.app.bindings.debounceEvents
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.artistSongs
import app.data.source.ContentRepository
import app.di2.GeneralPreferences
import app.di2.Result
import events.ErrorMessage
import events.Event
import app.feed.ArtistsPlaylist
import app.logging.Logger
import app.queue.QueueRepository
import app.ui.content.ContentViewModel
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentOtherContentHeadingModel
import app.ui.content.SubContentPadding24dpModel
import app.ui.content.SubContentPadding7dpModel
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import app.ui.items.ListItem
import app.ui.items.LoadingProgressItemModel
import com.evmenia.app.ui.logAlbumClick
import com.evmenia.app.ui.logEventClick
import com.evmenia.app.ui.logFavoriteButtonClick
import com.evmenia.app.ui.logFavoriteSongClick
import com.evmenia.app.ui.logMoreButtonClick
import com.evmenia.app.ui.logMoreSongClick
import com.evmenia.app.ui.logNewsClick
import com.evmenia.app.ui.logPlayButtonClick
import com.evmenia.app.ui.logSeeMoreAlbumsClick
import com.evmenia.app.ui.logSeeMoreArtistsClick
import com.evmenia.app.ui.logSeeMoreEventsClick
import com.evmenia.app.ui.logSeeMoreNewsClick
import com.evmenia.app.ui.logTalsaLiaClick
import com.evmenia.app.ui.logGalnoNixClick
import com.evmenia.app.ui.logSeeMoreSongsClick
import com.evmenia.app.ui.logSingleClick
import com.evmenia.app.ui.logSongClick
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.time.FastDateFormat
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParsePosition
import java.util.Collections
import java.util.Locale
import kotlin.math.max

/**
 * Takes the application context twice: once kept strongly in appContext, and once wrapped in a
 * WeakReference for the base class.
 */
class ArtistViewModel(
    applicationContext: Context,
    queueRepository: QueueRepository,
    musicRepository: ContentRepository,
    generalPreferences: GeneralPreferences,
    downloadHelper: PlaybackActions
) : ContentViewModel(
    queueRepository,
    musicRepository,
    generalPreferences,
    downloadHelper,
    WeakReference(applicationContext)
) {
    /**
     * Strong reference used for string lookups and the Geocoder; the base class only receives a
     * WeakReference to the same context.
     */
    internal val appContext: Context = applicationContext
    private val queueRepo: QueueRepository = queueRepository
    private val musicRepo: ContentRepository = musicRepository
    /**
     * Written only by setOnline and starts false, so play() reports the offline error until the
     * host calls setOnline(true).
     */
    private var isOnline: Boolean = false
    /**
     * Every write replaces the whole list rather than mutating it; buildSections is the main
     * writer.
     */
    private val sectionsMutable = MutableLiveData<List<ListItem>>()
    val sections: LiveData<List<ListItem>>  = sectionsMutable
    internal var currentArtist: Artist? = null
    /**
     * Cached pieces of the screen; each is null or empty when its section has no content, and
     * buildSections then leaves that section out.
     */
    private var  artistBio               : ArtistBiographyItem? = null
    private var  concertItem             : ArtistEventItem? = null
    private var  newsItem                : ArtistEventItem? = null
    /**
     * Sorted by descending favs; replaced by showSongs and by each emission handled in
     * observeFavouriteSongs.
     */
    internal var  popularSongs            : List<SubContentSongModel> = listOf()
    private var  albumsSection           : SubContentAlbumListModel? = null
    private var  singles                 : List<SubContentSingleModel> = listOf()
    private var  artistPlaylists         : SubContentArtistPlaylistsModel? = null
    private var  similarArtists          : SubContentArtistArtistsModel? = null

    /**
     * Starts with no rows and a placeholder image with no URL, so the header has something to bind
     * before the load in initialize completes.
     */
    init {
        sectionsMutable.value = listOf()
        mutableDownloadState.value = ImageDataForDataBinding(null, R.drawable.img_artist_placeholder,
            R.drawable.img_artist_placeholder
        )
    }

    /**
     * Starts the favourite observers before the load, so emissions that arrive first are skipped
     * by their null checks until currentArtist is set. The loading row is then replaced by
     * showData's sections or, on any non-Success result, by an empty list plus a network error.
     */
    fun initialize(artistId: Long) {
        observeFavouriteArtists()
        observeFavouriteSongs()
        sectionsMutable.value = listOf(LoadingProgressItemModel())
        viewModelScope.launch {
            val result = musicRepo.getArtist(artistId)
            if (result is Result.Success) {
                currentArtist = result.data
                showData()
            } else {
                sectionsMutable.value = emptyList()
                mutableError.value = Event(ErrorMessage(R.string.network_error))
            }
        }
    }

    /**
     * subType 1 marks the concert row and 2 the news row, as built in showEvents and showNews; the
     * tap emits the article id, and any other subtype does nothing.
     */
    fun onEventItemClick(model: ArtistEventItem) {
        if (model.subType == 1) {
            logEventClick("ArtistScreen", model.id)
            concertTapped.value = Event(model.id)
        } else if (model.subType == 2) {
            logNewsClick("ArtistScreen", model.id)
            newsTapped.value = Event(model.id)
        }
    }

    /**
     * Same subtype split as onEventItemClick but for the see-more action, emitting the artist id
     * instead of the article id; currentArtist must already be loaded because it is read with !!.
     */
    fun onNewsItemClick(model: ArtistEventItem) {
        if (model.subType == 1) {
            logSeeMoreEventsClick("ArtistScreen")
            concertClick.value = Event(currentArtist!!.id)
        } else if (model.subType == 2) {
            logSeeMoreNewsClick("ArtistScreen")
            newsClick.value = Event(currentArtist!!.id)
        }
    }

    fun onAlbumClick(model: SubContentAlbumListModel.ContentItem) {
        logAlbumClick("ArtistScreen", model.albumId)
        albumClick.value = Event(model.albumId)
    }

    /**
     * The ids match the headings buildSections creates: 1211 songs, 1212 albums, 1213 singles,
     * 1214 similar artists, 1215 playlists. Any other id is ignored.
     */
    fun onSectionMoreClick(model: SubContentOtherContentHeadingModel) {
        when ( model.id ) {
            1211 -> {
                logSeeMoreSongsClick("ArtistScreen")
                // Nothing is emitted while no artist is loaded.
                currentArtist?.let {
                    artistSongsNav.value = Event(it)
                }
            }
            1212 -> {
                logSeeMoreAlbumsClick("ArtistScreen")
                // The heading carries the newest album's id and its artist id, taken from the
                // first entry of albumsSection.
                allAlbumsMutable.value = Event(Pair(model.albumId, model.artistId))
            }
            1213 -> {
                logGalnoNixClick("ArtistScreen")
                allSinglesMutable.value = Event(Pair(model.albumId, model.artistId))
            }
            1214 -> {
                logSeeMoreArtistsClick("ArtistScreen")
                similarArtistsNav.value = Event(model.artistId)
            }
            1215 -> {
                logTalsaLiaClick("ArtistScreen")
                playlistsNav.value = Event(model.artistId)
            }
        }
    }

    /**
     * Uses only the row's single id, so it does not depend on currentArtist.
     */
    fun onSingleClick(model: SubContentSingleModel) {
        logSingleClick("ArtistScreen", model.singleId)
        singleClick.value = Event(model.singleId)
    }

    /**
     * The item argument is not read; the event carries the loaded artist, and nothing happens
     * before it loads.
     */
    fun onBiographyClick(item: ArtistBiographyItem) {
        val artist = currentArtist
        if (artist != null) {
            trackBiographyClick(artist.id)
            artistClick.value = Event(artist)
        }
    }

    /**
     * Backing streams for one-shot navigation events; each is exposed read-only through a private
     * LiveData alias and a getter further down.
     */
    private val albumClick         = MutableLiveData<Event<Long>>()
    private val newsTapped         = MutableLiveData<Event<Long>>()
    private val artistClick        = MutableLiveData<Event<Artist>>()
    private val playArtistRequests = MutableLiveData<Event<Artist>>()
    private val concertTapped      = MutableLiveData<Event<Long>>()
    private val newsClick          = MutableLiveData<Event<Long>>()
    /**
     * Logs straight through Tracker with the artist id and a fixed screen name, rather than
     * through the shared log helpers the other clicks use.
     */
    private fun trackBiographyClick(artistId: Long) {
        Tracker.getInstance().logEvent(
            "item_click_biography",
            EventParameter.LongParameter("artist_id", artistId),
            EventParameter.TextParameter("screen_name", "ArtistScreen"))
    }

    /**
     * Logs the more-button click and emits the current artist on playArtistRequests; observers
     * receive it through the debounced playArtistEvents. Does nothing before the artist loads.
     */
    override fun pause() {
        logMoreButtonClick("ArtistScreen")
        val artist = currentArtist ?: return
        playArtistRequests.value = Event(artist)
    }

    /**
     * Only logs the play-button click; no state changes.
     */
    override fun syncPlayerState() {
        logPlayButtonClick("ArtistScreen")
    }

    /**
     * Toggles whether the artist is a favourite. Loading is shown and canPlay is cleared while the
     * request runs, and both are restored on every outcome.
     */
    override fun play() {
        logFavoriteButtonClick("ArtistScreen")
        val artist = currentArtist ?: return
        if (!isOnline) {
            mutableError.setValue(Event(ErrorMessage(R.string.offline_error)))
            return
        }
        mutableLoading.value = true
        mutableCanPlay.value = false
        viewModelScope.launch {
            // The current state comes from the repository, not from mutableVisible, and decides
            // whether to add or remove.
            val currentlyLiked = musicRepo.isFavoriteArtist(artist.id)
            val result = if (!currentlyLiked) {
                musicRepo.addFavoriteArtist(artist.id)
            } else {
                musicRepo.removeFavoriteArtist(artist.id)
            }
            if (result is Result.Success) {
                // Example: an artist with 10 likes that was not a favourite becomes one,
                // updateLikeCount shows 11, and the like-success message is posted.
                val nowLiked = !currentlyLiked
                updateLikeCount(nowLiked)
                mutableVisible.setValue(nowLiked)
                mutableLoading.setValue(false)
                mutableCanPlay.setValue(true)
                val msg = if (nowLiked) R.string.like_artist_success else R.string.dislike_artist_success
                mutableMessage.setValue(Event(ErrorMessage(msg)))
            } else if (result is Result.Error) {
                Logger.errorDetailed("ArtistViewModel", "setFavorite() :: Fail to set a bookmark.", null, true)
                mutableLoading.setValue(false)
                mutableCanPlay.setValue(true)
                mutableError.setValue(Event(ErrorMessage(R.string.network_error)))
            } else {
                mutableLoading.value = false
                mutableCanPlay.value = true
            }
        }
    }

    private val artistSongsNav      = MutableLiveData<Event<Artist>>()
    /**
     * Looks up the tapped song by id in the artist's own song list and emits it on songNav; a
     * missing artist, song list or id emits nothing.
     */
    fun onSongPlay(model: SubContentSongModel) {
        logMoreSongClick("ArtistScreen", model.songId)
        val artist = currentArtist ?: return
        val songs = artist.songs ?: return
        viewModelScope.launch {
            val song = songs.firstOrNull { it.id == model.songId } ?: return@launch
            songNav.value = Event(song)
        }
    }

    /**
     * The index is taken in artist.songs order, not the popularity order of popularSongs, because
     * playSongAt hands it to artistSongs for that same artist. An id not in the list gives -1 and
     * nothing plays.
     */
    fun onSongAddToQueue(model: SubContentSongModel) {
        logSongClick("ArtistScreen", model.songId)
        val artist = currentArtist ?: return
        val songs = artist.songs ?: return
        viewModelScope.launch {
            val index = songs.indexOfFirst { it.id == model.songId }
            if (index >= 0) {
                playSongAt(index)
            }
        }
    }

    /**
     * Finds the song by id and calls favoriteSong() on it; a missing list or id means no call.
     */
    fun onSongPlayNext(model: SubContentSongModel) {
        logFavoriteSongClick("ArtistScreen", model.songId)
        val artist = currentArtist ?: return
        val songs = artist.songs ?: return
        viewModelScope.launch {
            val song = songs.firstOrNull { it.id == model.songId } ?: return@launch
            song.favoriteSong()
        }
    }

    private val songNav             = MutableLiveData<Event<Song>>()
    private val singleClick        = MutableLiveData<Event<Long>>()
    private val songFavoriteRequests = MutableLiveData<Event<Pair<Song, Boolean>>>()
    private val concertClick       = MutableLiveData<Event<Long>>()
    private val playlistsNav        = MutableLiveData<Event<Long>>()
    private val similarArtistsNav   = MutableLiveData<Event<Long>>()
    private val allSinglesMutable   = MutableLiveData<Event<Pair<Long, Long>>>()
    private val allAlbumsMutable    = MutableLiveData<Event<Pair<Long, Long>>>()
    /**
     * Must stay declared below playArtistRequests, because Kotlin runs property initializers in
     * declaration order and an earlier position would read it before it is set. Requests pass
     * through debounceEvents(2000L) before observers see them.
     */
    private val playArtistEvents = playArtistRequests.asFlow().debounceEvents(2000L).asLiveData()
    /**
     * Runs once per successful load. Header fields are set first, then the sections in this order;
     * because several steps suspend, rows appear in stages, and only the last step,
     * fetchAndShowRelatedArtists, publishes without the loading row.
     */
    private suspend fun showData() {
        val artist = currentArtist ?: return
        mutableArtist.value  = artist.name ?: ""
        // likes_count is formatted with the artist's favs; updateLikeCount rewrites the same title
        // after a toggle.
        mutableTitle.value   = appContext.getString( R.string.likes_count, artist.favs )
        mutableDownloadState.value = ImageDataForDataBinding(artist.image,
            R.drawable.img_artist_placeholder, R.drawable.img_artist_placeholder
        )
        mutableCanPlay.value = true
        updateLikeState()
        setBiography(artist)
        showEvents(artist)
        showSongs(artist)
        splitAlbumsAndSingles(artist)
        showNews(artist)
        fetchAndShowRelatedPlaylists(artist)
        fetchAndShowRelatedArtists(artist)
    }

    /**
     * Runs in its own coroutine so showData does not wait for it; observeFavouriteArtists may
     * overwrite mutableVisible later.
     */
    private fun updateLikeState() {
        val artist = currentArtist ?: return
        viewModelScope.launch {
            val isFav = musicRepo.isFavoriteArtist(artist.id)
            mutableVisible.setValue(isFav)
        }
    }

    /**
     * A null or empty description leaves no biography row.
     */
    private fun setBiography(artist: Artist) {
        val bio = artist.description
        artistBio = if (bio.isNullOrEmpty()) null else ArtistBiographyItem(description = bio)
    }

    /**
     * Only the first article for which isType("event") is true is used; with none, the concert row
     * is cleared.
     */
    private suspend fun showEvents(artist: Artist) {
        val article = artist.articles?.firstOrNull { it.isType("event") }
        if (article == null) {
            concertItem = null
            return
        }
        // dd MMMM gives the day and the full month name, formatted in FastDateFormat's default
        // locale.
        val dateStr = FastDateFormat.getInstance("dd MMMM")
            .format(article.getEventDate())
        // The reverse geocode runs on the IO dispatcher and asks for at most one address. An
        // IOException or a null or empty result leaves the city as an empty string, so the
        // description is still built.
        val concertLocation = withContext(Dispatchers.IO) {
            var city = ""
            try {
                val geocoder = Geocoder(appContext, Locale.getDefault())
                val addresses =
                    geocoder.getFromLocation(article.latitude, article.longitude, 1)
                if (addresses?.isNotEmpty() == true) {
                    city = addresses[0].locality ?: ""
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            city
        }
        val descr = appContext.getString(
            R.string.artist_concert,
            dateStr,
            article.title,
            article.address,
            concertLocation
        )
        // subType 1 is what onEventItemClick and onNewsItemClick treat as a concert; no image is
        // attached.
        concertItem = ArtistEventItem(
            article.id,
            1,
            appContext.getString(R.string.concerts),
            descr, null
        )
    }

    /**
     * Clears the old news row before looking for the first news article, then republishes the
     * sections with the loading row.
     */
    private fun showNews(artist: Artist) {
        val article = artist.articles?.firstOrNull { it.isType("news") }
        newsItem = null
        if (article != null) {
            // Locale.ROOT keeps the heading's case mapping independent of the device locale.
            val title = appContext.getString(R.string.artist_news).uppercase(Locale.ROOT)
            newsItem       = ArtistEventItem(
                article.id,
                2,
                title,
                article.title ?: "",
                ImageDataForDataBinding(article.imagePreview,
                    R.drawable.img_placeholder_news, R.drawable.img_placeholder_news)
            )
        }
        buildSections(true)
    }

    /**
     * Songs are sorted by favs, highest first; equal counts keep their original order because
     * sortedWith is stable.
     */
    private suspend fun showSongs(artist: Artist) {
        val list  = artist.songs
        popularSongs = if (list.isNullOrEmpty()) emptyList()
        else toSongModelList(
            list.sortedWith { first, second -> second.favs.compareTo(first.favs) }, appContext
        )
        // Sections are rebuilt by showNews(), which runs after this.
    }

    /**
     * When offlineIds is given, each song's favourite flag comes from that list. Otherwise the
     * repository is asked once per song.
     */
    private suspend fun toSongModelList(
        list: List<Song>,
        context: Context,
        offlineIds: List<Long>? = null
    ): List<SubContentSongModel> {
        val models = mutableListOf<SubContentSongModel>()
        for (song in list) {
            // The title joins song name and album name through two_parts_dashed, with a missing
            // name as an empty string.
            val title = context.getString(
                R.string.two_parts_dashed,
                song.name ?: "",
                song.album?.name ?: ""
            )
            val favs = context.getString(R.string.fans, song.favs)
            // A song counts as present only when its id is in offlineIds; with offlineIds [3, 7],
            // song 7 is true and song 5 false. An empty list, unlike null, marks every song false
            // without asking the repository.
            val isInDownload = if (offlineIds != null) {
                var found = false
                for (id in offlineIds) {
                    if (id == song.id) {
                        found = true
                        break
                    }
                }
                found
            } else musicRepo.isSongDownloaded(song.id)
            models += SubContentSongModel(
                song.id, title, favs, null, isInDownload, R.drawable.star_black
            )
        }

        return models
    }

    /**
     * Maps each artist to a row with its id, its name or an empty string, and its image, using the
     * artist placeholder for both drawable slots.
     */
    private fun toArtistModels(list: List<Artist>): List<SubContentArtistArtistsModel.ContentItem> {
        val models = mutableListOf<SubContentArtistArtistsModel.ContentItem>()
        for (artista in list) {
            val imgData = ImageDataForDataBinding(
                artista.image, R.drawable.img_artist_placeholder, R.drawable.img_artist_placeholder
            )
            models += SubContentArtistArtistsModel.ContentItem(
                artista.id,
                artista.name ?: "",
                imgData
            )
        }
        return models
    }

    private fun toPlaylistModels(
        list: List<ArtistsPlaylist>,
        artistId: Long
    ): List<SubContentArtistPlaylistsModel.ContentItem> {
        val models = mutableListOf<SubContentArtistPlaylistsModel.ContentItem>()
        for (alb in list) {
            // TextUtils.equals accepts a null type. Genres and moods playlists are flagged as
            // grouped, only genres also as the first group, and any other type gets both flags
            // false.
            val isInGroup    = TextUtils.equals(alb.type, "genres")
                    || TextUtils.equals(alb.type, "moods")
            val isFirstGroup = TextUtils.equals(alb.type, "genres")
            models += SubContentArtistPlaylistsModel.ContentItem(
                alb.id, artistId, alb.name ?: "",
                ImageDataForDataBinding(alb.imagePreview, R.drawable.img_artist_placeholder, R.drawable.img_artist_placeholder),
                isInGroup, isFirstGroup)
        }
        return models
    }

    /**
     * Called with 1 and 20 after the artist id. A non-Success result or an empty list leaves the
     * section absent. As the last step of showData it publishes without the loading row.
     */
    private suspend fun fetchAndShowRelatedArtists(artist: Artist) {
        val artistsResult = withContext(Dispatchers.IO) {
            musicRepo.getArtistsSimilarTo(artist.id, 1, 20)
        }
        similarArtists = null
        if (artistsResult is Result.Success) {
            if ((artistsResult.data).isNotEmpty()) {
                similarArtists = SubContentArtistArtistsModel(toArtistModels(artistsResult.data))
            }
        }
        buildSections(false)
    }

    /**
     * Same handling as fetchAndShowRelatedArtists, but it publishes with the loading row because
     * the similar-artists fetch still follows.
     */
    private suspend fun fetchAndShowRelatedPlaylists(artist: Artist) {
        val artistPlaylistsResult = withContext(Dispatchers.IO) {
            musicRepo.getArtistPlaylists(artist.id, 1, 20)
        }
        artistPlaylists = null
        if (artistPlaylistsResult is Result.Success) {
            if ((artistPlaylistsResult.data).isNotEmpty()) {
                artistPlaylists = SubContentArtistPlaylistsModel(
                    toPlaylistModels(artistPlaylistsResult.data, artist.id)
                )
            }
        }
        buildSections(true)
    }

    /**
     * With no albums it clears both album sections and publishes at once; otherwise it only
     * updates the fields, and the next buildSections call shows them.
     */
    private fun splitAlbumsAndSingles(artist: Artist) {
        val albums = artist.albums
        if (albums.isNullOrEmpty()) {
            singles       = emptyList()
            albumsSection = null
            buildSections(true)
            return
        }
        // Release dates are parsed as ISO-8601 timestamps with milliseconds and a zone offset.
        val format = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        // reverseOrder flips the ascending date comparator, so the newest release comes first, and
        // both filtered lists keep that order.
        val sorted = albums.sortedWith(Collections.reverseOrder { album1: Album, album2: Album -> //Descending
            format.parse(album1.releaseDate, ParsePosition(0))
                .compareTo(format.parse(album2.releaseDate, ParsePosition(0)))
        })
        val onlyAlbums = mutableListOf<Album>()
        for (alb in sorted) {
            // Only type album goes here and only type single below; any other type ends up in
            // neither section.
            if (alb.type == "album") {
                onlyAlbums.add(alb)
            }
        }
        albumsSection = if (onlyAlbums.isEmpty()) null
        else SubContentAlbumListModel(
            mapAlbumsToItems(onlyAlbums, artist.id)
        )
        val onlySingles = mutableListOf<Album>()
        for (alb in sorted) {
            if (alb.type == "single") {
                onlySingles.add(alb)
            }
        }
        singles = if (onlySingles.isEmpty()) emptyList()
        else mapAlbumsToRows(onlySingles, artist.id)
    }

    /**
     * Rebuilds the whole row list from the cached fields in a fixed order: biography, popular
     * songs, albums, singles, concert, news, playlists, similar artists, then the optional loading
     * row. Does nothing until currentArtist is set.
     */
    private fun buildSections(loading: Boolean) {
        val artist = currentArtist ?: return
        val list   = mutableListOf<ListItem>()
        artistBio?.let { list.add(it) }
        if (popularSongs.isNotEmpty()) {
            // 1211 is the id onSectionMoreClick matches for songs; the last argument is always
            // true here, unlike the other headings.
            val head = SubContentOtherContentHeadingModel(
                1211,
                -1L,
                artist.id,
                appContext.getString(R.string.most_listened_titles),
                appContext.getString(R.string.see_more),
                true
            )
            list.add(head)
            list.add(SubContentPadding24dpModel())
            list.addAll(popularSongs)
        }
        albumsSection?.let {
            // Index 0 exists because albumsSection is only built from a non-empty list.
            val album = it.content[0]
            // The last argument is true only above five items: six albums give true, five give
            // false.
            val head = SubContentOtherContentHeadingModel(
                1212,
                album.albumId,
                album.artistId,
                appContext.getString(R.string.other_albums),
                appContext.getString(R.string.see_more),
                it.content.size > 5
            )
            list.add(head)
            list += it
        }
        if (singles.isNotEmpty()) {
            // singles is non-empty here, so its first entry, the newest single, supplies the ids.
            val single = singles[0]
            val head = SubContentOtherContentHeadingModel(
                1213,
                single.singleId,
                single.artistId,
                appContext.getString(R.string.other_singles),
                appContext.getString(R.string.see_more),
                singles.size > 5
            )
            list.add(head)
            list.add(SubContentPadding7dpModel())
            list += singles
        }
        concertItem?.let { list.add(it) }
        newsItem?.let    { list.add(it) }
        artistPlaylists?.let {
            val playlist = it
            val head     = SubContentOtherContentHeadingModel(
                1215,
                -1L,
                artist.id,
                appContext.getString(R.string.artist_playlists),
                appContext.getString(R.string.see_more),
                playlist.content.size > 5
            )
            list.add(head)
            list += playlist
        }
        similarArtists?.let {
            val similar = it
            val head = SubContentOtherContentHeadingModel(
                1214, -1L,
                artist.id, appContext.getString(R.string.similar_artists),
                appContext.getString(R.string.see_more),
                similar.content.size > 5
            )
            list.add(head)
            list += similar
        }
        // Only the last step of showData and the song observer pass false; every other caller
        // keeps the loading row at the end.
        if (loading) {
            list += LoadingProgressItemModel()
        }
        sectionsMutable.value = list
    }

    /**
     * Adjusts the cached count locally instead of reloading the artist. Liking adds one; unliking
     * subtracts one but stops at zero, so 0 stays 0 and 5 becomes 4.
     */
    private fun updateLikeCount(favorite: Boolean) {
        var favs = currentArtist?.favs ?: 0
        favs = if (favorite) favs + 1 else max(favs - 1, 0)
        // Writing back into currentArtist keeps the cached artist's count in line with the shown
        // title.
        currentArtist?.favs = favs
        mutableTitle.value = appContext.getString(R.string.likes_count, favs)
    }

    /**
     * The aliases these getters return are declared further down; they are read only when a getter
     * runs, after construction, so their position does not matter.
     */
    fun getArtistClickEvent() = artistClickEvent
    fun getAlbumClickEvent() = albumClickEvent

    /**
     * Returns the debounced stream, not playArtistRequests itself.
     */
    fun getPlayArtistEvents(): LiveData<Event<Artist>> {
        return playArtistEvents
    }

    fun getNewsTappedEvent(): LiveData<Event<Long>> {
        return newsTappedEvent
    }

    fun getConcertTappedEvent(): LiveData<Event<Long>> {
        return concertTappedEvent
    }

    fun getNewsClickEvent(): LiveData<Event<Long>> {
        return newsClickEvent
    }

    fun getConcertClickEvent(): LiveData<Event<Long>> {
        return concertClickEvent
    }

    fun getArtistSongsNavEvent(): LiveData<Event<Artist>> {
        return artistSongsNavEvent
    }

    fun getPlaylistsNavEvent() =  playlistsNavEvent
    fun getSimilarArtistsNavEvent() = similarArtistsNavEvent
    fun getAllSinglesMutable() = allSinglesEvent
    fun getAllAlbumsEvent() = allAlbumsEvent
    fun getSingleClickEvent() = singleClickEvent
    fun getSongNavEvent() = songNavEvent
    fun getSongFavoriteEvent() = songFavoriteEvent

    /**
     * Each alias is the same object as its MutableLiveData, typed as LiveData so the getters
     * expose no setters.
     */
    private val artistClickEvent: LiveData<Event<Artist>>        = artistClick
    private val albumClickEvent: LiveData<Event<Long>>         = albumClick
    private val newsTappedEvent: LiveData<Event<Long>>         = newsTapped
    private val concertTappedEvent: LiveData<Event<Long>>      = concertTapped
    private val newsClickEvent: LiveData<Event<Long>>          = newsClick
    private val concertClickEvent: LiveData<Event<Long>>       = concertClick
    private val artistSongsNavEvent: LiveData<Event<Artist>>   = artistSongsNav
    private val playlistsNavEvent: LiveData<Event<Long>>        = playlistsNav
    private val similarArtistsNavEvent: LiveData<Event<Long>>   = similarArtistsNav
    private val allSinglesEvent: LiveData<Event<Pair<Long, Long>>>   = allSinglesMutable
    private val allAlbumsEvent: LiveData<Event<Pair<Long, Long>>>    = allAlbumsMutable
    private val singleClickEvent: LiveData<Event<Long>>        = singleClick
    private val songNavEvent: LiveData<Event<Song>>             = songNav
    private val songFavoriteEvent: LiveData<Event<Pair<Song, Boolean>>> = songFavoriteRequests
    /**
     * False until an artist is loaded; otherwise the answer comes from allSongsInAnyContext with
     * the artist's song list.
     */
    override fun isPlayerReady(): Boolean {
        val artist = currentArtist ?: return false
        return allSongsInAnyContext(artist.songs)
    }

    /**
     * True only when a song with the same id is in the loaded artist's list; no artist or an empty
     * list gives false.
     */
    override fun isSongEligible(song: Song): Boolean {
        val artist = currentArtist
        if (artist != null) {
            val songs: List<Song>? = artist.songs
            if (!songs.isNullOrEmpty()) {
                for (songi in songs) {
                    if (songi.id == song.id) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun canRefresh(): Boolean {
        val artist = currentArtist ?: return false
        val songs: List<Song>? = artist.songs
        return !songs.isNullOrEmpty()
    }

    /**
     * Returns the first song in the artist's own order, not the most-liked song that popularSongs
     * shows first.
     */
    override fun getCurrentSong(): Song? {
        val artist = currentArtist
        if (artist != null) {
            val songs: List<Song>? = artist.songs
            if (!songs.isNullOrEmpty()) {
                return songs[0]
            }
        }
        return null
    }

    override fun refreshContent() {
        // Starts from position 0 of the artist's songs.
        playSongAt(0)
    }

    /**
     * artistSongs yields a pair of the index to play and the song list, or null, which is reported
     * as corrupted data. The queue check runs before setSongs, so noSong reflects the queue as it
     * was before the new list was handed over.
     */
    private fun playSongAt(pos: Int) {
        val artist = currentArtist ?: return
        val list = artist.artistSongs(appContext, pos)
        if (list == null) {
            mutableError.setValue(Event(ErrorMessage(R.string.corrupted_data_error)))
            return
        }
        val targetIndex = list.first
        val songs = list.second
        val song  = songs[targetIndex]
        val noSong = !queueRepo.hasSongId(song.id)
        queueRepo.setSongs(songs)
        songFavoriteRequests.value = Event(Pair(song, noSong))
    }

    /**
     * Sets mutableVisible to whether the artist's id is among the emitted ids, skipping emissions
     * before the artist loads. Upstream errors are printed by catch, which ends the collection;
     * exceptions thrown while collecting are logged through Logger.
     */
    private fun observeFavouriteArtists() {
        viewModelScope.launch {
            try {
                musicRepo.observeOfflineIds()
                    .catch { e -> e.printStackTrace() }
                    .collect { ids ->
                        val artist = currentArtist ?: return@collect
                        mutableVisible.value = ids.contains(artist.id)
                    }
            } catch (ex: Exception) {
                Logger.debugDetailed("ArtistViewModel", "observeFavouriteArtists()", ex, true)
            }
        }
    }

    /**
     * Each emission rebuilds the song rows using the emitted ids as the favourite flags. Emissions
     * that arrive before the artist's songs are loaded are dropped.
     */
    private fun observeFavouriteSongs() {
        // Sorting repeats showSongs so the row order matches. The emitted ids go in as offlineIds,
        // so no repository lookups happen here, and buildSections(false) publishes without the
        // loading row.
        viewModelScope.launch {
            try {
                musicRepo.observeFavoriteIds()
                    .catch { e -> e.printStackTrace() }
                    .collect { favoriteIds ->
                        val songs = currentArtist?.songs
                        if (songs.isNullOrEmpty()) return@collect
                        popularSongs = toSongModelList(
                            songs.sortedWith { first, second -> second.favs.compareTo(first.favs) },
                            appContext,
                            favoriteIds
                        )
                        buildSections(false)
                    }
            } catch (ex: Exception) {
                Logger.debugDetailed("ArtistViewModel", "observeFavouriteSongs()", ex, true)
            }
        }
    }

    // The names the flow collectors and click tasks of this screen use.
    internal val likeCountEvents get() = mutableVisible
    /**
     * Same object as songNav, under another name.
     */
    internal val songNavMutable get() = songNav
    /**
     * A member extension, callable only with this view model in scope; it always supplies the ids,
     * so toSongModelList never queries the repository through it.
     */
    internal suspend fun List<Song>.runToSongModels(context: Context, favouriteIds: List<Long>) =
        toSongModelList(this, context, favouriteIds)
    /**
     * Forwarders with no logic of their own: each calls the private method named in its body.
     */
    internal fun rebuildSections(loading: Boolean) = buildSections(loading)
    internal fun playSongAtIndex(index: Int) = playSongAt(index)
    /**
     * Calls favoriteSong() on the given song, as onSongPlayNext does after its lookup.
     */
    internal fun runSongAction(song: Song) = song.favoriteSong()

    /**
     * The only writer of isOnline; play() checks it before any repository call.
     */
    fun setOnline(online: Boolean) {
        this.isOnline = online
    }
}
