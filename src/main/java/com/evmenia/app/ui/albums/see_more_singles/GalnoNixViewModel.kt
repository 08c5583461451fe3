/*
 * Builds a paged list of singles, either for one artist or a featured list, and turns a tapped row
 * into either an album-id event or a play event. initialize picks the repository paging source. It
 * wraps the Pager flow in a custom Flow that maps every item to a row titled with the name and
 * release year, and caches the result in viewModelScope. initialize must run before data is read,
 * since data is lateinit. onSingleItemSelected reads the Album kept inside SinglesSeeMoreModel
 * rows to refill the queue.
 */
package com.evmenia.app.ui.albums.see_more_singles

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
import app.data.source.ContentRepository
import app.feed.ArtistsAlbum
import app.logging.Logger
import app.queue.QueueRepository
import app.seemore.GenericSeeMoreModel
import app.seemore.SeeMoreItem
import app.seemore.SinglesSeeMoreModel
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.singleSongs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.apache.commons.lang3.time.FastDateFormat
import events.Event
import java.text.ParsePosition

class GalnoNixViewModel(
        private val applicationContext: Context,
        private val musicRepository: ContentRepository,
        private val queueRepository: QueueRepository
) : ViewModel() {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException. Each initialize
     * call replaces it with a new cached flow, so collectors of the old one do not see the new
     * list.
     */
    lateinit var data: Flow<PagingData<SeeMoreItem>>

    private val mutableAlbumId = MutableLiveData<Event<Long>>()
    val albumId: LiveData<Event<Long>> = mutableAlbumId

    private val mutablePlayEvent = MutableLiveData<Event<Pair<Song, Boolean>>>()
    val playEvent: LiveData<Event<Pair<Song, Boolean>>> = mutablePlayEvent

    /**
     * Pages start at key 1, with 20 items per load and no placeholders. artistId, the "single"
     * type and albumId all go to the repository's paging source.
     */
    private fun showArtistSingles(artistId: Long, albumId: Long?) {
        val isoDateFormat = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        val yearFormat = FastDateFormat.getInstance("yyyy")
        val pager = Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ), initialKey = 1) {
            musicRepository.getPlaybackDao(artistId, "single", albumId)
        }.flow
        // cachedIn keeps loaded pages in the view model's scope, so a collector that resubscribes,
        // such as after a configuration change, reuses them instead of reloading.
        data = ArtistSinglesFlow(pager, isoDateFormat, yearFormat, this).cachedIn(viewModelScope)
    }

    private fun showFeaturedSingles() {
        val isoDateFormat = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        val yearFormat = FastDateFormat.getInstance("yyyy")
        val pager = Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ), initialKey = 1) {
            musicRepository.getSettingsDao("single")
        }.flow
        data = FeaturedSinglesFlow(pager, isoDateFormat, yearFormat, this).cachedIn(viewModelScope)
    }

    /**
     * Acts as a hand-written map operator: collecting it collects the pager flow and forwards each
     * PagingData, with every item converted, to the downstream collector.
     */
    private class ArtistSinglesFlow(
        private val singles: Flow<PagingData<ArtistsAlbum>>,
        private val isoDateFormat: FastDateFormat,
        private val yearFormat: FastDateFormat,
        private val model: GalnoNixViewModel
    ) : Flow<PagingData<SeeMoreItem>> {
        override suspend fun collect(collector: FlowCollector<PagingData<SeeMoreItem>>) {
            singles.collect(ArtistSinglesCollector(collector, isoDateFormat, yearFormat, model))
        }
        private class ArtistSinglesCollector(
            private val collector: FlowCollector<PagingData<SeeMoreItem>>,
            private val isoDateFormat: FastDateFormat,
            private val yearFormat: FastDateFormat,
            private val model: GalnoNixViewModel
        ) : FlowCollector<PagingData<ArtistsAlbum>> {
            override suspend fun emit(value: PagingData<ArtistsAlbum>) {
                val transformed = value.map {
                    var year = ""
                    it.releaseDate?.let {
                        // The ParsePosition overload returns null on text that does not match
                        // instead of throwing, so year stays "". For example,
                        // "2021-03-05T10:00:00.000+01:00" gives a date that yearFormat prints as
                        // "2021" in its default time zone.
                        val date = this.isoDateFormat.parse(it, ParsePosition(0))
                        if (date != null) {
                            year = yearFormat.format(date)
                        }
                    }
                    // Artist rows become GenericSeeMoreModel, which carries no Album, so tapping
                    // one always ends in an album-id event.
                    model.buildSingleItem(it, year)
                }
                collector.emit(transformed)
            }
        }
    }

    /**
     * Same mapping as ArtistSinglesFlow, but over Album items. It builds SinglesSeeMoreModel rows
     * that keep the Album for playback.
     */
    private class FeaturedSinglesFlow(
        private val singles: Flow<PagingData<Album>>,
        private val isoDateFormat: FastDateFormat,
        private val yearFormat: FastDateFormat,
        private val model: GalnoNixViewModel
    ) : Flow<PagingData<SeeMoreItem>> {
        override suspend fun collect(collector: FlowCollector<PagingData<SeeMoreItem>>) {
            singles.collect(FeaturedSinglesCollector(collector, isoDateFormat, yearFormat, model))
        }
        private class FeaturedSinglesCollector(
            private val collector: FlowCollector<PagingData<SeeMoreItem>>,
            private val isoDateFormat: FastDateFormat,
            private val yearFormat: FastDateFormat,
            private val model: GalnoNixViewModel
        ) : FlowCollector<PagingData<Album>> {
            override suspend fun emit(value: PagingData<Album>) {
                val transformed = value.map {
                    var year = ""
                    it.releaseDate?.let {
                        val date = this.isoDateFormat.parse(it, ParsePosition(0))
                        if (date != null) {
                            year = yearFormat.format(date)
                        }
                    }
                    model.buildAlbumItem(it, year)
                }
                collector.emit(transformed)
            }
        }
    }

    private fun buildSingleItem(
        artistAlbum: ArtistsAlbum,
        year: String
    ): SeeMoreItem {
        // The title joins the name and the year through two_parts_dashed. A null name becomes "",
        // and an unparsed date leaves the year empty.
        val name = applicationContext.getString(R.string.two_parts_dashed, artistAlbum.name ?: "", year)
        val fans = applicationContext.getString(R.string.fans, artistAlbum.favouriteCount)
        return GenericSeeMoreModel(
            artistAlbum.id,
            name,
            null,
            fans,
            null,
            artistAlbum.image,
            R.drawable.ic_record_24,
            R.drawable.ic_record_alt,
            false,
            true,
            R.drawable.ic_chevron_right,
            null,
            null,
            false
        )
    }

    private fun buildAlbumItem(
        album: Album,
        year: String
    ): SeeMoreItem {
        val name = applicationContext.getString(R.string.two_parts_dashed, album.name ?: "", year)
        val fans = applicationContext.getString(R.string.fans, album.favs)
        // The Album passed last is what onSingleItemSelected reads back to find songs.
        return SinglesSeeMoreModel(
            album.id,
            name,
            null,
            fans,
            null,
            album.image,
            R.drawable.ic_record_24,
            R.drawable.ic_record_alt,
            false,
            true,
            R.drawable.ic_chevron_right,
            null,
            null,
            false,
            album
        )
    }

    /**
     * A null artistId selects the featured list, and albumId is then ignored.
     */
    // The names the fragment uses.
    fun initialize3(artistId: Long?, excludeAlbumId: Long?) = initialize(artistId, excludeAlbumId)
    /**
     * Delegates unchanged to onSingleItemSelected.
     */
    fun onItemClick(model: SeeMoreItem, allItems: List<SeeMoreItem>) = onSingleItemSelected(model, allItems)

    fun initialize(artistId: Long?, albumId: Long?) {
        Logger
            .debugDetailed("GalnoNixViewModel", "initialize()", null, true)

        // A null artistId chooses the featured source; albumId is used only for an artist's list.
        if (artistId == null) {
            showFeaturedSingles()
        } else {
            showArtistSingles(artistId, albumId)
        }
    }

    /**
     * Plays only when the tapped row holds an Album with a first song and the visible rows yield
     * at least one song. Every other case emits the row's id as an album selection.
     */
    fun onSingleItemSelected(model: SeeMoreItem, allItems: List<SeeMoreItem>) {
        val album = (model as? SinglesSeeMoreModel)?.album
        if (album == null) {
            emitAlbumSelected(model.id)
            return
        }
        // The album's first song is the one sent in the play event.
        val song = album.songs?.firstOrNull()
        if (song == null) {
            emitAlbumSelected(model.id)
            return
        }
        // Checked before setSongs replaces the queue, so the flag reflects the queue as it was
        // before this tap.
        val isInQueue = queueRepository.hasSongId(song.id)
        // Gathers songs from every SinglesSeeMoreModel row in allItems, in row order, through
        // singleSongs(applicationContext, 0). Albums for which it yields null are skipped, and the
        // lists are flattened into one queue.
        val songs = allItems.mapNotNull {
                    (it as? SinglesSeeMoreModel)?.album
                }.mapNotNull { dataAlbum -> dataAlbum.singleSongs(applicationContext, 0)?.second
                    ?.map {
                        // also changes each song object in place, so the same instances in the
                        // repository's Album objects gain the stripped album and its artists.
                        it.also {
                            // The album without its song list, which would lead back to this song when the queue is saved as JSON.
                            it.album = Album().apply { id = dataAlbum.id; name = dataAlbum.name; image = dataAlbum.image; type = dataAlbum.type; releaseDate = dataAlbum.releaseDate; artists = dataAlbum.artists }
                            it.artists = dataAlbum.artists
                        }
                    }
                }.flatten()
        // The second value of the pair is true when the song was not already queued.
        if (songs.isNotEmpty()) {
            queueRepository.setSongs(songs)
            mutablePlayEvent.value = Event(Pair(song, !isInQueue))
            return
        }
        // Reached when no row produced songs; the tap then falls back to opening the album.
        emitAlbumSelected(model.id)
    }

    private fun emitAlbumSelected(id: Long) {
        // Each id is wrapped in an Event, and LiveData replays its last value to new observers.
        mutableAlbumId.value = Event(id)
    }
}
