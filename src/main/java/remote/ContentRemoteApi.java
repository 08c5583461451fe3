/*
 * Declares the backend calls for music content in Kotlin suspend form. Every method takes a
 * Continuation last and returns Object: either the finished value or the coroutine suspension
 * marker, with the value's type set by the Continuation's parameter. The abstract methods cover
 * favourites, playlists, paged listings, search and playback reporting. The default methods at the
 * end forward alternate names to those calls, some with reordered or boxed arguments, so an
 * implementation supplies only the abstract set. One default, reportMissingAlbumInSong, makes no
 * call on this interface and finishes at once.
 */
package remote;

import av.w_2;

import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.content.Event;
import com.evmenia.app.core.data.content.PeriodCacheKey;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.PlaylistsResponse;
import com.evmenia.app.core.data.content.Song;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.model3.AlbumPage;
import app.model3.AlbumsLatestResponse;
import app.model3.AlbumsPopularResponse;
import app.model3.ArtistAlbumsResponse;
import app.model3.ArtistPage;
import app.model3.ArtistResponse;
import app.model3.ArtistsPopularResponse;
import app.model3.ChartPage;
import app.model3.ComposerPageResponse;
import app.model3.LabelPageResponse;
import app.model3.PlaybackEvent;
import app.model3.PlaylistItemList;
import app.model3.PlaylistPage;
import app.model3.RecommendedGenre;
import app.model3.Response;
import app.model3.SearchResponse;
import app.model3.SongPageResponse;
import app.model3.TrackPage;
import app.model3.VideoPage;

import net.welrolor.ArtistIdsRequest;
import net.welrolor.OfflinePlaybackRequest;
import net.welrolor.OnlineSongsPlaybacksBody;
import kotlin.Unit;

