/*
 * Removes one playlist from the favourites, first on the server through the repository's API and
 * then from the local favourites store by id and type, and reports the outcome as a DataResult.
 * The class is also a suspending function of a CoroutineScope. That entry does not use the scope
 * and only converts the DataResult with toResult.
 */
package app.data.source

import app.bindings.readErrorBody
import app.di2.DataResult
import app.di2.Result
import app.di2.toResult
import kotlinx.coroutines.CoroutineScope
import app.logging.Logger
import music.model.FavoriteItem.ContentItemType
import retrofit2.HttpException

class RemoveFavoritePlaylist(
    private val playlistId: Long,
    private val repository: DefaultMusicRepository,
) : suspend (CoroutineScope) -> Result<Unit> {

    /** Runs the work as the block of withContext; the outcome as a Result. */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = invoke().toResult()

    suspend operator fun invoke(): DataResult<Unit> {
        Logger.instance.debugDetailed(
            "DefaultMusicRepository",
            "removeFavoritePlaylist() :: $playlistId",
            null,
            true,
        )

        return try {
            DefaultMusicRepository.getApi(repository).removePlaylistFavorite(playlistId)
            // Reached only when the server call did not throw, so a rejected request never deletes
            // the local row.
            DefaultMusicRepository
                .getFavouritesStore(repository)
                .deleteFavorite(playlistId, ContentItemType.PLAYLIST)

            Logger.instance.debugDetailed(
                "DefaultMusicRepository",
                "removeFavoritePlaylist() :: SUCCESS",
                null,
                true,
            )
            DataResult.Success(Unit)
        } catch (e: Exception) {
            // Logged at warn level before the check below, so a recovered RESOURCE_NOT_FOUND reply
            // is also logged.
            Logger.instance.warnDetailed(
                "DefaultMusicRepository",
                "removeFavoritePlaylist() :: ERROR",
                e,
                true
            )

            // The server reports an already removed favourite as 400 RESOURCE_NOT_FOUND
            if (e is HttpException && e.code() == 400) {
                val errorBody = e.readErrorBody()

                if (errorBody == "RESOURCE_NOT_FOUND") {
                    // The local row is still deleted so that the store agrees with the server.
                    DefaultMusicRepository
                        .getFavouritesStore(repository)
                        .deleteFavorite(playlistId, ContentItemType.PLAYLIST)
                    return DataResult.Success(Unit)
                }
            }
            // Any other failure ends here, including a delete that throws after the server
            // accepted the call.
            DataResult.Error(e)
        }
    }
}
