/*
 * Stores one search term through the repository's local source. The class is itself a suspend
 * function of CoroutineScope, so invoke runs invokeSuspend and maps its DataResult through
 * toResult. Success and failure are both logged, and any Exception becomes DataResult.Error.
 */
package app.data.source

import app.di2.DataResult
import app.di2.Result
import app.di2.toResult
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import app.model2.SearchTerm

internal class InsertSearchTermCoroutine(
    private val term: String,
    private val repository: DefaultUserRepository
) : suspend (CoroutineScope) -> Result<Unit> {

    /** Runs the work as the block of withContext; the outcome as a Result. */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = invokeSuspend().toResult()

    suspend fun invokeSuspend(): DataResult<Unit> {
        Logger.warningDetailed("DefaultUserRepository", "insertSearchTerm() :: $term")

        return try {
            // The id is given as 0L and the term text is passed as received, with no trimming or
            // duplicate check here.
            repository.localDataSource.insertItem(SearchTerm(0L, term))

            Logger.warningDetailed("DefaultUserRepository", "insertSearchTerm() :: SUCCESS")
            DataResult.Success(Unit)
        } catch (e: Exception) {
            Logger.errorDetailed("DefaultUserRepository", "insertSearchTerm() :: ERROR", e)
            DataResult.Error(e)
        }
    }
}