public interface ContentRemoteApi {
    /**
     * Favourite toggles come in add/remove pairs for albums, artists, playlists, songs and events,
     * each keyed by a long id. Each completes with Unit, so callers learn only whether the call
     * finished or threw.
     */
    Object addAlbumFavorite(long albumId, final Continuation<? super Unit> continuation);
    Object addArtistFavorite(long artistId, final Continuation<? super Unit> continuation);
    Object addPlaylistFavorite(long playlistId, final Continuation<? super Unit> continuation);
    /**
     * createPlaylist sends the playlist as a plain String body for the given userId and completes
     * with a Playlist. deletePlaylist takes only the playlist id.
     */
    Object createPlaylist(long userId, String body, Continuation<? super Playlist> continuation);
    Object deletePlaylist(final long playlistId, final Continuation<? super Unit> continuation);
    /**
     * Response here is app.model3.Response, not retrofit2's. getSongsByDate takes a boxed Long
     * year, while the filter variant takes a PeriodCacheKey.
     */
    Object getSongsByFilter(int pageNum, int pageSize, PeriodCacheKey filterCacheKey, Continuation<? super Response> continuation);
    Object getSongsByDate(Long year, int pageNum, int pageSize, Continuation<? super Response> continuation);
    /**
     * The genre filter is a String placed after the paging pair. searchFeaturedAlbums below
     * forwards here with its term as that genre.
     */
    Object getAlbumsByGenre(int pageNum, int pageSize, String genre, Continuation<? super AlbumsPopularResponse> continuation);
    Object removeArtistFavorite(long artistId, final Continuation<? super Unit> continuation);
    Object removePlaylistFavorite(final long playlistId, final Continuation<? super Unit> continuation);
    Object getAlbum(long albumId, final Continuation<? super Album> continuation);
    /**
     * The favourite lists are declared as List<? extends ...>, so an implementation may complete
     * with a list of any subtype. None of these calls takes paging arguments.
     */
    Object getAlbumsFavorite(Continuation<? super List<? extends Album>> continuation);
    Object getAlbumsLatest(int pageNum, int pageSize, Continuation<? super AlbumsLatestResponse> continuation);
    Object getArtist(long artistId, final Continuation<? super Artist> continuation);
    /**
     * getArtistAlbums adds a String query to artistId and paging. getArtistByGenre takes a page
     * number and an int genreId but no page size.
     */
    Object getArtistAlbums(long artistId, int pageNum, int pageSize, String query, Continuation<? super ArtistAlbumsResponse> continuation);
    Object getArtistByGenre(int pageNum, int genreId, Continuation<? super ArtistResponse> continuation);
    Object getArtistPlaylists(long artistId, int pageNum, int pageSize, Continuation<? super AlbumPage> continuation);
    Object getArtistSongs(long artistId, int pageNum, int pageSize, Continuation<? super TrackPage> continuation);
    Object getArtistsFavorite(Continuation<? super List<? extends Artist>> continuation);
    Object getArtistsMostPopular(int page, int pageSize, final Continuation<? super ArtistsPopularResponse> continuation);
    Object getArtistsSimilarTo(long artistId, int pageNum, int pageSize, Continuation<? super ArtistPage> continuation);
    Object getAlbumsMostPopular(int page, int pageSize, final Continuation<? super AlbumsPopularResponse> continuation);
    Object getFavoriteEvents(final Continuation<? super List<? extends Event>> continuation);
    Object getFavoriteSongs(final Continuation<? super List<? extends Song>> continuation);
    Object getGenreSongs(long id, int pageNum, int pageSize, Continuation<? super PlaylistPage> continuation);
    /**
     * Callers cast the Object result to each Continuation's type. getGenresMostPopular completes
     * with a VideoPage and getLabels with a ChartPage. The three most-downloaded and most-played
     * calls complete with a LabelPageResponse, and only getMostPlayedContent is scoped to a
     * userId.
     */
    Object getGenresMostPopular(int page, int pageSize, final Continuation<? super VideoPage> continuation);
    Object getLabels(int pageNum, int pageSize, Continuation<? super ChartPage> continuation);
    Object getMostDownloadedContentAllUsers(int pageNum, int pageSize, Continuation<? super LabelPageResponse> continuation);
    Object getMostPlayedContent(long userId, int pageNum, int pageSize, Continuation<? super LabelPageResponse> continuation);
    Object getMostPlayedContentAllUsers(int pageNum, int pageSize, Continuation<? super LabelPageResponse> continuation);
    Object getPlaylist(long playlistId, final Continuation<? super Playlist> continuation);
    Object getPlaylistsFavorite( final Continuation<? super List<? extends Playlist>> continuation);
    Object getPlaylistsMostPopular(int page, int pageSize,final Continuation<? super PlaylistItemList> continuation);
    /**
     * Takes a single size limit instead of a page number and page size.
     */
    Object getRecentlyPlayedSongs(int size, final Continuation<? super List<? extends Song>> continuation);
    Object getRecommendationGenre(String genre, Continuation<? super List<RecommendedGenre>> continuation);
    Object getSong(long id, Continuation<? super Song> continuation);
    Object getEvent(long eventId, final Continuation<? super Event> continuation);
    /**
     * Pages through one playlist's songs and completes with app.model3.Response.
     */
    Object getPlaylistSongs(final long playlistId, int pageNum, int pageSize, final Continuation<? super Response> continuation);
    Object addSongFavorite(final long songId, final Continuation<? super Unit> continuation);
    Object removeSongFavorite(final long songId, final Continuation<? super Unit> continuation);
    /**
     * Adds a whole List<Long> of song ids to one playlist in a single call.
     */
    Object addSongsToPlaylist(final long playlistId, List<Long> songIds, final Continuation<? super Unit> continuation);
    Object addEventFavorite(final long eventId, final Continuation<? super Unit> continuation);
    Object removeEventFavorite(final long eventId, final Continuation<? super Unit> continuation);
    /**
     * These three feeds take boxed Integer paging, so Java callers with int values are autoboxed.
     * The getPlaylists and getPlaylistsLatest defaults below reach getPlaylistsNew that way.
     */
    Object getPlaylistsRecent(Integer pageNumber, Integer pageSize, final Continuation<? super PlaylistsResponse> continuation);
    Object getPlaylistsTrending(Integer pageNumber, Integer pageSize, final Continuation<? super PlaylistsResponse> continuation);
    Object getPlaylistsNew(Integer pageNumber, Integer pageSize, final Continuation<? super PlaylistsResponse> continuation);
    Object getSongsMostPlayed(int page, int pageSize, Continuation<? super ComposerPageResponse> continuation);
    Object getRecommendationsByText(String query, Continuation<? super LabelPageResponse> continuation);
    Object removeAlbumFavorite(long albumId, Continuation<? super Unit> continuation);
    /**
     * Playback reporting is split into two calls. The offline call takes an OfflinePlaybackRequest
     * and completes with an Integer. The online call takes an OnlineSongsPlaybacksBody and
     * completes with a PlaybackEvent.
     */
    Object reportOfflineSongsPlaybacks(OfflinePlaybackRequest body, Continuation<? super Integer> continuation);
    Object reportOnlineSongsPlaybacks(OnlineSongsPlaybacksBody playbacks,Continuation<? super PlaybackEvent> continuation);
    /**
     * Every search call takes the query first and then paging. The general search completes with a
     * SearchResponse, and the typed ones each complete with their own page type.
     */
    Object search(String query, int pageNum, int pageSize, Continuation<? super SearchResponse> continuation);
    Object searchAlbums(String query, int pageNum, int pageSize, Continuation<? super AlbumsPopularResponse> continuation);
    Object searchArtists(String query, int pageNum, int pageSize, Continuation<? super ArtistPage> continuation);
    Object searchPlaylists(String query, int page, int pageSize, Continuation<? super PlaylistsResponse> continuation);
    Object searchSongs(String query, int pageNum, int pageSize, Continuation<? super SongPageResponse> continuation);
    Object setRecommendedArtists(final ArtistIdsRequest body,Continuation<? super Unit> continuation);
    /**
     * The getPlaylistsBy calls take a boxed Integer id and page number but no page size. The
     * exception is getPlaylistsByOwner, which takes a long ownerId plus an Integer pageSize.
     */
    Object getPlaylistsByGenre(Integer genreId, Integer pageNumber, final Continuation<? super PlaylistsResponse> continuation);
    Object getPlaylistsByArtist(Integer artistId, Integer pageNumber, final Continuation<? super PlaylistsResponse> continuation);
    Object getPlaylistsByAlbum(Integer albumId, Integer pageNumber,final Continuation<? super PlaylistsResponse> continuation);
    Object getPlaylistsByLabel(Integer labelId, Integer pageNumber, final Continuation<? super PlaylistsResponse> continuation);
    Object getPlaylistsByOwner(long ownerId, Integer pageNumber, Integer pageSize, final Continuation<? super PlaylistsResponse> continuation);
    Object getPlaylistsByCountry(Integer countryId, Integer pageNumber, final Continuation<? super PlaylistsResponse> continuation);
    /**
     * Name and description are changed by separate calls, each keyed by playlistId and completing
     * with Unit.
     */
    Object updatePlaylistName(long playlistId, String name, Continuation<? super Unit> continuation);
    Object updatePlaylistDescription(long playlistId, String description, Continuation<? super Unit> continuation);
    Object getMostPlayedArtists(int pageNum, int pageSize, Continuation<? super LabelPageResponse> continuation);
    Object getPlaylistsFeatured(int pageNum, int pageSize, Continuation<? super PlaylistsResponse> continuation);
    Object getPlaylistsPopular(int pageNum, int pageSize, Continuation<? super PlaylistsResponse> continuation);

