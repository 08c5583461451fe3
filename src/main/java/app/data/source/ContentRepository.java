/*
 * Declares the content data layer that screens read and write. It offers suspend-style lookups and
 * mutations that return Result-wrapped content, paging sources for scrolling lists, Flows of id
 * lists for favourites, downloads and recent items, and the play check. Many default methods are
 * aliases that forward to another abstract member, so an implementation supplies only the target.
 * DefaultCalls applies the default page for observeRecentlyPlayed. PlayCheckResult is the set of
 * singleton outcomes returned by checkPlayback and reportSongPlayback.
 */
package app.data.source;

import app.di2.Result;

import app.feed.ArtistMostPopular;
import app.feed.ArtistsPlaylist;
import app.feed.GenreSummary;
import app.feed.Label;
import app.feed.PlaylistSummary;
import app.feed.RankedItem;
import app.feed.Recommendation;
import app.feed.SearchResult;

import app.library.SongWithContext;

import app.model.Playlist2;
import app.model.Song2;

import app.model3.ArtistAlbumsResponse;
import app.model3.ArtistGroup;
import app.model3.DownloadTicket;
import app.model3.ItemPage;
import app.model3.Response;

import app.data.paging.AlbumsPagingSource;
import app.data.paging.GenreSongsPagingSource;
import app.data.paging.AlbumsLatestPagingSource;
import app.paging.AlbumPagingSource;
import app.paging.ArtistPagingSource;
import app.paging.ChartPagingSource;
import app.paging.ComposerPagingSource;
import app.paging.GenrePagingSource;
import app.paging.ItemPagingSource;
import app.paging.LabelPagingSource;
import app.paging.PlaylistPagingSource;
import app.paging.PlaylistPagingSource2;
import app.paging.RadioPagingSource;
import app.paging.SongPagingSource2;
import app.paging.TrackPagingSource;
import app.paging.VideoPagingSource;

import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.content.Event;
import com.evmenia.app.core.data.content.PeriodCacheKey;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import music.model.JukeboxPlaylistInfo;
import music.model.PlaybackInfo;

import net.welrolor.ArtistIdsRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

/**
 * Each method that returns Object and takes a trailing Continuation is a Kotlin suspend function
 * as seen from Java. The value is delivered through the continuation, and the Object return
 * carries either that value or the coroutine suspension marker.
 */
public interface ContentRepository {

    /**
     * Forwards to getRecentlyPlayedPagingSource, so an implementation overrides only that method
     * and both names return the same source.
     */
    default SongPagingSource2 getSongStore() { return getRecentlyPlayedPagingSource(); }
    SongPagingSource2 getRecentlyPlayedPagingSource();

