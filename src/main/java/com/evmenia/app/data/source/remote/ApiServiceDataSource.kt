/*
 * Implements the ContentRemoteApi contract by forwarding every call to the injected ApiService and
 * returning what it gives back. Most methods pass their arguments straight through. Some fix extra
 * arguments, such as a category string plus a true flag for playlist listings, or two nulls for
 * text recommendations. Methods that return events run them through normalizeEvent or
 * normalizeEvents before handing them on. Aside from the apiService reference, the class keeps no
 * state of its own, so its methods do not depend on one another or on any order of calls.
 */
package com.evmenia.app.data.source.remote

import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.core.data.content.PeriodCacheKey
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.PlaylistsResponse
import com.evmenia.app.core.data.content.Song
import remote.ContentRemoteApi
import contentapi.normalizeEvent
import contentapi.normalizeEvents
import feed.SongStatusRequest
import kotlinx.coroutines.CoroutineDispatcher
import net.welrolor.ArtistIdsRequest
import net.welrolor.OfflinePlaybackRequest
import net.welrolor.OnlineSongsPlaybacksBody
import requests.PlaylistNameBody
import net.welrolor.SetPlaylistSongsBody
import app.model3.AlbumPage
import responses.AlbumsLatestResponse
import responses.AlbumsResponse
import responses.ArtistAlbumsResponse
import app.model3.ArtistPage
import app.model3.ArtistResponse
import app.model3.ArtistsPopularResponse
import app.model3.ChartPage
import app.model3.ComposerPageResponse
import app.model3.LabelPageResponse
import app.model3.PlaybackEvent
import app.model3.PlaylistItemList
import app.model3.PlaylistPage
import responses.RecommendationGenre
import app.model3.Response
import responses.SearchResponse
import app.model3.SongPageResponse
import app.model3.TrackPage
import app.model3.VideoPage

/**
 * Each override makes exactly one ApiService call. Any exception that call throws reaches the
 * caller unchanged, because nothing here catches it.
 */
