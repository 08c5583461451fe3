/*
 * Adds one album to the favourites, first on the server through the repository's API and then in
 * the local favourites store, and reports the outcome as a DataResult. The class is itself a
 * suspending function of a CoroutineScope. That entry ignores the scope and only converts the
 * DataResult with toResult.
 */
package app.data.source

import app.bindings.readErrorBody
import app.di2.DataResult
import app.di2.Result
import app.di2.toResult
import kotlinx.coroutines.CoroutineScope
import app.logging.Logger
import music.model.FavoriteItem
import music.model.FavoriteItem.ContentItemType
import retrofit2.HttpException

class AddFavoriteAlbum(
    private val albumId: Long,
    private val repository: DefaultMusicRepository,
) : suspend (CoroutineScope) -> Result<Unit> {

    /** Runs the work as the block of withContext; the outcome as a Result. */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = invoke().toResult()


    suspend operator fun invoke(): DataResult<Unit> {
        Logger.instance.debugDetailed(
            "DefaultMusicRepository",
            "addFavoriteAlbum() :: $albumId",
            null,
            true,
        )

        return try {
            DefaultMusicRepository.getApi(repository).addAlbumFavorite(albumId)
            DefaultMusicRepository
                .getFavouritesStore(repository)
                .insertFavorite(FavoriteItem(0L, albumId, ContentItemType.ALBUM))

            Logger.instance.debugDetailed(
                "DefaultMusicRepository",
                "addFavoriteAlbum() :: SUCCESS",
                null,
                true,
            )
            DataResult.Success(Unit)
        } catch (e: Exception) {
            // Logged at error level before the check below, so a recovered ALREADY_FAVED reply is
            // logged as an error too.
            Logger.instance.errorDetailed(
                "DefaultMusicRepository",
                "addFavoriteAlbum() :: ERROR",
                e,
                true
            )

            // The server reports an already stored favourite as 500 ALREADY_FAVED
            if (e is HttpException && e.code() == 500) {
                val errorBody = e.readErrorBody()

                if (errorBody == "ALREADY_FAVED") {
                    // The local row is still written so that the store agrees with the server,
                    // which already holds this favourite.
                    DefaultMusicRepository
                        .getFavouritesStore(repository)
                        .insertFavorite(FavoriteItem(0L, albumId, ContentItemType.ALBUM))
                    return DataResult.Success(Unit)
                }
            }
            // Any other failure ends here, including an insert that throws after the server
            // accepted the call.
            DataResult.Error(e)
        }
    }
}
