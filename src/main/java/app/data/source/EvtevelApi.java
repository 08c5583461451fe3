/*
 * Declares the timeline and follow operations. It combines paging sources for several lists with
 * suspend-style calls that return Result-wrapped lists of posts, exclusive content or profiles.
 * Single actions such as following, liking or creating complete with a Result. getPagingSource is
 * the only default method and forwards to getEvtevelRequests.
 */
package app.data.source;

import app.di2.Result;

import app.feed.ArtistProfile;
import app.feed.ExclusiveContent;
import app.feed.Post;

import app.model3.EvtevelFollow;

import app.paging.AlbumPagingSource2;
import app.paging.ArtistPagingSource2;
import app.paging.GenrePagingSource2;
import app.paging.PagedSource;
import app.paging.SongPagingSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import net.welrolor.CreateArtistBody;

public interface EvtevelApi {

    PagedSource getEvtevelStats();

    AlbumPagingSource2 getEvtevelSettings();

    ArtistPagingSource2 getEvtevelNotifications();

    GenrePagingSource2 getEvtevelConfig();

    GenrePagingSource2 getEvtevelPolicy();

    SongPagingSource getEvtevelRequests();

    /** The timeline's paging source (the timeline view model's name for getEvtevelRequests). */
    default SongPagingSource getPagingSource() {
        return getEvtevelRequests();
    }

    /**
     * Both ids are nullable Long, so either may be passed as null; the call yields the follow
     * record inside a Result.
     */
    Object followEvtevel(Long l, Long l2, Continuation<? super Result<EvtevelFollow>> continuation);

    Object createBelsaRen(CreateArtistBody createArtistBody, Continuation<? super Result<Unit>> continuation);

    /**
     * Most list calls here take only two ints; this one also takes a long and two strings.
     */
    Object getEvtevelFeed(int i, int i2, long j, String str, String str2, Continuation<? super Result<? extends List<Post>>> continuation);

    Object getExclusiveEvtevel(int i, int i2, Continuation<? super Result<? extends List<ExclusiveContent>>> continuation);

    Object getEvtevelLikes(int i, int i2, Continuation<? super Result<? extends List<ArtistProfile>>> continuation);

    Object getRecommendedEvtevel(int i, int i2, Continuation<? super Result<? extends List<ArtistProfile>>> continuation);

    /**
     * The post is identified by a string rather than a numeric id.
     */
    Object likeEvtevelTimelinePost(String str, Continuation<? super Result<Unit>> continuation);

    Object getEvtevelPosts(int i, int i2, Continuation<? super Result<? extends List<ExclusiveContent>>> continuation);

    Object getFollowing(int i, int i2, Continuation<? super Result<? extends List<ArtistProfile>>> continuation);

    Object getFollowers(int i, int i2, Continuation<? super Result<? extends List<ArtistProfile>>> continuation);
}
