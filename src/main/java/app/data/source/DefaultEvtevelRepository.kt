/*
 * Implements the app's Evtevel data interface on top of the remote EvtevelApi client. Each suspend
 * method raises the Espresso idling counter, switches to the injected dispatcher, makes one remote
 * call and wraps the outcome in Result.Success or Result.Error, then lowers the counter in a
 * finally block. The two calls that return a raw HTTP response also check its status and log both
 * success and failure. The factory methods at the end skip the dispatcher and idling steps and
 * return new paging-source objects whose loader forwards page and limit to a single remote
 * endpoint.
 */
package app.data.source

import app.di2.Result
import app.feed.ArtistProfile
import app.feed.ExclusiveContent
import app.feed.Post
import app.logging.Logger
import app.model3.AlbumPageResponse
import app.model3.ArtistPageResponse
import app.model3.FollowResponse
import app.model3.GenrePageResponse
import app.model3.PageResult
import app.paging.AlbumPagingSource2
import app.paging.ArtistPagingSource2
import app.paging.GenrePagingSource2
import app.paging.PagedSource
import app.paging.SongPagingSource
import app.util.EspressoIdlingResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import net.welrolor.CreateArtistBody
import remote.EvtevelApi
import remote.EvtevelTimelineFeed
import retrofit2.HttpException

/**
 * Failures of the remote calls reach callers of the suspend methods as Result.Error values rather
 * than thrown exceptions, because each remote call sits inside a catch of Exception.
 */
