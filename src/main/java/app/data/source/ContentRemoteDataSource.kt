package app.data.source

import app.di2.Result
import app.di2.toSongItem
import app.model.Song2
import remote.DownloadRemoteApi

/** The backend side of the download repository, over the downloads API. */
class ContentRemoteDataSource(private val api: DownloadRemoteApi) {

    /**
     * How many groups of purchases the backend has for the user to sync. The backend keeps no list
     * of a user's downloads (it only counts them, downloads/check), so there is none to sync.
     */
    suspend fun loadAreas(): Result<Int> = Result.Success(0)

    /** Writes the purchases of areasCount groups through callbacks; with no list on the backend there are none. */
    suspend fun syncContent(callbacks: ContentSyncApi, areasCount: Int) {
    }

    suspend fun loadTrackFromRemote(id: Long): Result<Song2> = try {
        Result.Success(api.getSong(id).toSongItem())
    } catch (e: Exception) {
        Result.Error(e)
    }

    /** Tells the backend a song's download completed; the downloads left in the user's bundle. */
    suspend fun reportDownload(songId: Long): Int = api.download(songId)
}
