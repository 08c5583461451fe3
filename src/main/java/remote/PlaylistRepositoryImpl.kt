package remote

import app.data.source.FileApi
import app.di2.GeneralPreferences
import app.di2.Result
import app.model3.UploadResult
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Uploads a file (an avatar or a playlist cover) through the upload service and hands back its
 * URL; a failed upload comes back as Result.Error.
 */
class PlaylistRepositoryImpl(
    private val generalPreferences: GeneralPreferences,
    private val fileUploadApi: FileUploadApi,
    private val coroutineDispatcher: CoroutineDispatcher,
) : FileApi {

    override suspend fun uploadFile(file: File, z: Boolean): Result<UploadResult> = withContext(coroutineDispatcher) {
        try {
            Result.Success(UploadResult(fileUploadApi.uploadFile(file, z).url))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
