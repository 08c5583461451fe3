package app.data.source

import app.di2.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Renames one of the user's playlists on the server, then in the local cache; the block of the
 * repository's withContext.
 */
internal class UpdatePlaylistName(
    private val playlistId: Long,
    private val name: String,
    private val repository: DefaultMusicRepository,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = repository.updatePlaylistNameAction(playlistId, name)
}
