/*
 * Declares the app's backend HTTP contract as a Retrofit interface. Each abstract method maps to
 * one endpoint through its verb, path, query, path and body annotations, and takes a
 * kotlin.coroutines Continuation as its last parameter, so it is a suspending call. All abstract
 * methods send a versioned Accept header, and only reportOnlineSongsPlaybacks asks for v2. Several
 * methods share a path and differ only in their query keys or body type. Default argument values
 * live in the nested DefaultImpls, which fills the parameters whose bits are set in a mask; three
 * default methods call it with fixed masks, and ApiServiceDefaults forwards to it under plain
 * names.
 */
package com.evmenia.app.data.source.remote;

import kotlin.Unit;

import credits.BalanceInfo;
import credits.TokenResponse;

import com.google.gson.JsonElement;

import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.content.Event;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.PlaylistsResponse;
import com.evmenia.app.core.data.content.Song;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.feed.City;
import app.feed.Country;
import app.feed.ShareBody;
import models.SongStatusBody;

import responses.AlbumListResponse;
import app.model3.AlbumPage;
import app.model3.AlbumPageResponse;
import responses.ArticlesResponse;
import responses.ArtistAlbumsResponse;
import app.model3.ArtistPage;
import app.model3.ArtistPageResponse;
import app.model3.ArtistResponse;
import app.model3.ArtistsPopularResponse;
import responses.BundlePurchaseResponse;
import responses.BundlesResponse;
import app.model3.ChartPage;
import app.model3.ComposerPageResponse;
import responses.FollowResponse;
import app.model3.GenrePageResponse;
import app.model3.LabelPageResponse;
import responses.LatestAlbumsResponse;
import app.model3.NotificationList;
import app.model3.PageResult;
import app.model3.PlaybackEvent;
import app.model3.PlaylistItemList;
import app.model3.PlaylistPage;
import app.model3.PurchaseHistoryResponse;
import responses.RecommendationGenre;
import responses.SearchResponse;
import app.model3.SongPageResponse;
import app.model3.TrackPage;
import responses.TransactionResponse;
import app.model3.VideoPage;

import net.welrolor.ArtistIdsRequest;
import net.welrolor.CreateArtistBody;
import net.welrolor.FeedbackBody;
import net.welrolor.FirebaseTokenBody;
import net.welrolor.InAppPurchaseBody;
import net.welrolor.OfflinePlaybackRequest;
import net.welrolor.OnlineSongsPlaybacksBody;
import requests.PlaylistNameBody;
import net.welrolor.SetPlaylistSongsBody;
import net.welrolor.TimezoneRequest;
import net.welrolor.UpdateUserBody;

import okhttp3.MultipartBody;

import remote.EvtevelTimelineFeed;

import java.util.List;

/**
 * Holds no state: Retrofit builds the implementation, and each call turns the annotations into one
 * request. Methods that return Response<...> hand back error statuses as ordinary results, while
 * methods that return a plain model type fail with an exception on a non-2xx status, so callers
 * need both styles of handling. Retrofit leaves a boxed query argument (Integer, Boolean, Long,
 * String) out of the URL when it is null, but always sends a primitive one.
 */
public interface ApiService {

    // region AUTH

    @GET("auth/user")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getUser(Continuation<? super User> continuation);

    /**
     * The body type is Unit, so the answer comes only from the status code in the Response. An
     * empty string still sends the email key, with an empty value.
     */
    @GET("auth/valid/email")
    @Headers("Accept: application/vnd.example.v1+json")
    Object isEmailAvailable(@Query("email") String email, Continuation<? super Response<Unit>> continuation);

    /**
     * Uses the same path as getUser and the PATCH calls below; only the HTTP verb selects
     * deletion. Because the result is wrapped in Response, a failure status is returned rather
     * than thrown.
     */
    @DELETE("auth/user")
    @Headers("Accept: application/vnd.example.v1+json")
    Object deleteUser(Continuation<? super Response<Unit>> continuation);

    /**
     * This method, updateUserAvatar, sendFirebaseToken and updateUserTimezone all PATCH auth/user,
     * and only the body type tells them apart. A change to the shape of one body class changes
     * only that call.
     */
    @PATCH("auth/user")
    @Headers("Accept: application/vnd.example.v1+json")
    Object updateUser(
            @Body UpdateUserBody updateUserBody,
            Continuation<? super Response<Unit>> continuation
    );

