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
 * Implements ContentRemoteApi by forwarding each call to apiService, renaming parameters and
 * fixing some filter values. Event results are normalized here, while every other result is passed
 * through unchanged.
 */
internal class ApiServiceDataSource(
    private val apiService: ApiService,
    private val coroutineDispatcher: CoroutineDispatcher,
): ContentRemoteApi {

    override suspend fun addSongsToPlaylist(
        playlist: Long,
        songs: List<Long>
    ) {
        // The whole id list goes in one request body. An empty list is sent as is, with no check.
        apiService.setPlaylistSongs(
            playlistId = playlist,
            body = SetPlaylistSongsBody(songs)
        )
    }

    override suspend fun addAlbumFavorite(album: Long) {
        apiService.addAlbumFavorite(albumId = album)
    }

    override suspend fun addArtistFavorite(artist: Long) {
        apiService.addArtistFavorite(artist = artist)
    }

    override suspend fun addPlaylistFavorite(playlist: Long) {
        apiService.addPlaylistFavorite(playlist = playlist)
    }

    override suspend fun addSongFavorite(song: Long) {
        apiService.addSongFavorite(songId = song)
    }

    override suspend fun createPlaylist(
        userId: Long,
        name: String
    ): Playlist {
        return apiService.createPlaylist(
            name = name,
            user = userId
        )
    }

    override suspend fun deletePlaylist(playlist: Long) {
        apiService.deletePlaylist(playlistId = playlist)
    }

    override suspend fun getAlbum(id: Long): Album {
        return apiService.getAlbum(id = id)
    }

    override suspend fun getAlbumsByGenre(page: Int, perPage: Int, genre: String): AlbumsResponse {
        // Featured is always true, so only featured albums for the genre are requested.
        return apiService.getAlbums(page = page, per_page = perPage, genre = genre, featured = true)
    }

    override suspend fun getAlbumsFavorite(): List<Album> {
        return apiService.getAlbumsFavorite()
    }

    override suspend fun getAlbumsLatest(page: Int, perPage: Int): AlbumsLatestResponse {
        return apiService.getAlbumsLatest(page, perPage)
    }

    override suspend fun getAlbumsMostPopular(page: Int, perPage: Int): AlbumsResponse {
        return apiService.getWhatsNew2(page = page, perPage = perPage)
    }

    override suspend fun getArtist(id: Long): Artist {
        return apiService.getArtist(id = id)
    }

    override suspend fun getArtistAlbums(
        artist: Long,
        page: Int,
        perPage: Int,
        category: String
    ): ArtistAlbumsResponse {
        return apiService.getArtistAlbums(
            artist = artist,
            page = page,
            perPage = perPage,
            category = category
        )
    }

    override suspend fun getArtistByGenre(page: Int, perPage: Int): ArtistResponse {
        return apiService.getArtistByGenre(page = page, perPage = perPage)
    }

    override suspend fun getArtistPlaylists(artist: Long, page: Int, perPage: Int): AlbumPage {
        return apiService.getArtistPlaylists(id = artist, page = page, perPage = perPage)
    }

    override suspend fun getArtistSongs(artist: Long, page: Int, perPage: Int): TrackPage {
        return apiService.getArtistSongs(id = artist, page = page, perPage = perPage)
    }

    override suspend fun getArtistsFavorite(): List<Artist> {
        return apiService.getArtistsFavorite()
    }

    override suspend fun getArtistsMostPopular(page: Int, perPage: Int): ArtistsPopularResponse {
        return apiService.getArtistsMostPopular(page = page, perPage = perPage)
    }

    override suspend fun getArtistsSimilarTo(artist: Long,page: Int, perPage: Int): ArtistPage {
        return apiService.getArtistsSimilarTo(artist = artist, page = page, perPage = perPage)
    }

    override suspend fun getCommunityPlaylist(page: Int, perPage: Int): PlaylistsResponse {
        return apiService.getCommunityPlaylist2(page = page, perPage = perPage)
    }

    override suspend fun getEvent(id: Long): Event {
        // The result of normalizeEvent is not used, so callers get the event object as that call
        // leaves it. It must run before the return, or callers see the raw response.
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
        return apiService.getGenresMostPopular(page = page, perPage = perPage)
    }

    override suspend fun getGenreSongs(genre: Long, page: Int, perPage: Int): PlaylistPage {
        return apiService.getGenreSongs(id = genre, page = page, perPage = perPage)
    }

    override suspend fun getLabels(page: Int, perPage: Int): ChartPage {
        return apiService.getLabels(page = page, perPage = perPage)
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
        return apiService.getPlaylist(id = id)
    }

    override suspend fun getPlaylistsByAlbum(page: Int?, perPage: Int?): PlaylistsResponse {
        // The featured playlist queries below differ only in the label string sent. Each one
        // always requests featured items.
        return apiService.getPlaylists(label = "jukebox", page = page, perPage = perPage, featured = true)
    }

    override suspend fun getPlaylistsByArtist(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists(label = "stars", page = page, perPage = perPage, featured = true)
    }

    override suspend fun getPlaylistsByCountry(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists(label = "sponsors", page = page, perPage = perPage, featured = true)
    }

    override suspend fun getPlaylistsByGenre(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists(label = "genres", page = page, perPage = perPage, featured = true)
    }

    override suspend fun getPlaylistsByLabel(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists(label = "labels", page = page, perPage = perPage, featured = true)
    }

    override suspend fun getPlaylistsByOwner(givenOwner: Long, page: Int?, perPage: Int?): PlaylistsResponse {
        // The owner id is sent as the label and no featured flag is set, so this listing is not
        // limited to featured playlists.
        return apiService.getPlaylists(label = givenOwner, page = page, perPage = perPage)
    }

    override suspend fun getPlaylistsFavorite(): List<Playlist> {
        return apiService.getPlaylistsFavorite()
    }

    override suspend fun getPlaylistsMostPopular(page:Int, perPage:Int): PlaylistItemList {
        return apiService.getPlaylistsMostPopular(page = page, per_page = perPage)
    }

    override suspend fun getPlaylistsNew(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists(label = "les-playlist", page = page, perPage = perPage, featured = true)
    }

    override suspend fun getPlaylistsPopular(page:Int, perPage:Int): PlaylistsResponse {
        return apiService.getCulturePlaylist2(page = page, perPage = perPage)
    }

    override suspend fun getPlaylistsRecent(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists(label = "moods", page = page, perPage = perPage, featured = true)
    }

    override suspend fun getPlaylistsTrending(page: Int?, perPage: Int?): PlaylistsResponse {
        return apiService.getPlaylists(label = "countries", page = page, perPage = perPage, featured = true)
    }

    override suspend fun getPlaylistSongs(
        playlistId: Long,
        count: Int,
        page: Int
    ): Response {
        // Only articles with "event" set to "on" and whose object id matches the playlist are
        // requested.
        val response = apiService.getArticles(
            count = count,
            page = page,
            key = "event",
            value = "on",
            isObjectId = playlistId
        )
        // The whole page is normalized before it is handed out, matching what getEvent does for a
        // single event.
        response.articles.normalizeEvents()
        return response
    }

    override suspend fun getRecentlyPlayedSongs(count: Int): List<Song> {
        // Only the items of the page are returned, so any paging data in the response is dropped.
        return apiService.getRecentlyPlayedSongs(count = count).items
    }

    override suspend fun getRecommendation(page: Int, per_page: Int): ComposerPageResponse {
        return apiService.getRecommendation(page = page, per_page = per_page)
    }
    override suspend fun getRecommendationsByText(text: String): LabelPageResponse {
        // Category and country are always null, so the search text is the only filter sent.
        return apiService.getCibleMatches(catID = null, countryID = null, search_term = text)
    }
    override suspend fun getRecommendationGenre(text: String): List<RecommendationGenre> {
        return apiService.getRecommendationGenre(searchText = text)
    }

    override suspend fun getSong(songId: Long): Song {
        return apiService.getSong(songId = songId)
    }

    override suspend fun getSongsByDate(date: Long?, count: Int, page: Int): Response {
        // Unlike the other article queries, this result is returned without normalizeEvents. A
        // null date is passed straight through as the object id filter.
        return apiService.getArticles(count = count, page = page, key = "news", value = true, isObjectId = date)
    }

    override suspend fun getSongsByFilter(
        count: Int,
        page: Int,
        periodCacheKey: PeriodCacheKey
    ): Response {
        // A valid key adds ordering plus a column and query filter taken from the key. Otherwise
        // ordering is off and only the built key and count are sent, so no column filter applies.
        val response = if(periodCacheKey.isValid()){
            apiService.getArticles(count = count, page = page, key = "event", value = "on", orderBy = true, build = periodCacheKey.buildKey(), operation = periodCacheKey.getCount(),
                column = periodCacheKey.getKey(), query = periodCacheKey.getLabel())
        }
        else{
            apiService.getArticles(count = count, page = page, key = "event", value = "on", orderBy = false, build = periodCacheKey.buildKey(), operation = periodCacheKey.getCount())
        }
        // Both branches return the same Response type, so normalization runs once here on
        // whichever list came back.
        response.articles.normalizeEvents()
        return response
    }

    override suspend fun getUserCibles(page: Int, perPage: Int): LabelPageResponse {
        return apiService.getUserCibles(page = page, perPage = perPage)
    }

    override suspend fun searchAlbums(search: String, page: Int, perPage: Int): AlbumsResponse {
        return apiService.searchAlbums(page = page, perPage = perPage, search = search)
    }

    override suspend fun search(search_term: String, page: Int, per_page: Int): SearchResponse {
        return apiService.search(page = page, per_page = per_page, search_term = search_term)
    }
    override suspend fun searchArtists(search_term: String, page: Int, per_page: Int): ArtistPage {
        return apiService.searchArtists(page = page, per_page = per_page, query = search_term)
    }

    override suspend fun searchPlaylists(search_term: String, page: Int, per_page: Int): PlaylistsResponse {
        return apiService.searchPlaylists(page = page, per_page = per_page, search = search_term)
    }

    override suspend fun searchSongs(search_term: String, page: Int, per_page: Int): SongPageResponse {
        return apiService.searchSongs(page = page, per_page = per_page, search_term = search_term)
    }

    override suspend fun removeAlbumFavorite(albumId: Long) {
        apiService.removeAlbumFavorite(albumId = albumId)
    }

    override suspend fun removeArtistFavorite(artistId: Long) {
        apiService.removeArtistFavorite(artistId = artistId)
    }

    override suspend fun removePlaylistFavorite(playlistId: Long) {
        apiService.removePlaylistFavorite(playlistId = playlistId)
    }

    override suspend fun removeSongFavorite(songId: Long) {
        apiService.removeSongFavorite(songId = songId)
    }

    override suspend fun updatePlaylistDescription(
        playlistId: Long,
        age: String
    ) {
        // The playlist id is sent as songId, and the text goes in the age field of the request
        // body.
        apiService.updateSongStatus(
            songId = playlistId,
            body = SongStatusRequest(age = age)
        )
    }

    override suspend fun updatePlaylistName(
        playlistId: Long,
        name: String
    ) {
        apiService.setPlaylistName(
            playlistId = playlistId,
            body = PlaylistNameBody(
                playlistName = name
            )
        )
    }

    override suspend fun setRecommendedArtists(artistIdsRequest: ArtistIdsRequest) {
        // The body is read but not returned, so callers get no result from this call.
        apiService.setRecommendedArtists(body = artistIdsRequest).body()
    }

    override suspend fun reportOnlineSongsPlaybacks(onlineSongsHistoryBody: OnlineSongsPlaybacksBody): PlaybackEvent {
        return apiService.reportOnlineSongsPlaybacks(body = onlineSongsHistoryBody)
    }

    override suspend fun reportOfflineSongsPlaybacks(offlineSongsHistoryBody: OfflinePlaybackRequest): Int {
        return apiService.reportOfflineSongsPlaybacks(body = offlineSongsHistoryBody)
    }

    override suspend fun removeEventFavorite(eventId: Long) {
        apiService.removeEventFavorite(eventId = eventId)
    }

    override suspend fun addEventFavorite(eventId: Long) {
        apiService.addEventFavorite(eventId = eventId)
    }
}