internal class ApiServiceDataSource(
    private val apiService: ApiService,
    private val coroutineDispatcher: CoroutineDispatcher,
): ContentRemoteApi {

    /**
     * Wraps the song id list in SetPlaylistSongsBody and sends it with setPlaylistSongs. Whether
     * the server appends these songs or replaces the playlist's list is decided by the endpoint,
     * not here; an empty list is sent as is.
     */
    override suspend fun addSongsToPlaylist(
        playlist: Long,
        songs: List<Long>
    ) {
        apiService.setPlaylistSongs(
            playlist,
            SetPlaylistSongsBody(songs)
        )
    }

    override suspend fun addAlbumFavorite(album: Long) {
        apiService.addAlbumFavorite(album)
    }

    override suspend fun addArtistFavorite(artist: Long) {
        apiService.addArtistFavorite(artist)
    }

    override suspend fun addPlaylistFavorite(playlist: Long) {
        apiService.addPlaylistFavorite(playlist)
    }

    override suspend fun addSongFavorite(song: Long) {
        apiService.addSongFavorite(song)
    }

    /**
     * Passes the user id and raw name to the service and returns the Playlist it builds. The name
     * is not trimmed or checked for emptiness first.
     */
    override suspend fun createPlaylist(
        userId: Long,
        name: String
    ): Playlist {
        return apiService.createPlaylist(
            userId,
            name
        )
    }

    override suspend fun deletePlaylist(playlist: Long) {
        apiService.deletePlaylist(playlist)
    }

    override suspend fun getAlbum(id: Long): Album {
        return apiService.getAlbum(id)
    }

    /**
     * Reuses the general getAlbums endpoint, always passing true as its fourth argument alongside
     * the genre string.
     */
    override suspend fun getAlbumsByGenre(page: Int, perPage: Int, genre: String): AlbumsResponse {
        return apiService.getAlbums(page, perPage, genre, true)
    }

    override suspend fun getAlbumsFavorite(): List<Album> {
        return apiService.getAlbumsFavorite()
    }

    override suspend fun getAlbumsLatest(page: Int, perPage: Int): AlbumsLatestResponse {
        return apiService.getAlbumsLatest(page, perPage)
    }

    /**
     * Served by getFeaturedWhatsNew rather than an endpoint with a matching name. Changing the
     * source of "most popular" albums means changing this delegation.
     */
    override suspend fun getAlbumsMostPopular(page: Int, perPage: Int): AlbumsResponse {
        return apiService.getFeaturedWhatsNew(page, perPage)
    }

    override suspend fun getArtist(id: Long): Artist {
        return apiService.getArtist(id)
    }

    override suspend fun getArtistAlbums(
        artist: Long,
        page: Int,
        perPage: Int,
        category: String
    ): ArtistAlbumsResponse {
        return apiService.getArtistAlbums(
            artist,
            page,
            perPage,
            category
        )
    }

    override suspend fun getArtistByGenre(page: Int, perPage: Int): ArtistResponse {
        return apiService.getArtistByGenre(page, perPage)
    }

    override suspend fun getArtistPlaylists(artist: Long, page: Int, perPage: Int): AlbumPage {
        return apiService.getArtistPlaylists(artist, page, perPage)
    }

    override suspend fun getArtistSongs(artist: Long, page: Int, perPage: Int): TrackPage {
        return apiService.getArtistSongs(artist, page, perPage)
    }

    override suspend fun getArtistsFavorite(): List<Artist> {
        return apiService.getArtistsFavorite()
    }

    override suspend fun getArtistsMostPopular(page: Int, perPage: Int): ArtistsPopularResponse {
        return apiService.getArtistsMostPopular(page, perPage)
    }

    override suspend fun getArtistsSimilarTo(artist: Long,page: Int, perPage: Int): ArtistPage {
        return apiService.getArtistsSimilarTo(artist, page, perPage)
    }

    /**
     * Featured playlists come from getFeaturedCommunityPlaylist with the paging values unchanged.
     */
    override suspend fun getPlaylistsFeatured(page: Int, perPage: Int): PlaylistsResponse {
        return apiService.getFeaturedCommunityPlaylist(page, perPage)
    }

    /**
     * Fetches the event with getArticle, then calls normalizeEvent on it before returning that
     * same object. The result of normalizeEvent is not used, so callers see the event only after
     * that call has run on it.
     */
    override suspend fun getEvent(id: Long): Event {
        val event = apiService.getArticle(id)
        event.normalizeEvent()
        return event
    }

    override suspend fun getFavoriteEvents(): List<Event> {
        return apiService.getFavoriteEvents()
    }

    override suspend fun getFavoriteSongs(): List<Song> {
        return apiService.getFavoriteSongs()
    }

    override suspend fun getGenresMostPopular(page: Int, perPage: Int): VideoPage {
        return apiService.getGenresMostPopular(page, perPage)
    }

    override suspend fun getGenreSongs(genre: Long, page: Int, perPage: Int): PlaylistPage {
        return apiService.getGenreSongs(genre, page, perPage)
    }

    override suspend fun getLabels(page: Int, perPage: Int): ChartPage {
        return apiService.getLabels(page, perPage)
    }
    override suspend fun getMostDownloadedContentAllUsers(page: Int, perPage: Int): LabelPageResponse {
        return apiService.getMostDownloadedContentAllUsers(page, perPage)
    }

    override suspend fun getMostPlayedContent(userId: Long, page: Int, perPage: Int): LabelPageResponse {
        return apiService.getMostPlayedContent(userId, page, perPage)
    }

    override suspend fun getMostPlayedContentAllUsers(page: Int, perPage: Int): LabelPageResponse {
        return apiService.getMostPlayedContentAllUsers(page, perPage)
    }

    override suspend fun getPlaylist(id: Long): Playlist {
        return apiService.getPlaylist(id)
    }

    /**
     * These getPlaylists variants differ only in the fixed first string, here "jukebox". Each also
     * passes true as the last argument. Null page or perPage values are forwarded untouched, so
     * defaults are left to ApiService.
     */
    override suspend fun getPlaylistsByAlbum(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists("jukebox", page, perPage, true)
    }

    override suspend fun getPlaylistsByArtist(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists("stars", page, perPage, true)
    }

    override suspend fun getPlaylistsByCountry(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists("sponsors", page, perPage, true)
    }

    override suspend fun getPlaylistsByGenre(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists("genres", page, perPage, true)
    }

    override suspend fun getPlaylistsByLabel(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists("labels", page, perPage, true)
    }

    /**
     * Uses the getPlaylists overload that takes an owner id. Unlike the category variants, it
     * passes no trailing boolean.
     */
    override suspend fun getPlaylistsByOwner(givenOwner: Long, page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists(givenOwner, page, perPage)
    }

    override suspend fun getPlaylistsFavorite(): List<Playlist> {
        return apiService.getPlaylistsFavorite()
    }

    /**
     * Returns a PlaylistItemList from getPlaylistsMostPopular rather than the PlaylistsResponse
     * type used by the other playlist listings.
     */
    override suspend fun getPlaylistsMostPopular(page:Int, perPage:Int): PlaylistItemList {
        return apiService.getPlaylistsMostPopular(page, perPage)
    }

    override suspend fun getPlaylistsNew(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists("les-playlist", page, perPage, true)
    }

    /**
     * Popular playlists come from getFeaturedCulturePlaylist, not from the category-based
     * getPlaylists.
     */
    override suspend fun getPlaylistsPopular(page:Int, perPage:Int): PlaylistsResponse {
        return apiService.getFeaturedCulturePlaylist(page, perPage)
    }

    override suspend fun getPlaylistsRecent(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists("moods", page, perPage, true)
    }

    override suspend fun getPlaylistsTrending(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists("countries", page, perPage, true)
    }

    /**
     * Builds the page from getArticles with the fixed strings "event" and "on" plus the playlist
     * id, in that argument order. The count and page arguments are swapped relative to this
     * method's own parameter order. The returned articles are normalized with normalizeEvents
     * before the response is returned.
     */
    override suspend fun getPlaylistSongs(
        playlistId: Long,
        count: Int,
        page: Int
    ): Response {
        val response = apiService.getArticles(
            count,
            page,
            "event",
            "on",
            playlistId
        )
        response.articles.normalizeEvents()
        return response
    }

    /**
     * Unwraps the items list from the service response, so callers get only the songs and no
     * paging data.
     */
    override suspend fun getRecentlyPlayedSongs(count: Int): List<Song> {
        return apiService.getRecentlyPlayedSongs(count).items
    }

    /**
     * Delegates to getRecommendation; the per_page value is passed through as the second argument.
     */
    override suspend fun getSongsMostPlayed(page: Int, per_page: Int): ComposerPageResponse {
        return apiService.getRecommendation(page, per_page)
    }
    /**
     * Calls getCibleMatches with null for its first two arguments and the text as the third, so
     * only the text narrows the request.
     */
    override suspend fun getRecommendationsByText(text: String): LabelPageResponse {
        return apiService.getCibleMatches(null, null, text)
    }
    override suspend fun getRecommendationGenre(text: String): List<RecommendationGenre> {
        return apiService.getRecommendationGenre(text)
    }

    override suspend fun getSong(songId: Long): Song {
        return apiService.getSong(songId)
    }

    /**
     * Uses the "news" article listing with true as a flag. A null date is forwarded as null, and
     * this method applies no normalization to the articles.
     */
    override suspend fun getSongsByDate(date: Long?, count: Int, page: Int): Response {
        return apiService.getArticles(count, page, "news", true, date)
    }

    /**
     * Picks between two getArticles overloads based on periodCacheKey.isValid(). Both pass
     * "event", "on", buildKey() and getCount().
     */
    override suspend fun getSongsByFilter(
        count: Int,
        page: Int,
        periodCacheKey: PeriodCacheKey
    ): Response {
        // For a valid key, true is sent along with getKey() and getLabel(). For an invalid key,
        // false is sent and getKey and getLabel are never called. Either way, the response
        // articles go through normalizeEvents.
        val response = if(periodCacheKey.isValid()){
            apiService.getArticles(count, page, "event", "on", true, periodCacheKey.buildKey(), periodCacheKey.getCount(),
                periodCacheKey.getKey(), periodCacheKey.getLabel())
        }
        else{
            apiService.getArticles(count, page, "event", "on", false, periodCacheKey.buildKey(), periodCacheKey.getCount())
        }
        response.articles.normalizeEvents()
        return response
    }

    /**
     * The most played artists listing is served by getUserCibles with the paging values unchanged.
     */
    override suspend fun getMostPlayedArtists(page: Int, perPage: Int): LabelPageResponse {
        return apiService.getUserCibles(page, perPage)
    }

    override suspend fun searchAlbums(search: String, page: Int, perPage: Int): AlbumsResponse {
        return apiService.searchAlbums(search, page, perPage)
    }

    override suspend fun search(search_term: String, page: Int, per_page: Int): SearchResponse {
        return apiService.search(search_term, page, per_page)
    }
    override suspend fun searchArtists(search_term: String, page: Int, per_page: Int): ArtistPage {
        return apiService.searchArtists(search_term, page, per_page)
    }

    override suspend fun searchPlaylists(search_term: String, page: Int, per_page: Int): PlaylistsResponse {
        return apiService.searchPlaylists(search_term, page, per_page)
    }

    override suspend fun searchSongs(search_term: String, page: Int, per_page: Int): SongPageResponse {
        return apiService.searchSongs(search_term, page, per_page)
    }

    override suspend fun removeAlbumFavorite(albumId: Long) {
        apiService.removeAlbumFavorite(albumId)
    }

    override suspend fun removeArtistFavorite(artistId: Long) {
        apiService.removeArtistFavorite(artistId)
    }

    override suspend fun removePlaylistFavorite(playlistId: Long) {
        apiService.removePlaylistFavorite(playlistId)
    }

    override suspend fun removeSongFavorite(songId: Long) {
        apiService.removeSongFavorite(songId)
    }

    /**
     * Sends the text parameter, named age, as a SongStatusRequest through updateSongStatus, using
     * the playlist id as the target id.
     */
    override suspend fun updatePlaylistDescription(
        playlistId: Long,
        age: String
    ) {
        apiService.updateSongStatus(
            playlistId,
            SongStatusRequest(age)
        )
    }

    /**
     * Wraps the new name in PlaylistNameBody and sends it with setPlaylistName. The name is
     * forwarded without validation.
     */
    override suspend fun updatePlaylistName(
        playlistId: Long,
        name: String
    ) {
        apiService.setPlaylistName(
            playlistId,
            PlaylistNameBody(
                name
            )
        )
    }

    /**
     * Calls body() on the returned response and discards the result, so nothing from the reply
     * reaches the caller.
     */
    override suspend fun setRecommendedArtists(artistIdsRequest: ArtistIdsRequest) {
        apiService.setRecommendedArtists(artistIdsRequest).body()
    }

    /**
     * Forwards the online playback body and returns the PlaybackEvent built from the reply.
     */
    override suspend fun reportOnlineSongsPlaybacks(onlineSongsHistoryBody: OnlineSongsPlaybacksBody): PlaybackEvent {
        return apiService.reportOnlineSongsPlaybacks(onlineSongsHistoryBody)
    }

    /**
     * Returns the Int from the service as is. What that number counts is set by the service, not
     * by this class.
     */
    override suspend fun reportOfflineSongsPlaybacks(offlineSongsHistoryBody: OfflinePlaybackRequest): Int {
        return apiService.reportOfflineSongsPlaybacks(offlineSongsHistoryBody)
    }

    override suspend fun removeEventFavorite(eventId: Long) {
        apiService.removeEventFavorite(eventId)
    }

    override suspend fun addEventFavorite(eventId: Long) {
        apiService.addEventFavorite(eventId)
    }
}