    @Multipart
    @PATCH("auth/user")
    @Headers("Accept: application/vnd.example.v1+json")
    Object updateUserAvatar(
            @Part MultipartBody.Part avatar,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Sends only the token body to the same PATCH path as updateUser.
     */
    @PATCH("auth/user")
    @Headers("Accept: application/vnd.example.v1+json")
    Object sendFirebaseToken(
            @Body FirebaseTokenBody firebaseTokenBody,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Sends only the timezone body to the same PATCH path as updateUser.
     */
    @PATCH("auth/user")
    @Headers("Accept: application/vnd.example.v1+json")
    Object updateUserTimezone(
            @Body TimezoneRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * A POST with no body; the result is a Response, so the status must be checked.
     */
    @POST("auth/logout")
    @Headers("Accept: application/vnd.example.v1+json")
    Object signOut(Continuation<? super Response<Unit>> continuation);

    // endregion

    // region FAV

    @POST("favs/songs/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object addSongFavorite(
            @Path("id") long songId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Each favorite type follows the same pattern: POST adds, DELETE removes, GET lists, and the
     * id is written into the path in decimal. For example, songId 42 gives favs/songs/42.
     */
    @DELETE("favs/songs/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object removeSongFavorite(
            @Path("id") long songId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Returns the bare list, so a failure status throws instead of producing an empty list.
     */
    @GET("favs/songs")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getFavoriteSongs(Continuation<? super List<? extends Song>> continuation);


    /**
     * Same add pattern as addSongFavorite, with the id placed under favs/artists.
     */
    @POST("favs/artists/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object addArtistFavorite(
            @Path("id") long artistId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Removes by the same path that addArtistFavorite posts to.
     */
    @DELETE("favs/artists/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object removeArtistFavorite(
            @Path("id") long artistId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Like getFavoriteSongs, the bare list means errors throw.
     */
    @GET("favs/artists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArtistsFavorite(Continuation<? super List<? extends Artist>> continuation);


    /**
     * Same add pattern, with the id placed under favs/playlists.
     */
    @POST("favs/playlists/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object addPlaylistFavorite(
            @Path("id") long playlistId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Removes by the same path that addPlaylistFavorite posts to.
     */
    @DELETE("favs/playlists/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object removePlaylistFavorite(
            @Path("id") long playlistId,
            Continuation<? super Response<Unit>> continuation
    );

    @GET("favs/playlists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getPlaylistsFavorite(Continuation<? super List<? extends Playlist>> continuation);


    /**
     * Same add pattern, with the id placed under favs/albums.
     */
    @POST("favs/albums/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object addAlbumFavorite(
            @Path("id") long albumId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Removes by the same path that addAlbumFavorite posts to.
     */
    @DELETE("favs/albums/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object removeAlbumFavorite(
            @Path("id") long albumId,
            Continuation<? super Response<Unit>> continuation
    );

    @GET("favs/albums")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getAlbumsFavorite(Continuation<? super List<? extends Album>> continuation);


    /**
     * Event favorites are stored under the articles path, not an events path. This matches
     * getArticle, which also reads an Event from articles.
     */
    @POST("favs/articles/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object addEventFavorite(
            @Path("id") long eventId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Removes by the same favs/articles path that addEventFavorite posts to.
     */
    @DELETE("favs/articles/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object removeEventFavorite(
            @Path("id") long eventId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Reads favs/articles as a list of Event, the same type getArticle returns.
     */
    @GET("favs/articles")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getFavoriteEvents(Continuation<? super List<? extends Event>> continuation);


    // endregion

    // region PLAYLIST

    @GET("playlists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getPlaylists(
            @Query("type") String playlistsType,
            @Query("page") Integer page,
            @Query("page_size") Integer pageSize,
            @Query("featured") Boolean featured,
            Continuation<? super PlaylistsResponse> continuation
    );

    /**
     * Overload that filters by owner instead of type. The owner is primitive and always sent,
     * while null page or pageSize drops that key.
     */
    @GET("playlists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getPlaylists(
            @Query("owner") long userId,
            @Query("page") Integer index,
            @Query("page_size") Integer pageSize,
            Continuation<? super PlaylistsResponse> continuation
    );

    /**
     * The playlist is returned as a bare model, so a missing id surfaces as a thrown error.
     */
    @GET("playlists/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getPlaylist(
            @Path("id") long playlistId,
            Continuation<? super Playlist> continuation
    );

    /**
     * setPlaylistName and setPlaylistSongs both PATCH the same path, and only the body type
     * decides which change is sent.
     */
    @PATCH("playlists/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object setPlaylistName(
            @Path("id") long playlistId,
            @Body PlaylistNameBody playlistNameBody,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The body carries the songs to set; this shares the path and verb with setPlaylistName.
     */
    @PATCH("playlists/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object setPlaylistSongs(
            @Path("id") long playlistId,
            @Body SetPlaylistSongsBody setPlaylistSongsBody,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Both owner and name go in the query string of a body-less POST, and Retrofit URL-encodes the
     * name. A null name would drop the name key entirely.
     */
    @POST("playlists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object createPlaylist(
            @Query("owner") long id,
            @Query("name") String playlistName,
            Continuation<? super Playlist> continuation
    );

    /**
     * Deletes by path id; the caller reads success from the Response status.
     */
    @DELETE("playlists/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object deletePlaylist(
            @Path("id") long playlistId,
            Continuation<? super Response<Unit>> continuation
    );

    // region LATEST

    @GET("played")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getRecentlyPlayedSongs(
            @Query("page_size") int pageSize,
            Continuation<? super SongPageResponse> continuation
    );

    /**
     * Fetches one album as a bare model; an error status throws.
     */
    @GET("albums/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getAlbum(@Path("id") long id, Continuation<? super Album> continuation);

    /**
     * Five getArticles overloads share one path, and each sends only its own keys. Here a null
     * artistId leaves out the artists key, while page and pageSize are primitives and always
     * present.
     */
    @GET("articles")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArticles(@Query("page") int page,
                       @Query("page_size") int pageSize,
                       @Query("type") String type,
                       @Query("status") String status,
                       @Query("artists") Long artistId,
                       Continuation<? super ArticlesResponse> continuation
    );


    /**
     * Coordinates travel as strings, so their formatting is passed through unchanged. A null
     * distance, lat or lng drops that key, and a null sortByProximity drops sort_by_proximity.
     */
    @GET("articles")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArticles(@Query("page") int page,
                       @Query("page_size") int pageSize,
                       @Query("type") String type,
                       @Query("status") String status,
                       @Query("sort_by_proximity") Boolean sortByProximity,
                       @Query("date_between") String dateRange,
                       @Query("max_distance") Integer distance,
                       @Query("lat") String lat,
                       @Query("long") String lng,
                       Continuation<? super ArticlesResponse> continuation
    );

    /**
     * Same as the previous overload but with no coordinate keys, so any proximity sorting has no
     * lat or long sent with it.
     */
    @GET("articles")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArticles(@Query("page") int page,
                       @Query("page_size") int pageSize,
                       @Query("type") String type,
                       @Query("status") String status,
                       @Query("sort_by_proximity") Boolean sortByProximity,
                       @Query("date_between") String dateRange,
                       @Query("max_distance") Integer distance,
                       Continuation<? super ArticlesResponse> continuation
    );

    /**
     * Adds the featured filter. Boolean values are written as "true" or "false", and null leaves
     * the key out.
     */
    @GET("articles")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArticles(@Query("page") int page,
                       @Query("page_size") int pageSize,
                       @Query("type") String type,
                       @Query("featured") Boolean featured,
                       @Query("status") String status,
                       @Query("sort_by_proximity") Boolean sortByProximity,
                       @Query("date_between") String dateRange,
                       Continuation<? super ArticlesResponse> continuation
    );

    /**
     * Combines featured with an artist filter; either one may be null to drop its key.
     */
    @GET("articles")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArticles(@Query("page") int page,
                       @Query("page_size") int pageSize,
                       @Query("type") String type,
                       @Query("featured") Boolean featured,
                       @Query("artists") Long artistId,
                       Continuation<? super ArticlesResponse> continuation
    );

    /**
     * searchAlbums and getWhatsNew hit the same albums path; only the keys sent differ.
     */
    @GET("albums")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getAlbums(@Query("page") int page,
                     @Query("page_size") int pageSize,
                     @Query("type") String type,
                     @Query("featured") Boolean featured,
                     Continuation<? super AlbumListResponse> continuation
    );

    /**
     * Paging is required here, since both arguments are primitives.
     */
    @GET("albums/latest")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getAlbumsLatest(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super LatestAlbumsResponse> continuation
    );

    /**
     * The config comes back as a raw Gson JsonElement, so its shape is not checked at this layer
     * and the caller does all the field reading.
     */
    @GET("configs")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getAppConfig(
            Continuation<? super JsonElement> continuation
    );

    // region PROFILE

    @GET("users/me/notifications")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getNotifications(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super NotificationList> continuation
    );

    // endregion

    // region EVENTS

    @GET("articles/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArticle(@Path("id") long id, Continuation<? super Event> continuation);

    // endregion

    // region ARTIST

    @GET("artists/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArtist(@Path("id") long id, Continuation<? super Artist> continuation);

    /**
     * A null albumType sends no type key, while the id, page and size are always sent.
     */
    @GET("artists/{id}/albums")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArtistAlbums(
            @Path("id") long id,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("type") String albumType,
            Continuation<? super ArtistAlbumsResponse> continuation
    );

    /**
     * The leading slash makes Retrofit resolve this against the host root and drop any path
     * segment in the base URL, unlike the relative paths elsewhere.
     */
    @GET("/featured/artists-by-genre")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArtistByGenre(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super ArtistResponse> continuation
    );

    /**
     * Songs for one artist, paged, read as TrackPage.
     */
    @GET("artists/{id}/songs")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArtistSongs(
            @Path("id") long id,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super TrackPage> continuation
    );

    /**
     * The response is parsed as AlbumPage, so changes to that class affect this call.
     */
    @GET("artists/{id}/playlists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArtistPlaylists(
            @Path("id") long id,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super AlbumPage> continuation
    );

    /**
     * getMostPlayedContentAllUsers, getMostDownloadedContentAllUsers and getMostPlayedContent all
     * decode into LabelPageResponse.
     */
    @GET("rankings/listened")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getMostPlayedContentAllUsers(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super LabelPageResponse> continuation
    );

    /**
     * Same shape as the listened ranking, read from the offline ranking path.
     */
    @GET("rankings/offline")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getMostDownloadedContentAllUsers(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super LabelPageResponse> continuation
    );


    /**
     * Narrows the listened ranking by an id placed in the path.
     */
    @GET("rankings/listened/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getMostPlayedContent(
            @Path("id") long id,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super LabelPageResponse> continuation
    );


    /**
     * Paging arguments are boxed, so passing null sends a request with no paging keys at all.
     */
    @GET("users/me/cibles")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getUserCibles(
            @Query("page") Integer page,
            @Query("page_size") Integer pageSize,
            Continuation<? super LabelPageResponse> continuation
    );

    /**
     * The text goes under the key search; a null query would drop that key.
     */
    @GET("search")
    @Headers("Accept: application/vnd.example.v1+json")
    Object search(@Query("search") String query,
                  @Query("page") int page,
                  @Query("page_size") int pageSize,
                  Continuation<? super SearchResponse> continuation
    );


    /**
     * Reuses the playlists list path with a search key, sharing the path with getPlaylists,
     * getCommunityPlaylist and getCulturePlaylist.
     */
    @GET("playlists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object searchPlaylists(@Query("search") String query,
                           @Query("page") int page,
                           @Query("page_size") int pageSize,
                           Continuation<? super PlaylistsResponse> continuation
    );

    /**
     * Shares the artists path with getArtistsSimilarTo; the search key selects this use.
     */
    @GET("artists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object searchArtists(
            @Query("search") String query,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super ArtistPage> continuation
    );


    /**
     * Shares the songs path with getCibleMatches.
     */
    @GET("songs")
    @Headers("Accept: application/vnd.example.v1+json")
    Object searchSongs(@Query("search") String query,
                       @Query("page") int page,
                       @Query("page_size") int pageSize,
                       Continuation<? super SongPageResponse> continuation
    );


    /**
     * Shares the albums path with getAlbums and getWhatsNew.
     */
    @GET("albums")
    @Headers("Accept: application/vnd.example.v1+json")
    Object searchAlbums(
            @Query("search") String query,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super AlbumListResponse> continuation
    );

    /**
     * The id is sent as the similar_to query value rather than in the path.
     */
    @GET("artists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArtistsSimilarTo(
            @Query("similar_to") long id,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super ArtistPage> continuation
    );

    // endregion

    // region SONG

    @GET("songs/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getSong(
            @Path("id") long songId,
            Continuation<? super Song> continuation
    );

    // endregion

    // region MOST POPULAR ARTIST + PLAYLIST

    @GET("artists/ranking")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getArtistsMostPopular(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super ArtistsPopularResponse> continuation
    );

    /**
     * Ranked playlists, read as PlaylistItemList.
     */
    @GET("playlists/ranking")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getPlaylistsMostPopular(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super PlaylistItemList> continuation
    );
    /**
     * Ranked genres, whose response is decoded as VideoPage.
     */
    @GET("genres/ranking")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getGenresMostPopular(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super VideoPage> continuation
    );

    // endregion

    // region BUNDLE

    @GET("bundles")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getBundles(
            @Query("page_size") int pageSize,
            Continuation<? super BundlesResponse> continuation
    );

    /**
     * The payment key is fixed in the path, and Retrofit appends id after it: id 7 gives
     * bundles/buy?payment=stripe&id=7. The token object is sent as the body, and the Integer
     * result is read from the response body.
     */
    @POST("bundles/buy?payment=stripe")
    @Headers("Accept: application/vnd.example.v1+json")
    Object buyBundleWithStripe(
            @Query("id") long id,
            @Body TokenResponse tokenResponse,
            Continuation<? super Integer> continuation
    );

    /**
     * Returns a bare Unit, so a failure status throws. buyBundleWithSycapay returns Response<Unit>
     * instead and does not throw.
     */
    @POST("bundles/buy?payment=airtime")
    @Headers("Accept: application/vnd.example.v1+json")
    Object buyBundleWithOrangeAirTime(
            @Query("id") long id,
            Continuation<? super Unit> continuation
    );

    /**
     * Wrapped in Response, so the caller must check the status for failure.
     */
    @POST("bundles/buy?payment=sycapay")
    @Headers("Accept: application/vnd.example.v1+json")
    Object buyBundleWithSycapay(
            @Query("id") long id,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * No payment key in the path; the body alone describes the purchase.
     */
    @POST("bundles/buy")
    @Headers("Accept: application/vnd.example.v1+json")
    Object buyBundleViaInAppBilling(
            @Body InAppPurchaseBody inAppPurchaseBody,
            Continuation<? super BundlePurchaseResponse> continuation
    );

    /**
     * The leading slash resolves against the host root, as with getArtistByGenre.
     */
    @GET("/users/me/bundles")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getPurchaseHistory(
            Continuation<? super PurchaseHistoryResponse> continuation
    );

    // endregion

    // region WHATS NEW

    @GET("albums")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getWhatsNew(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("featured") boolean featured,
            Continuation<? super AlbumListResponse> continuation
    );

    // endregion

    // region VOX EVTEVEL

    @POST("evtevel/request")
    @Headers("Accept: application/vnd.example.v1+json")
    Object createBelsaRen(
            @Body CreateArtistBody createArtistBody,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This hits the same gbonhis path as getAllEvtevel, getNewEvtevel and getEvtevelCreatedByUser.
     * Only the query keys select the filter, and this one reads the result as PageResult.
     */
    @GET("gbonhis")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getVoxEvtevel(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("follow") boolean follow,
            Continuation<? super PageResult> continuation
    );

    // endregion

    // region EXCLUSIVE

    @GET("evtevel/exclusives")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getExclusiveEvtevel(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super AlbumPageResponse> continuation
    );

    /**
     * The page size applies to the most-listened exclusives only. This shares the response type
     * with getExclusiveEvtevel.
     */
    @GET("evtevel/exclusives/most-listened")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getExclusiveMostListenedEvtevel(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super AlbumPageResponse> continuation
    );


    // endregion

    // region ALL GBONHIS

    @GET("gbonhis")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getAllEvtevel(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("order_by") String orderBy,
            @Query("direction") String direction,
            Continuation<? super GenrePageResponse> continuation
    );

    // endregion

    // region NEW GBONHIS

    @GET("gbonhis")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getNewEvtevel(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("order_by") String orderBy,
            @Query("direction") String direction,
            Continuation<? super GenrePageResponse> continuation
    );

    // endregion

    // region FOLLOWING GBONHIS

    @GET("gbonhis")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getEvtevelCreatedByUser(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("created_by_user") boolean createdByUser,
            Continuation<? super GenrePageResponse> continuation
    );

    // endregion

    // region EVTEVEL TIMELINE

    @GET("timeline")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getEvtevelTimeline(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super EvtevelTimelineFeed> continuation
    );


    // endregion

    // region EVTEVEL FOLLOW

    @GET("follow-evtevel")
    @Headers("Accept: application/vnd.example.v1+json")
    Object followEvtevel(
            @Query("artist_id") Long artistId,
            @Query("evtevel_id") Long evtevelId,
            Continuation<? super FollowResponse> continuation
    );

    // endregion

    // region EVTEVEL TIMELINE LIKE

    @POST("timeline/{id}/like")
    @Headers("Accept: application/vnd.example.v1+json")
    Object likeEvtevelTimelinePost(
            @Path("id") String id,
            Continuation<? super Response<Unit>> continuation
    );

    // endregion

    // region DOWNLOADS

    @GET("downloads/check")
    @Headers("Accept: application/vnd.example.v1+json")
    Object download(
            @Query("songId") long id,
            Continuation<? super Integer> continuation
    );

    /**
     * Sends offline listens in one body and reads an Integer from the reply; an error status
     * throws.
     */
    @POST("downloads/listens")
    @Headers("Accept: application/vnd.example.v1+json")
    Object reportOfflineSongsPlaybacks(
            @Body OfflinePlaybackRequest offlinePlaybackRequest,
            Continuation<? super Integer> continuation
    );

    /**
     * The only method that asks for the v2 media type, so PlaybackEvent must match the v2 response
     * shape.
     */
    @POST("waw/listensong")
    @Headers("Accept: application/vnd.example.v2+json")
    Object reportOnlineSongsPlaybacks(
            @Body OnlineSongsPlaybacksBody onlineSongsPlaybacksBody,
            Continuation<? super PlaybackEvent> continuation
    );

    // endregion

    // region ORANGE BOX

    @GET("genres/{id}/songs")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getGenreSongs(
            @Path("id") long id,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super PlaylistPage> continuation
    );

    /**
     * The Integer result is read from the body; a failure status throws.
     */
    @POST("waw/share")
    @Headers("Accept: application/vnd.example.v1+json")
    Object redeemCreditsForSharing(
            @Body ShareBody shareBody,
            Continuation<? super Integer> continuation
    );

    /**
     * The coupon code goes in the query string of a POST and is URL-encoded by Retrofit; the reply
     * is parsed as BalanceInfo.
     */
    @POST("waw/coupon")
    @Headers("Accept: application/vnd.example.v1+json")
    Object redeemCouponCode(
            @Query("code") String couponCode,
            Continuation<? super BalanceInfo> continuation
    );

    /**
     * type, createdAt and pageSize are all boxed or strings, so each one is left out when null.
     */
    @GET("transactions")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getTransactions(
            @Query("type") String type,
            @Query("created_at") String createdAt,
            @Query("page_size") Integer pageSize,
            Continuation<? super TransactionResponse> continuation
    );

    /**
     * Same keys as getTransactions minus type; the path selects gains.
     */
    @GET("transactions/gain")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getGainTransactions(
            @Query("created_at") String createdAt,
            @Query("page_size") Integer pageSize,
            Continuation<? super TransactionResponse> continuation
    );

    /**
     * Same keys as getGainTransactions; the path selects losses.
     */
    @GET("transactions/loss")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getLossTransactions(
            @Query("created_at") String createdAt,
            @Query("page_size") Integer pageSize,
            Continuation<? super TransactionResponse> continuation
    );

    // endregion

    // region RECOMMENDATION

    @GET("user/recommendations")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getRecommendation(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super ComposerPageResponse> continuation
    );

    /**
     * Sends the chosen artist ids as the body; the status is read from the Response.
     */
    @POST("user/selected-artists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object setRecommendedArtists(
            @Body ArtistIdsRequest artistIdsBody,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The key is sent literally as name[] with a single value per call, because the parameter is
     * one String rather than a list.
     */
    @GET("recommendation/genres")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getRecommendationGenre(
            @Query("name[]") String name,
            Continuation<? super List<RecommendationGenre>> continuation
    );

    // endregion

    // region SONG STATUS

    @PATCH("songs/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object updateSongStatus(
            @Path("id") long id,
            @Body SongStatusBody songStatusBody,
            Continuation<? super Response<Unit>> continuation
    );

    // endregion

    // region FEEDBACK

    @POST("feedbacks")
    @Headers("Accept: application/vnd.example.v1+json")
    Object createFeedback(@Body FeedbackBody feedbackBody, Continuation<? super Unit> continuation);

    // endregion

    // region City

    @GET("countries")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getCountries(Continuation<? super List<Country>> continuation);

    /**
     * An int id written into the path.
     */
    @GET("countries/{id}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getCountry(@Path("id") int countryId, Continuation<? super Country> continuation);

    /**
     * Lists the cities of the country whose id is in the path.
     */
    @GET("countries/{id}/cities")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getCities(@Path("id") int countryId, Continuation<? super List<City>> continuation);

    /**
     * Both placeholders are filled by name, so the order of the arguments does not matter to the
     * URL.
     */
    @GET("countries/{countryId}/cities/{cityId}")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getCity(
            @Path("countryId") int countryId,
            @Path("cityId") int cityId,
            Continuation<? super City> continuation
    );

    // endregion

    // region CONTENT

    @GET("playlists")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getCommunityPlaylist(
            @Query("featured") boolean featured,
            @Query("type") String type,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super PlaylistsResponse> response);

    /**
     * Builds the same request shape as getCommunityPlaylist. Only the defaults in DefaultImpls
     * differ, "culture-musicale" against "community".
     */
    @Headers("Accept: application/vnd.example.v1+json")
    @GET("playlists")
    Object getCulturePlaylist(
            @Query("featured") boolean featured,
            @Query("type") String type,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super PlaylistsResponse> response);

    /**
     * Labels, paged, read as ChartPage.
     */
    @GET("labels")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getLabels(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            Continuation<? super ChartPage> continuation
    );

    /**
     * A null isrc sends no isrc key, and null paging values drop their keys as well.
     */
    @GET("songs")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getCibleMatches(
            @Query("page") Integer page,
            @Query("page_size") Integer pageSize,
            @Query("isrc") String isrc,
            Continuation<? super LabelPageResponse> continuation
    );

    // endregion

    // region POST

    @GET("posts")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getFanPosts(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("postType") String postType,
            @Query("order_by") String orderBy,
            @Query("direction") String direction,
            Continuation<? super ArtistPageResponse> continuation
    );

    /**
     * artist_id is primitive and always sent; a null postType or category drops that key.
     */
    @GET("posts")
    @Headers("Accept: application/vnd.example.v1+json")
    Object getBackstagePosts(
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("artist_id") long artistId,
            @Query("postType") String postType,
            @Query("category") String category,
            Continuation<? super ArtistPageResponse> continuation
    );

    // endregion

    // Default argument values; each bit of mask marks a parameter left to its default.
    final class DefaultImpls {
        /**
         * In every helper here, mask bit 1 << n stands for the n-th argument after service, and
         * only arguments that have a default are tested. Here 4 selects orderBy and 8 selects
         * direction: mask 12 sends "created_at" and "desc", while mask 0 passes the caller's
         * values through.
         */
        public static Object getAllEvtevel$default(ApiService service, int page, int pageSize, String orderBy,
                String direction, Continuation continuation, int mask, Object superCall) {
            // A non-null superCall is rejected before any request is built.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllEvtevel");
            }
            return service.getAllEvtevel(page, pageSize, (mask & 4) != 0 ? "created_at" : orderBy,
                    (mask & 8) != 0 ? "desc" : direction, continuation);
        }

        /**
         * Bits 1 and 2 cover featured and type; page and pageSize have no defaults.
         */
        public static Object getCommunityPlaylist$default(ApiService service, boolean featured, String type, int page,
                int pageSize, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCommunityPlaylist");
            }
            // With mask 3, the request becomes featured=true and type=community whatever values
            // were passed.
            return service.getCommunityPlaylist((mask & 1) != 0 ? true : featured,
                    (mask & 2) != 0 ? "community" : type, page, pageSize, continuation);
        }

        /**
         * Same bit layout as getCommunityPlaylist$default, with a different type default.
         */
        public static Object getCulturePlaylist$default(ApiService service, boolean featured, String type, int page,
                int pageSize, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCulturePlaylist");
            }
            // With mask 2 only, the caller's featured value is kept and type becomes
            // "culture-musicale".
            return service.getCulturePlaylist((mask & 1) != 0 ? true : featured,
                    (mask & 2) != 0 ? "culture-musicale" : type, page, pageSize, continuation);
        }

        /**
         * Bits 4, 8 and 0x10 cover postType, orderBy and direction.
         */
        public static Object getFanPosts$default(ApiService service, int page, int pageSize, String postType,
                String orderBy, String direction, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFanPosts");
            }
            // Mask 0x1C (28) sends "video", "views" and "desc"; mask 8 alone replaces only
            // orderBy.
            return service.getFanPosts(page, pageSize, (mask & 4) != 0 ? "video" : postType,
                    (mask & 8) != 0 ? "views" : orderBy, (mask & 0x10) != 0 ? "desc" : direction, continuation);
        }

        /**
         * The bits match getAllEvtevel: 4 gives "created_at" and 8 gives "desc". This call goes
         * through getNewEvtevel, which sends the sort under the key order_by.
         */
        public static Object getNewEvtevel$default(ApiService service, int page, int pageSize, String orderBy,
                String direction, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewEvtevel");
            }
            // The same defaults as getAllEvtevel, so both helpers build matching requests for the
            // same mask.
            return service.getNewEvtevel(page, pageSize, (mask & 4) != 0 ? "created_at" : orderBy,
                    (mask & 8) != 0 ? "desc" : direction, continuation);
        }

        /**
         * Only bit 4, for createdByUser, is checked.
         */
        public static Object getEvtevelCreatedByUser$default(ApiService service, int page, int pageSize,
                boolean createdByUser, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEvtevelCreatedByUser");
            }
            // With bit 4 set, a false createdByUser is replaced by true.
            return service.getEvtevelCreatedByUser(page, pageSize, (mask & 4) != 0 ? true : createdByUser,
                    continuation);
        }

        /**
         * Bit 4 makes follow true. Any other mask bit leaves the call identical to a direct
         * getVoxEvtevel call.
         */
        public static Object getVoxEvtevel$default(ApiService service, int page, int pageSize, boolean follow,
                Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVoxEvtevel");
            }
            return service.getVoxEvtevel(page, pageSize, (mask & 4) != 0 ? true : follow, continuation);
        }

        /**
         * Only bit 4, for featured, is checked.
         */
        public static Object getWhatsNew$default(ApiService service, int page, int pageSize, boolean featured,
                Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWhatsNew");
            }
            // With bit 4 set, a false featured is sent as true.
            return service.getWhatsNew(page, pageSize, (mask & 4) != 0 ? true : featured, continuation);
        }
    }

    /** Featured albums (whatsNew with featured left to its default). */
    default Object getFeaturedWhatsNew(int page, int pageSize, Continuation<? super AlbumListResponse> continuation) {
        // Mask 4 replaces the false argument, so the request carries featured=true; the false
        // never reaches the URL.
        return DefaultImpls.getWhatsNew$default(this, page, pageSize, false, continuation, 4, null);
    }

    /** Featured community playlists (featured and type left to their defaults). */
    default Object getFeaturedCommunityPlaylist(int page, int pageSize, Continuation<? super PlaylistsResponse> continuation) {
        // Mask 3 replaces both false and null, so the request sends featured=true and
        // type=community.
        return DefaultImpls.getCommunityPlaylist$default(this, false, null, page, pageSize, continuation, 3, null);
    }

    /** Featured culture playlists (featured and type left to their defaults). */
    default Object getFeaturedCulturePlaylist(int page, int pageSize, Continuation<? super PlaylistsResponse> continuation) {
        // Mask 3 gives featured=true and type=culture-musicale.
        return DefaultImpls.getCulturePlaylist$default(this, false, null, page, pageSize, continuation, 3, null);
    }

    // The default-argument helpers under the names the remote data sources call.
    final class ApiServiceDefaults {
        /**
         * Forwards every argument unchanged, including mask and superCall, so a non-null superCall
         * throws here too.
         */
        public static Object getAllEvtevel(ApiService service, int page, int pageSize, String orderBy,
                String direction, Continuation continuation, int mask, Object superCall) {
            return DefaultImpls.getAllEvtevel$default(service, page, pageSize, orderBy, direction, continuation, mask, superCall);
        }

        /**
         * Forwards to getNewEvtevel$default with the same mask meaning as getAllEvtevel.
         */
        public static Object getNewEvtevel(ApiService service, int page, int pageSize, String orderBy,
                String direction, Continuation continuation, int mask, Object superCall) {
            return DefaultImpls.getNewEvtevel$default(service, page, pageSize, orderBy, direction, continuation, mask, superCall);
        }

        /**
         * Forwards unchanged; only mask bit 4 has an effect.
         */
        public static Object getEvtevelCreatedByUser(ApiService service, int page, int pageSize,
                boolean createdByUser, Continuation continuation, int mask, Object superCall) {
            return DefaultImpls.getEvtevelCreatedByUser$default(service, page, pageSize, createdByUser, continuation, mask, superCall);
        }

        /**
         * Forwards unchanged; bits 4, 8 and 0x10 choose the post defaults.
         */
        public static Object getFanPosts(ApiService service, int page, int pageSize, String postType,
                String orderBy, String direction, Continuation continuation, int mask, Object superCall) {
            return DefaultImpls.getFanPosts$default(service, page, pageSize, postType, orderBy, direction, continuation, mask, superCall);
        }

        /**
         * Forwards unchanged to the follow default helper.
         */
        public static Object getVoxEvtevel(ApiService service, int page, int pageSize, boolean follow,
                Continuation continuation, int mask, Object superCall) {
            return DefaultImpls.getVoxEvtevel$default(service, page, pageSize, follow, continuation, mask, superCall);
        }
    }
}
