/*
 * Declares the suspend-style calls for Evtevel social features. These are paged feeds of tags,
 * comments, followers, following, likes, posts and replies, plus a timeline typed through
 * EvtevelTimelineFeed. It also declares follow, like and create actions. Each method takes its
 * Continuation last and returns Object.
 */
package remote;

import av.w_2;

import retrofit2.Response;

import app.model3.AlbumPageResponse;
import app.model3.ArtistPageResponse;
import app.model3.FollowResponse;
import app.model3.GenrePageResponse;
import app.model3.PageResult;

import net.welrolor.CreateArtistBody;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface EvtevelApi {
    Object getExclusiveEvtevel(int pageNum, int pageSize, Continuation<? super AlbumPageResponse> continuation);
    Object getEvtevelTags(int pageNum, int pageSize, Continuation<? super PageResult> continuation);
    Object getEvtevelComments(int pageNum, int pageSize, Continuation<? super GenrePageResponse> continuation);
    Object getEvtevelFollowers(int pageNum, int pageSize, Continuation<? super GenrePageResponse> continuation);
    Object getEvtevelFollowing(int pageNum, int pageSize, Continuation<? super AlbumPageResponse> continuation);
    Object getEvtevelLikes(int pageNum, int pageSize, Continuation<? super GenrePageResponse> continuation);
    Object followEvtevel(Long artistId, Long evtevelUserId, Continuation<? super FollowResponse> continuation);
    Object getEvtevelTimeline(int pageNum, int pageSize, Continuation<? super EvtevelTimelineFeed> continuation);
    Object getEvtevelPosts(int pageNum, int pageSize, Continuation<? super ArtistPageResponse> continuation);
    /**
     * Narrows paging to one commentId and also takes seed and sortDirection strings, passed as
     * given.
     */
    Object getEvtevelReplies(int pageNum, int pageSize, long commentId, String seed, String sortDirection, Continuation<? super ArtistPageResponse> continuation);
    /**
     * The like and create calls complete with retrofit2's Response<Unit>, so the caller sees the
     * HTTP status rather than a body value. followEvtevel takes boxed Long ids and completes with
     * a FollowResponse.
     */
    Object likeEvtevelTimelinePost(String id, Continuation<? super Response<Unit>> continuation);
    Object createBelsaRen(CreateArtistBody requestBody,
                               Continuation<? super Response<Unit>> continuation);
}
