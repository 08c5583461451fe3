package remote;

import av.w_2;

import ey.a0_2;

import app.model3.AlbumPageResponse;
import app.model3.ArtistPageResponse;
import app.model3.FollowResponse;
import app.model3.GenrePageResponse;
import app.model3.PageResult;

import net.welrolor.CreateArtistBody;

import ev.d_2;

/**
 * Paged calls take pageNum then pageSize, with the continuation last.
 */
public interface EvtevelApi {
    Object getExclusiveEvtevel(int pageNum, int pageSize, d_2<? super AlbumPageResponse> continuation);
    Object getEvtevelTags(int pageNum, int pageSize, d_2<? super PageResult> continuation);
    Object getEvtevelComments(int pageNum, int pageSize, d_2<? super GenrePageResponse> continuation);
    Object getEvtevelFollowers(int pageNum, int pageSize, d_2<? super GenrePageResponse> continuation);
    Object getEvtevelFollowing(int pageNum, int pageSize, d_2<? super AlbumPageResponse> continuation);
    Object getEvtevelLikes(int pageNum, int pageSize, d_2<? super GenrePageResponse> continuation);
    /**
     * Both ids are boxed Longs, so callers may pass null for either.
     */
    Object followEvtevel(Long artistId, Long evtevelUserId, d_2<? super FollowResponse> continuation);
    Object getEvtevelTimeline(int pageNum, int pageSize, d_2<? super EvtevelTimelineFeed> continuation);
    Object getEvtevelPosts(int pageNum, int pageSize, d_2<? super ArtistPageResponse> continuation);
    /**
     * seed and sortDirection are plain strings passed through without checks here.
     */
    Object getEvtevelReplies(int pageNum, int pageSize, long commentId, String seed, String sortDirection, d_2<? super ArtistPageResponse> continuation);
    /**
     * The post id is a String here, unlike the numeric ids elsewhere.
     */
    Object likeEvtevelTimelinePost(String id, d_2<? super a0_2<w_2>> continuation);
    Object createBelsaRen(CreateArtistBody requestBody,
                               d_2<? super a0_2<w_2>> continuation);
}
