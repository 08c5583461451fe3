@file:JvmName("SearchResultCalls")

package com.evmenia.app.ui.search.results

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.source.ContentRepository
import app.di2.Result
import app.paging.ArtistPagingSource
import app.paging.SongPagingSource2
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem


fun toAlbumItem(album: Album, context: Context): ResultItem = SearchResultMapperKt.toAlbumItem(album, context)

fun toArtistItem(artist: Artist, context: Context): ResultItem = SearchResultMapperKt.toArtistItem(artist, context)

fun toPlaylistItem(playlist: Playlist, context: Context): ResultItem = SearchResultMapperKt.toPlaylistItem(playlist, context)

fun toSongItem(song: Song, context: Context): ResultItem = SearchResultMapperKt.toSongItem(song, context)

@JvmName("artistToArtistItem")
fun Artist.toArtistItem(context: Context): ResultItem = SearchResultMapperKt.toArtistItem(this, context)

fun Album.toResultItem(context: Context): ResultItem = SearchResultMapperKt.toAlbumItem(this, context)

fun Artist.toResultItem(context: Context): ResultItem = SearchResultMapperKt.toArtistItem(this, context)

fun Playlist.toResultItem(context: Context): ResultItem = SearchResultMapperKt.toPlaylistItem(this, context)

fun Song.toResultItem(context: Context): ResultItem = SearchResultMapperKt.toSongItem(this, context)

/** Songs matching [query], page by page. */
fun ContentRepository.searchSongs(query: String): SongPagingSource2 = getGenreByName(query)

/** Artists matching [query], page by page. */
fun ContentRepository.searchArtists(query: String): ArtistPagingSource = getArtistDaoByName(query)

/** Albums matching [query], page by page from page 1; a page with no albums is the last. */
fun ContentRepository.searchAlbums(query: String): PagingSource<Int, Album> = object : PagingSource<Int, Album>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Album> {
        val page = params.key ?: 1
        return when (val result = searchAlbums(page, params.loadSize, query)) {
            is Result.Success -> LoadResult.Page(
                data = result.data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (result.data.isEmpty()) null else page + 1
            )
            is Result.Error -> LoadResult.Error(result.exception)
            Result.Loading -> LoadResult.Invalid()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Album>): Int? = null
}

/** Reports that the song with [songId] came without its album; there is no route for it, so it goes to the error log. */
fun ContentRepository.reportMissingAlbum(songId: Long) {
    app.logging.Logger.errorDetailed("ContentRepository", "reportMissingAlbum() :: song $songId has no album", null, true)
}

/** The result rows of a search answer (see SearchResultMapperKt.toRows). */
fun List<app.feed.SearchResult>.toRows(context: Context): List<ResultItem> = SearchResultMapperKt.toRows(this, context)

/** Sets the holder's value (the search runner's name for it). */
fun <T> androidx.lifecycle.MutableLiveData<T>.p(value: T) {
    this.value = value
}
