/*
 * Adapts ApiService to the EvtevelApi interface. Each method makes a single call on the stored
 * service, passes its arguments and continuation straight through, and returns what that call
 * returns; for a suspended call that is Kotlin's suspension marker, not a result. Where the
 * service method has optional parameters, the call goes through ApiServiceDefaults with a bit
 * mask. Under Kotlin's default-argument convention, the mask marks which of the passed
 * placeholders count as omitted.
 */
package com.evmenia.app.data.source.remote;

import kotlin.Unit;

import remote.EvtevelApi;
import remote.EvtevelTimelineFeed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Response;

import ov.Intrinsics;

import net.welrolor.CreateArtistBody;

import app.model3.PageResult;
import app.model3.ArtistPageResponse;
import app.model3.AlbumPageResponse;
import app.model3.FollowResponse;
import app.model3.GenrePageResponse;

/**
 * Each method forwards to the ApiService call in its body, which often has a different name. For
 * example, getEvtevelFollowing calls getExclusiveEvtevel.
 */
public final class ApiDataSource implements EvtevelApi {
    /**
     * This is the service that every method delegates to, set once in the constructor.
     */
    private final ApiService apiService;
    private final CoroutineDispatcher coroutineDispatcher;

    public ApiDataSource(ApiService apiService, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.h(apiService, "apiService");
        Intrinsics.h(coroutineDispatcher, "coroutineDispatcher");
        this.apiService = apiService;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    @Override
    public Object getEvtevelReplies(int page, int limit, long id, String first, String second, Continuation<? super ArtistPageResponse> continuation) {
        // Both strings go to getBackstagePosts unchanged and in the same order.
        return this.apiService.getBackstagePosts(page, limit, id, first, second, continuation);
    }

    @Override
    public Object getEvtevelLikes(int page, int limit, Continuation<? super GenrePageResponse> continuation) {
        // Mask 12 is 4 + 8, so it marks the third and fourth arguments, the two nulls, as omitted
        // rather than passed.
        return ApiService.ApiServiceDefaults.getNewEvtevel(this.apiService, page, limit, null, null, continuation, 12, null);
    }

    @Override
    public Object getEvtevelFollowers(int page, int limit, Continuation<? super GenrePageResponse> continuation) {
        // This uses the same mask as getEvtevelLikes; only the service method differs.
        return ApiService.ApiServiceDefaults.getAllEvtevel(this.apiService, page, limit, null, null, continuation, 12, null);
    }

    @Override
    public Object createBelsaRen(CreateArtistBody createArtistBody, Continuation<? super Response<Unit>> continuation) {
        return this.apiService.createBelsaRen(createArtistBody, continuation);
    }

    @Override
    public Object getEvtevelFollowing(int page, int limit, Continuation<? super AlbumPageResponse> continuation) {
        return this.apiService.getExclusiveEvtevel(page, limit, continuation);
    }

    @Override
    public Object getEvtevelComments(int page, int limit, Continuation<? super GenrePageResponse> continuation) {
        return ApiService.ApiServiceDefaults.getEvtevelCreatedByUser(this.apiService, page, limit, false, continuation, 4, null);
    }

    @Override
    public Object getEvtevelPosts(int page, int limit, Continuation<? super ArtistPageResponse> continuation) {
        // Mask 28 is 4 + 8 + 16, so it marks all three nulls, arguments three to five, as omitted.
        return ApiService.ApiServiceDefaults.getFanPosts(this.apiService, page, limit, null, null, null, continuation, 28, null);
    }

    @Override
    public Object followEvtevel(Long first, Long second, Continuation<? super FollowResponse> continuation) {
        // The boxed Long ids pass through as given, null included.
        return this.apiService.followEvtevel(first, second, continuation);
    }

    @Override
    public Object getEvtevelTags(int page, int limit, Continuation<? super PageResult> continuation) {
        // Mask 4 marks the false as omitted, as in getEvtevelComments.
        return ApiService.ApiServiceDefaults.getVoxEvtevel(this.apiService, page, limit, false, continuation, 4, null);
    }

    @Override
    public Object getExclusiveEvtevel(int page, int limit, Continuation<? super AlbumPageResponse> continuation) {
        // This calls getExclusiveMostListenedEvtevel, not ApiService's getExclusiveEvtevel.
        return this.apiService.getExclusiveMostListenedEvtevel(page, limit, continuation);
    }

    @Override // remote.EvtevelApi
    public Object getEvtevelTimeline(int page, int limit, Continuation<? super EvtevelTimelineFeed> continuation) {
        return this.apiService.getEvtevelTimeline(page, limit, continuation);
    }

    @Override
    public Object likeEvtevelTimelinePost(String postId, Continuation<? super Response<Unit>> continuation) {
        return this.apiService.likeEvtevelTimelinePost(postId, continuation);
    }
}