    /**
     * Like most list getters here, this one picks its page by an offset and a limit, and the
     * outcome arrives wrapped in Result rather than as a bare list.
     */
    Object getAccountPlaylists(int offset, int limit, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    PlaylistPagingSource2 getPlaylistStore();

    /**
     * Suspends for a bare Boolean instead of a Result, like most is* checks here, so the signature
     * offers no separate failure value.
     */
    Object isAlbumSaved(long id, Continuation<? super Boolean> continuation);

    Object isFavorite(long id, Continuation<? super Boolean> continuation);

    Object getRecommendedSongs(Continuation<? super Result<? extends List<? extends Song>>> continuation);

    Object getAllPlaylists(int offset, int limit, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    /**
     * Combines what to download (contentId with its contentType string), a paging window and the
     * user id, and yields one DownloadTicket inside a Result.
     */
    Object requestDownloadTicket(long contentId, String contentType, int offset, int limit, long userId, Continuation<? super Result<DownloadTicket>> continuation);

    LabelPagingSource getLabelSource(long id);

    /**
     * Returns its count directly, without a Continuation, so it can be called outside a coroutine;
     * getPlaybackCount has the same shape.
     */
    int getItemCount();

    ComposerPagingSource getComposerSource(long id);

    Object getLikedPlaylists(int offset, int limit, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    GenrePagingSource getGenreSource(long id);

    RadioPagingSource getRadioDao();

    ItemPagingSource getItemDao();

    /**
     * Name-based counterpart of getLabelSource, which takes a numeric id instead.
     */
    LabelPagingSource getLabelSourceByName(String name);

    Object getDownloadedArtists(Continuation<? super Result<? extends List<? extends Artist>>> continuation);

    Object getSongsPage(int offset, int limit, Continuation<? super Result<? extends List<Song2>>> continuation);


    Object getTrendingContent(int offset, int limit, Continuation<? super Result<? extends List<? extends RankedItem>>> continuation);

    ArtistPagingSource getArtistDao(long id);

    /**
     * Returns the Flow directly, so collecting it needs a coroutine but obtaining it does not;
     * observeOfflineIds and observeRecentIds instead suspend to hand back their Flow.
     */
    Flow<List<Long>> observeFavoriteIds();


    /**
     * Completes with Unit and no Result, like clearDownloads and clearHistory, so the caller
     * learns only that it finished.
     */
    Object clearCache(Continuation<? super Unit> continuation);

    ChartPagingSource getChartSource();

    /**
     * Forwards to getSongsByFilterPage; overriding that one method serves both names.
     */
    default PlaylistPagingSource2 getSongCache() { return getSongsByFilterPage(); }
    PlaylistPagingSource2 getSongsByFilterPage();

    PlaylistPagingSource2 getSearchCache();

    Object hasOfflineContent(Continuation<? super Boolean> continuation);

    /**
     * Query-only search yielding ranked items; searchAll and getSearchSuggestions take the same
     * kind of query plus a result limit and yield SearchResult entries instead.
     */
    Object searchContent(String query, Continuation<? super Result<? extends List<? extends RankedItem>>> continuation);

    PlaylistPagingSource2 getSearchDao();


    Object getPlaybackInfo(Continuation<? super Result<PlaybackInfo>> continuation);


    LabelPagingSource getPlaylistCache();


    LabelPagingSource getPlaylistDao();

    Object isPlaylistSaved(long id, Continuation<? super Boolean> continuation);



    Object isSyncing(Continuation<? super Boolean> continuation);

    Object getRecentPlaylists(int offset, int limit, Continuation<? super Result<? extends List<Playlist2>>> continuation);


    /**
     * This is the paged form that the no-argument overload and DefaultCalls both end in; they pass
     * offset 0 and limit 20 when the caller gives none. The Flow itself is handed back by
     * suspending.
     */
    Object observeRecentlyPlayed(int offset, int limit, Continuation<? super Flow<? extends List<Song2>>> continuation);

    /** The recently played songs with the default page (offset 0, limit 20). */
    default Object observeRecentlyPlayed(Continuation<? super Flow<? extends List<Song2>>> continuation) {
        // Uses the same 0 and 20 that DefaultCalls substitutes, so both default paths request the
        // same page.
        return observeRecentlyPlayed(0, 20, continuation);
    }

    /** Whether the artist is among the user's favourites. */
    Object isFavoriteArtist(long id, Continuation<? super Boolean> continuation);

    /**
     * Adding and removing an artist favourite share the id-only argument and the Result<Unit>
     * outcome; isFavoriteArtist is the matching query.
     */
    Object addFavoriteArtist(long id, Continuation<? super Result<Unit>> continuation);

    Object removeFavoriteArtist(long id, Continuation<? super Result<Unit>> continuation);

    /** Adds a song to the user's favourites. */
    Object favoriteSong(long id, Continuation<? super Result<Unit>> continuation);

    /** The user's favourite songs ("My titles"). */
    Object getDownloadedSongs(Continuation<? super Result<? extends List<? extends Song>>> continuation);

    /** The playlists the user created. */
    Object getUserPlaylists(Continuation<? super Result<? extends List<? extends Playlist>>> continuation);

    /** Creates a playlist of the user with this name. */
    Object createPlaylist(String name, Continuation<? super Result<? extends Playlist>> continuation);

    /** Renames a playlist of the user. */
    Object updatePlaylistName(long id, String newTitle, Continuation<? super Result<Unit>> continuation);

    /** Number of playlists the local user has created. */
    int getPlaybackCount();

    Object addPlaylistFavorite(long id, Continuation<? super Result<Unit>> continuation);



    Object isSongDownloaded(long id, Continuation<? super Boolean> continuation);

    /**
     * Passes the PeriodCacheKey along with the paging values and yields one whole Response rather
     * than a list; the getEvents overload with a PeriodCacheKey has the same shape.
     */
    Object getContentPage(int offset, int limit, PeriodCacheKey cacheKey, Continuation<? super Result<Response>> continuation);

    /**
     * No-argument overload; the overload below with offset and limit keeps the same name and
     * element type.
     */
    Object getFavoritePlaylists(Continuation<? super Result<? extends List<? extends Playlist>>> continuation);

    /** The label playlists of the search page (playlists of type labels), page offset of limit each. */
    Object getFavoritePlaylists(int offset, int limit, Continuation<? super Result<? extends List<? extends Playlist>>> continuation);

    /** Event favourites (favs/articles), as DefaultMusicRepository implements them. */
    Object addFavoriteEvent(long id, Continuation<? super Result<Unit>> continuation);

    /**
     * Pairs with addFavoriteEvent. The removeEventFavorite and addEventFavorite further down take
     * the same id but complete with Unit and no Result.
     */
    Object removeFavoriteEvent(long id, Continuation<? super Result<Unit>> continuation);

    /** Paged news (articles of type news), of one artist when ownerId is set. */
    app.data.paging.GenrePagingSource2 getBundleDao(Long ownerId);

    Object deletePlaylist(long playlistId, Continuation<? super Result<Unit>> continuation);

    Object clearDownloads(Continuation<? super Unit> continuation);

    Object getRecommendedPlaylists(int offset, int limit, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    Object followPlaylist(long id, Continuation<? super Result<Unit>> continuation);

    /**
     * Takes both the query and a cap on the number of results, unlike searchContent.
     */
    Object getSearchSuggestions(String query, int limit, Continuation<? super Result<? extends List<SearchResult>>> continuation);

    Object likePlaylist(long id, Continuation<? super Result<Unit>> continuation);

    /**
     * Yields a single Playlist and takes no id.
     */
    Object getLikedPlaylist(Continuation<? super Result<? extends Playlist>> continuation);

    Object getAlbum(long albumId, Continuation<? super Result<? extends Album>> continuation);

    Object getArtist(long artistId, Continuation<? super Result<? extends Artist>> continuation);

    /**
     * Yields an ItemPage inside the Result rather than a plain list.
     */
    Object getArtistByGenre(int offset, int limit, Continuation<? super Result<ItemPage>> continuation);

    Object getArtistPlaylists(long artistId, int offset, int limit, Continuation<? super Result<? extends List<ArtistsPlaylist>>> continuation);

    Object getArtistsMostPopular(int offset, int limit, Continuation<? super Result<? extends List<ArtistMostPopular>>> continuation);

    /**
     * Takes the reference artist's id plus offset and limit; the similar artists come back as a
     * list.
     */
    Object getArtistsSimilarTo(long artistId, int offset, int limit, Continuation<? super Result<? extends List<? extends Artist>>> continuation);

    Object getGenresMostPopular(int offset, int limit, Continuation<? super Result<? extends List<GenreSummary>>> continuation);

    Object getLabels(int offset, int limit, Continuation<? super Result<? extends List<Label>>> continuation);

    Object getMostDownloadedContentAllUsers(int offset, int limit, Continuation<? super Result<? extends List<? extends RankedItem>>> continuation);

    Object getMostPlayedContentAllUsers(int offset, int limit, Continuation<? super Result<? extends List<? extends RankedItem>>> continuation);

    Object getPlaylist(long playlistId, Continuation<? super Result<? extends Playlist>> continuation);

    Object getPlaylistsMostPopular(int offset, int limit, Continuation<? super Result<? extends List<PlaylistSummary>>> continuation);

    /**
     * Keyed by a genre string rather than an id, with no paging arguments.
     */
    Object getRecommendationGenre(String genre, Continuation<? super Result<? extends List<ArtistGroup>>> continuation);

    Object getSong(long songId, Continuation<? super Result<Song2>> continuation);

    /**
     * Looks up one Event by id. getNews has the same shape under another name, and
     * getContentPageById pages by an id into a Response.
     */
    Object getContentById(long id, Continuation<? super Result<? extends Event>> continuation);

    Object getStoredPlaylists(int offset, int limit, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    Object getContentPageById(long id, int offset, int limit, Continuation<? super Result<Response>> continuation);

    Object getPlaylistsPage(int offset, int limit, Continuation<? super Result<? extends List<? extends Playlist>>> continuation);

    Object saveAlbum(long id, Continuation<? super Result<Unit>> continuation);


    Object saveSong(long id, Continuation<? super Result<Unit>> continuation);

    PlaylistPagingSource2 getGenreCache();

    /**
     * Sends the playlist id with the list of track ids as given. setPlaylistSongs takes the same
     * pair but delivers an untyped result.
     */
    Object reorderPlaylist(long playlistId, List<Long> trackIds, Continuation<? super Result<Unit>> continuation);

    Object getEventsPage(int offset, int limit, Continuation<? super Result<? extends List<? extends Event>>> continuation);

    Object unfollowPlaylist(long id, Continuation<? super Result<Unit>> continuation);

    PlaylistPagingSource2 getDownloadCache();

    Object unlikePlaylist(long id, Continuation<? super Result<Unit>> continuation);

    Object getTopPlaylists(int offset, int limit, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    /**
     * Suspending paged overload. The no-argument getAlbumsPage further down returns a paging
     * source instead, and it is the one getCacheSettingsDao calls.
     */
    Object getAlbumsPage(int offset, int limit, Continuation<? super Result<? extends List<? extends Album>>> continuation);

    ChartPagingSource getSongDao();

    Object searchAlbums(int offset, int limit, String query, Continuation<? super Result<? extends List<? extends Album>>> continuation);

    /**
     * Suspends to hand back a Flow of ids, unlike observeFavoriteIds and observeDownloadedIds,
     * which return their Flow directly.
     */
    Object observeOfflineIds(Continuation<? super Flow<? extends List<Long>>> continuation);

    Object getRecommendationsPage(int offset, int limit, Continuation<? super Result<? extends List<Recommendation>>> continuation);

    Object observeRecentIds(Continuation<? super Flow<? extends List<Long>>> continuation);

    SongPagingSource2 getSongQueue();

    Object clearHistory(Continuation<? super Unit> continuation);

    /** Loads the user's favourites from the backend into the local store (InitializeFavoritesWorker). */
    Object initializeFavorites(Continuation<? super Unit> continuation);

    /** Uploads the listens stored locally and not yet reported (UploadNotReportedSongsPlaybacksWorker). */
    Object reportNotReportedSongsPlaybacks(Continuation<? super Result<Unit>> continuation);

    /**
     * Both album favourite calls take the album id and report through Result<Unit>.
     */
    Object removeAlbumFavorite(long albumId, Continuation<? super Result<Unit>> continuation);

    Object addFavoriteAlbum(long albumId, Continuation<? super Result<Unit>> continuation);

    /** The album like under the name the V2 album screens call (the pair of removeAlbumFavorite). */
    default Object addAlbumFavorite(long albumId, Continuation<? super Result<Unit>> continuation) {
        // Forwards unchanged, so addAlbumFavorite and addFavoriteAlbum always reach the same
        // implementation.
        return addFavoriteAlbum(albumId, continuation);
    }

    VideoPagingSource getVideoDao();

    Object getTrendingPlaylists(int offset, int limit, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    /**
     * The ids travel in an ArtistIdsRequest body rather than as a list parameter.
     */
    Object setRecommendedArtists(ArtistIdsRequest request, Continuation<? super Result<Unit>> continuation);

    Object getPlaylistByName(String name, Continuation<? super Result<? extends Playlist>> continuation);

    Flow<List<Long>> observeDownloadedIds();

    Object unsaveSong(long id, Continuation<? super Result<Unit>> continuation);

    /**
     * Returns a bare PlayCheckResult, not a Result: the answer is one of the singletons declared
     * at the end of this interface. reportSongPlayback yields the same type, taking a jukebox flag
     * where this takes a downloaded flag.
     */
    Object checkPlayback(SongWithContext context, long timestamp, boolean isDownloaded, boolean isOnline, Continuation<? super PlayCheckResult> continuation);

    Object unfavoriteSong(long id, Continuation<? super Result<Unit>> continuation);

    /**
     * Takes a string key and, like getSettingsDao, yields an AlbumsPagingSource.
     */
    AlbumsPagingSource getSettingsDaoByKey(String key);

    Object getAllAlbums(Continuation<? super Result<? extends List<? extends Album>>> continuation);


    Object isSongSaved(long id, Continuation<? super Boolean> continuation);

    Object getEvents(Continuation<? super Result<? extends List<? extends Event>>> continuation);

    ItemPagingSource getDownloadDao();

    Object syncFavorites(Continuation<? super Result<Unit>> continuation);

    Object getFollowedPlaylists(Continuation<? super Result<? extends List<? extends Playlist>>> continuation);

    /**
     * Forwards to getLatestAlbums, so only that method needs an implementation.
     */
    default AlbumsLatestPagingSource getAccountDao() { return getLatestAlbums(); }
    AlbumsLatestPagingSource getLatestAlbums();

    /**
     * One page of an artist's albums and singles; the album excludeAlbumId is left out of it.
     */
    /** Adds a playlist to the user's favourites. */
    Object addDownload(long id, Continuation<? super Result<Unit>> continuation);

    /**
     * excludeAlbumId is a primitive long, so a value must always be given. getPlaybackDao and
     * getArtistAlbumsPagingSource take a nullable Long for the album to leave out.
     */
    Object getArtistAlbums(long artistId, String filter, int page, int perPage, long excludeAlbumId, Continuation<? super Result<ArtistAlbumsResponse>> continuation);

    /** The jukebox playlist the app plays from (the featured playlist of type jukebox). */
    Object getPlaybackSettings(Continuation<? super Result<JukeboxPlaylistInfo>> continuation);

    // The home page and the see-more lists read these (DefaultMusicRepository implements them).

    Object getRecentSongs(int offset, int limit, Continuation<? super Result<? extends List<Song2>>> continuation);

    /**
     * This group pages by page and pageSize rather than offset and limit; how a page index maps to
     * items is left to the implementation.
     */
    Object getPlaylistsLabels(int page, int pageSize, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    Object getPlaylistsStars(int page, int pageSize, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    Object getWhatsNew(int page, int pageSize, Continuation<? super Result<? extends List<? extends Album>>> continuation);

    Object getRecommendations(int page, int pageSize, Continuation<? super Result<? extends List<Recommendation>>> continuation);

    Object getCommunityPlaylists(int page, int pageSize, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    Object getThePlaylists(int page, int pageSize, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    Object getCulturePlaylists(int page, int pageSize, Continuation<? super Result<? extends List<Playlist2>>> continuation);

    /** An artist's albums or singles (type "album" or "single"), leaving out the album of id excludedId when given. */
    ArtistAlbumsPagingSource getPlaybackDao(long artistId, String type, Long excludedId);

    /** Featured albums or singles (type "album" or "single"). */
    AlbumsPagingSource getSettingsDao(String type);

    GenrePagingSource getGenreDao();

    AlbumPagingSource getAlbumDao(long artistId);

    TrackPagingSource getArtistDetail(long artistId);

    RadioPagingSource getPlayerState();

    VideoPagingSource getGenresPage();

    /**
     * Takes a numeric genre id, whereas getGenreByName takes a search string.
     */
    GenreSongsPagingSource getGenreSongsPagingSource(long genreId);

    PlaylistPagingSource2 getFeaturedPlaylists();

    ComposerPagingSource getAllAlbumsPage();

    LabelPagingSource getMostDownloadedPage();

    /** The most popular artists (the source of getGenreDao). */
    default GenrePagingSource getMostPopularArtists() {
        // Forwards to getGenreDao, so both names return the same source.
        return getGenreDao();
    }

    /** The sponsored (featured) playlists. */
    default PlaylistPagingSource2 getUserCache() {
        // getUserCache and getCommunityPlaylists both forward to getFeaturedPlaylists, so all
        // three names share one implementation.
        return getFeaturedPlaylists();
    }

    /** The community playlists, paged (the featured ones, as getFeaturedPlaylists reads them). */
    default PlaylistPagingSource2 getCommunityPlaylists() {
        // This no-argument overload returns a paging source; the three-argument
        // getCommunityPlaylists suspends for a Result list instead.
        return getFeaturedPlaylists();
    }

    /** The musical-culture playlists, paged. */
    PlaylistPagingSource2 getUserStore();

    /** The "what's new" albums, paged (getAlbumsPage). */
    default AlbumsPagingSource getCacheSettingsDao() {
        // Calls the no-argument getAlbumsPage declared further down, which returns an
        // AlbumsPagingSource, not the suspending paged overload.
        return getAlbumsPage();
    }

    // Members DefaultMusicRepository implements under these names (callers use them as written).
    LabelPagingSource getMostPlayedContentPagingSource();

    /** The user's past sound identifications (users/me/cibles), page by page. */
    LabelPagingSource getUserCiblesPagingSource();
    /**
     * Returns a PageLoader of ArtistAlbumsResponse; the auth token and the nullable album id are
     * fixed when the loader is created rather than passed per page.
     */
    app.paging.PageLoader<ArtistAlbumsResponse> getArtistAlbumsPagingSource(long artistId, String authToken, Long removeAlbumId);
    /**
     * This group completes with Unit and no Result. Calls for the same kinds of favourite, such as
     * removeFavoritePlaylist and addFavoriteEvent, report through Result<Unit> instead.
     */
    Object removePlaylistFavorite(long id, Continuation<? super Unit> continuation);
    Object addEventFavorite(long id, Continuation<? super Unit> continuation);
    Object removeEventFavorite(long id, Continuation<? super Unit> continuation);
    Object reportFavoriteSongRemoved(long id, Continuation<? super Unit> continuation);
    Object reportFavoritePlaylistAdded(long id, Continuation<? super Unit> continuation);
    Object removeFavoriteSong(long id, Continuation<? super Result<Unit>> continuation);
    Object addFavoriteSong(long id, Continuation<? super Result<Unit>> continuation);
    Object addFavoritePlaylist(long id, Continuation<? super Result<Unit>> continuation);
    Object removeFavoritePlaylist(long playlistId, Continuation<? super Result<Unit>> continuation);
    Object reportMissingAlbumInSong(long songId, Continuation<? super Result<Unit>> continuation);
    /**
     * Delivers a bare Response, while getContentPage, with the same parameter kinds, wraps its
     * Response in Result.
     */
    Object getSongsByFilter(int pageNumber, int pageSize, PeriodCacheKey cacheKey, Continuation<? super Response> continuation);
    Object reportSongPlayback(SongWithContext songWithContext, boolean isOnline, boolean isInJukeboxMode, long songPlayedAtTimestamp, Continuation<? super PlayCheckResult> continuation);
    /**
     * Continuation<Object> fixes no result type, so callers must cast whatever is delivered.
     * getCibleMathes, getJukeboxPlaylistInfo, isAlbumFavorite and getPlaylistsCountries share this
     * shape.
     */
    Object setPlaylistSongs(long playlistId, List<Long> songIds, Continuation<Object> continuation);
    Object getArtistEvents(long artistId, int page, int pageSize, Continuation<? super Result<Response>> continuation);
    Object isFavoriteEvent(long trackId, Continuation<? super Boolean> continuation);
    Object isFavoritePlaylist(long albumId, Continuation<? super Boolean> continuation);
    Object isFavoriteSong(long songId, Continuation<? super Boolean> continuation);
    Object areFavouritesInitialized(Continuation<? super Boolean> continuation);
    /**
     * Each of these yields a Result-wrapped list of one kind: songs, artists, playlists, albums
     * and events in turn.
     */
    Object getFavouriteSongsFromBackend(Continuation<? super Result<? extends List<? extends Song>>> continuation);
    Object getFavouriteArtistsFromBackend(Continuation<? super Result<? extends List<? extends Artist>>> continuation);
    Object getFavouritePlaylistsFromBackend(Continuation<? super Result<? extends List<? extends Playlist>>> continuation);
    Object getAlbumsFavouriteFromBackend(Continuation<? super Result<? extends List<? extends Album>>> continuation);
    Object getFavouriteEventsFromBackend(Continuation<? super Result<? extends List<? extends Event>>> continuation);
    ArtistPagingSource getArtistDaoByName(String query);
    Object getCibleMathes(String text, Continuation<Object> continuation);
    Object getJukeboxPlaylistInfo(Continuation<Object> continuation);
    Object isAlbumFavorite(long id, Continuation<Object> continuation);
    Object getPlaylistsCountries(int page, int pageSize, Continuation<Object> continuation);
    SongPagingSource2 getGenreByName(String query);
    Object searchAll(String query, int limit, Continuation<? super Result<? extends List<SearchResult>>> continuation);
    Object getNews(long contentId, Continuation<? super Result<? extends Event>> continuation);
    Object getPlaylistsGenres(int offset, int pageSize, Continuation<? super Result<? extends List<Playlist2>>> continuation);
    Object getPlaylistsMoods(int page, int perPage, Continuation<? super Result<? extends List<Playlist2>>> continuation);
    Object getPlaylistsCreatedByLocalUser(int page, int pageSize, Continuation<? super Result<? extends List<? extends Playlist>>> continuation);
    /**
     * Unpaged overload of the method above, with the same element type.
     */
    Object getPlaylistsCreatedByLocalUser(Continuation<? super Result<? extends List<? extends Playlist>>> continuation);
    Object getNewsFeatured(int page, int pageSize, Continuation<? super Result<? extends List<? extends Event>>> continuation);
    Object getAlbumsFeatured(int page, int pageSize, String term, Continuation<? super Result<? extends List<? extends Album>>> continuation);
    Object observeFavoriteArtistsIds(Continuation<? super Flow<? extends List<Long>>> continuation);
    Object observeAlbumsFavoriteIds(Continuation<? super Flow<? extends List<Long>>> continuation);
    PlaylistPagingSource2 searchPlaylists(String query);
    PlaylistPagingSource2 getHistoryDao();
    PlaylistPagingSource2 getPlaylistsRecent();
    PlaylistPagingSource2 getPlaylistsPopularPage();
    PlaylistPagingSource2 getLatestPlaylists();
    LabelPagingSource getRankedContentPage();
    AlbumsPagingSource getAlbumsPage();
    PlaylistPagingSource2 getRecommendedPlaylists();
    /**
     * This overload takes paging plus a PeriodCacheKey and yields a Response; the no-argument
     * getEvents yields a list of Event.
     */
    Object getEvents(int pageNumber, int pageSize, PeriodCacheKey cacheKey, Continuation<? super Result<Response>> continuation);
    // Fills in Kotlin's default arguments: each set bit in the mask selects the default value.
    public final class DefaultCalls {
        /**
         * A non-null superCall is rejected. Bit 1 of mask stands for offset and bit 2 for limit.
         * For example, mask 3 calls observeRecentlyPlayed(0, 20, c), while mask 2 with offset 40
         * keeps 40 and sets limit 20. Other bits are ignored.
         */
        public static Object observeRecentlyPlayedWithDefaults(ContentRepository instance, int offset, int limit, Continuation continuation, int mask, Object superCall) {
            if ((superCall != null)) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observeRecentlyPlayed");
            } else {
                if ((mask & 1) != 0) {
                    offset = 0;
                }

                if ((mask & 2) != 0) {
                    limit = 20;
                }

                return instance.observeRecentlyPlayed(offset, limit, continuation);
            }
        }

    }

    // Outcome of checking whether a song may be played.
    public abstract static class PlayCheckResult {
        /**
         * Subclasses go through the marker constructor below. Each nested outcome passes null for
         * the marker and keeps a private constructor of its own, so it holds one shared INSTANCE.
         */
        private PlayCheckResult() {
        }

        @Override
        public String toString() {
            String name;
            // Checks this against each singleton in turn and returns its simple name. An instance
            // of any other subclass reaches the throw, so adding an outcome requires a new branch
            // here.
            if (Intrinsics.areEqual(this, NoActiveBundle.INSTANCE)) {
                name = "NoActiveBundle";
            } else if (Intrinsics.areEqual(this, NotEnoughWaw.INSTANCE)) {
                name = "NotEnoughWaw";
            } else if (Intrinsics.areEqual(this, NotEnoughOfflinePlaybacks.INSTANCE)) {
                name = "NotEnoughOfflinePlaybacks";
            } else if (Intrinsics.areEqual(this, OfflinePlaySavedLocally.INSTANCE)) {
                name = "OfflinePlaySavedLocally";
            } else {
                if (!Intrinsics.areEqual(this, OnlinePlaySavedLocally.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                name = "OnlinePlaySavedLocally";
            }

            return name;
        }

        public PlayCheckResult(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each outcome class is final with a private constructor, so its INSTANCE is the only
         * object of that type and identity comparison is enough.
         */
        public static final class NoActiveBundle extends PlayCheckResult {
            public static final NoActiveBundle INSTANCE = new NoActiveBundle();

            private NoActiveBundle() {
                super((DefaultConstructorMarker)null);
            }

        }
        public static final class NotEnoughWaw extends PlayCheckResult {
            public static final NotEnoughWaw INSTANCE = new NotEnoughWaw();

            private NotEnoughWaw() {
                super((DefaultConstructorMarker)null);
            }

        }
        public static final class NotEnoughOfflinePlaybacks extends PlayCheckResult {
            public static final NotEnoughOfflinePlaybacks INSTANCE = new NotEnoughOfflinePlaybacks();

            private NotEnoughOfflinePlaybacks() {
                super((DefaultConstructorMarker)null);
            }

        }
        public static final class OfflinePlaySavedLocally extends PlayCheckResult {
            public static final OfflinePlaySavedLocally INSTANCE = new OfflinePlaySavedLocally();

            private OfflinePlaySavedLocally() {
                super((DefaultConstructorMarker)null);
            }

        }

        public static final class OnlinePlaySavedLocally extends PlayCheckResult {
            public static final OnlinePlaySavedLocally INSTANCE = new OnlinePlaySavedLocally();
            private OnlinePlaySavedLocally() {
                super((DefaultConstructorMarker)null);
            }
        }
    }
}