class DefaultEvtevelRepository(
    private val applicationCoroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val remoteDataSource: EvtevelApi
) : app.data.source.EvtevelApi {

    /**
     * Passes all five arguments, including a null hashtag or sort, unchanged to the remote
     * getEvtevelReplies call. Only the response's items reach the caller; the other fields of the
     * page response are dropped. Its log line reads getFanPost().
     */
    override suspend fun getEvtevelFeed(page: Int, size: Int, artistId: Long, hashtag: String?, sort: String?): Result<List<Post>> {
        // The increment sits outside the try so that the finally block only undoes a step that has
        // actually happened.
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "getFanPost()", null, true)
                try {
                    val response = remoteDataSource.getEvtevelReplies(page, size, artistId, hashtag, sort)
                    Result.Success(response.items); } catch (ex: Exception) { Result.Error(ex) }}
        } finally {
            // Runs whether withContext returns, throws or is cancelled, so every increment is
            // matched and the counter goes back to its earlier value.
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Reads from the remote getEvtevelLikes endpoint, and its log line reads getNewEvtevel(), so
     * search the logs by that label.
     */
    override suspend fun getFollowers(page: Int, limit: Int): Result<List<ArtistProfile>> {
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "getNewEvtevel()", null, true)
                try {
                    val response = remoteDataSource.getEvtevelLikes(page, limit)
                    Result.Success(response.items); } catch (ex: Exception) { Result.Error(ex) }}
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Reads from the remote getEvtevelFollowers endpoint, which getEvtevelConfig's paging source
     * also uses. Its log line reads getAllEvtevel().
     */
    override suspend fun getFollowing(page: Int, limit: Int): Result<List<ArtistProfile>> {
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "getAllEvtevel()", null, true)
                try {
                    val response = remoteDataSource.getEvtevelFollowers(page, limit)
                    Result.Success(response.items); } catch (ex: Exception) { Result.Error(ex) }}
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * A null request is passed to the remote call as is. Success carries Unit, so the caller only
     * learns whether the call worked.
     */
    override suspend fun createBelsaRen(request: CreateArtistBody?): Result<Unit> {
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "createBelsaRen() ::", null, true)
                try {
                    val response = remoteDataSource.createBelsaRen(request)
                    // isSuccessful is true for status codes 200 to 299. For example, a 404 skips
                    // the success branch and is thrown as an HttpException, which the catch below
                    // turns into Result.Error.
                    if (response.isSuccessful) {
                        Logger.debugDetailed(TAG, "createBelsaRen() :: SUCCESS", null, true)
                        Result.Success(Unit)
                    } else {
                        throw HttpException(response)
                    }
                } catch (ex: Exception) {
                    // Logs every failure, whether the remote call threw on its own or the non-2xx
                    // branch above threw.
                    Logger.errorDetailed(TAG, "createBelsaRen() :: ERROR", ex, true)
                    Result.Error(ex)
                }
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Reads from the remote getEvtevelFollowing endpoint and returns its items as
     * ExclusiveContent.
     */
    override suspend fun getEvtevelPosts(page: Int, limit: Int): Result<List<ExclusiveContent>> {
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "getDiscoverExclusiveEvtevel()", null, true)
                try {
                    val response = remoteDataSource.getEvtevelFollowing(page, limit)
                    Result.Success(response.items); } catch (ex: Exception) { Result.Error(ex) }}
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Reads from the remote getEvtevelComments endpoint. Its log line reads
     * getEvtevelCreatedByUser().
     */
    override suspend fun getEvtevelLikes(page: Int, limit: Int): Result<List<ArtistProfile>> {
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "getEvtevelCreatedByUser()", null, true)
                try {
                    val response = remoteDataSource.getEvtevelComments(page, limit)
                    Result.Success(response.items); } catch (ex: Exception) { Result.Error(ex) }}
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Unlike the list methods, this one returns the whole FollowResponse rather than an items
     * field. The nullable Long arguments are forwarded without checks.
     */
    override suspend fun followEvtevel(page: Long?, limit: Long?): Result<FollowResponse> {
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "followEvtevel()", null, true)
                try {
                    val response = remoteDataSource.followEvtevel(page, limit)
                    Result.Success(response); } catch (ex: Exception) { Result.Error(ex) }}
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    override suspend fun getExclusiveEvtevel(page: Int, limit: Int): Result<List<ExclusiveContent>> {
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "getExclusiveEvtevel()", null, true)
                try {
                    val response = remoteDataSource.getExclusiveEvtevel(page, limit)
                    Result.Success(response.items); } catch (ex: Exception) { Result.Error(ex) }}
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Reads from the remote getEvtevelTags endpoint, which getEvtevelStats also uses. Its log line
     * reads getVoxEvtevel().
     */
    override suspend fun getRecommendedEvtevel(page: Int, limit: Int): Result<List<ArtistProfile>> {
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "getVoxEvtevel()", null, true)
                try {
                    val response = remoteDataSource.getEvtevelTags(page, limit)
                    Result.Success(response.items); } catch (ex: Exception) { Result.Error(ex) }}
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * A null id is forwarded to the remote call unchanged.
     */
    override suspend fun likeEvtevelTimelinePost(id: String?): Result<Unit> {
        EspressoIdlingResource.increment()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(TAG, "likeEvtevelTimelinePost() ::", null, true)
                try {
                    val response = remoteDataSource.likeEvtevelTimelinePost(id)
                    if (response.isSuccessful) {
                        Logger.debugDetailed(TAG, "likeEvtevelTimelinePost() :: SUCCESS", null, true)
                        Result.Success(Unit)
                    } else {
                        // This follows the same pattern as createBelsaRen: a failed response
                        // becomes an HttpException inside Result.Error.
                        throw HttpException(response)
                    }
                } catch (ex: Exception) {
                    Logger.errorDetailed(TAG, "likeEvtevelTimelinePost() :: ERROR", ex, true)
                    Result.Error(ex)
                }
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Builds a new anonymous source on each call. Its fetchPage has no Result wrapping, so
     * exceptions from getEvtevelFollowers go straight to the paging base class.
     */
    override fun getEvtevelConfig(): GenrePagingSource2 {
        return object : GenrePagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): GenrePageResponse =
                remoteDataSource.getEvtevelFollowers(page, limit)
        }
    }
    /**
     * Pages through the remote getExclusiveEvtevel endpoint, the same endpoint that
     * getExclusiveEvtevel above uses.
     */
    override fun getEvtevelSettings(): AlbumPagingSource2 {
        return object : AlbumPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): AlbumPageResponse =
                remoteDataSource.getExclusiveEvtevel(page, limit)
        }
    }
    /**
     * PagedSource is overridden through loadPage rather than fetchPage, and each page comes from
     * getEvtevelTags.
     */
    override fun getEvtevelStats(): PagedSource {
        return object : PagedSource() {
            override suspend fun loadPage(page: Int, limit: Int): PageResult =
                remoteDataSource.getEvtevelTags(page, limit)
        }
    }
    /**
     * Pages through the remote timeline, one EvtevelTimelineFeed response per page.
     */
    override fun getEvtevelRequests(): SongPagingSource {
        return object : SongPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): EvtevelTimelineFeed =
                remoteDataSource.getEvtevelTimeline(page, limit)
        }
    }
    /**
     * Pages through the remote getEvtevelLikes endpoint, the same one getFollowers reads.
     */
    override fun getEvtevelPolicy(): GenrePagingSource2 {
        return object : GenrePagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): GenrePageResponse =
                remoteDataSource.getEvtevelLikes(page, limit)
        }
    }
    /**
     * Pages through the remote getEvtevelPosts endpoint.
     */
    override fun getEvtevelNotifications(): ArtistPagingSource2 {
        return object : ArtistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): ArtistPageResponse =
                remoteDataSource.getEvtevelPosts(page, limit)
        }
    }

    companion object {
        /**
         * Every log call in this class uses this tag, so all of its lines can be filtered
         * together.
         */
        private const val TAG = "DefaultEvtevelRepository"
    }
}