    // The names DefaultMusicRepository calls, over the calls above.

    /** The playlists of type "les-playlist" (getPlaylistsNew). */
    default Object getPlaylists(int pageNum, int pageSize, Continuation<? super PlaylistsResponse> continuation) {
        // The int page values are autoboxed to getPlaylistsNew's Integer parameters. This issues
        // the same underlying call as getPlaylistsLatest.
        return getPlaylistsNew(pageNum, pageSize, continuation);
    }

    /** The latest playlists (getPlaylistsNew). */
    default Object getPlaylistsLatest(int pageNum, int pageSize, Continuation<? super PlaylistsResponse> continuation) {
        // Same forwarding as getPlaylists, so the two methods issue the same underlying call for
        // the same arguments.
        return getPlaylistsNew(pageNum, pageSize, continuation);
    }

    /** The recommended playlists (the featured ones, getPlaylistsFeatured). */
    default Object getPlaylistsRecommended(int pageNum, int pageSize, Continuation<? super PlaylistsResponse> continuation) {
        // Passes the paging pair through unchanged, so overriding getPlaylistsFeatured also
        // changes this method.
        return getPlaylistsFeatured(pageNum, pageSize, continuation);
    }

    /** The ranking of the most played content of all users. */
    default Object getRankedContent(int pageNum, int pageSize, Continuation<? super LabelPageResponse> continuation) {
        // Uses the all-users variant, so no userId is needed. Paging passes through as given.
        return getMostPlayedContentAllUsers(pageNum, pageSize, continuation);
    }

    /** A news item (an article, getEvent). */
    default Object getNews(long id, Continuation<? super Event> continuation) {
        // Treats the id as an event id and completes with an Event, so news items and events share
        // one call.
        return getEvent(id, continuation);
    }

    /** The featured albums of a type ("album" or "single"). */
    default Object searchFeaturedAlbums(String term, int page, int pageSize, Continuation<? super AlbumsPopularResponse> continuation) {
        // The argument order changes here. page and pageSize move ahead of term, which becomes the
        // genre. For example, searchFeaturedAlbums("single", 0, 20) calls getAlbumsByGenre(0, 20,
        // "single").
        return getAlbumsByGenre(page, pageSize, term, continuation);
    }

    default Object addFavoriteAlbum(long albumId, Continuation<? super Unit> continuation) {
        // Alias with the words swapped that forwards directly to addAlbumFavorite.
        return addAlbumFavorite(albumId, continuation);
    }

    /** The backend has no call for it: a song without its album is reported to the crash log. */
    default Object reportMissingAlbumInSong(long songId, Continuation<? super Unit> continuation) {
        // Logs the song id under the tag ContentRemoteApi, then returns Unit.INSTANCE without
        // touching the continuation. The caller therefore goes on at once with no suspension and
        // no other call on this interface.
        app.logging.Logger.error("ContentRemoteApi", "Song " + songId + " has no album.", null, true);
        return Unit.INSTANCE;
    }
}
