/*
 * Deletes locally stored search terms from the start of the list the local source returns until at
 * most count remain; failures are logged and returned as DataResult.Error, which invoke maps
 * through toResult.
 */
package app.data.source

import app.di2.DataResult
import app.di2.Result
import app.di2.toResult
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import app.model2.SearchTerm

internal class TruncateSearchTermsCoroutine(
    private val count: Int,
    private val repository: DefaultUserRepository
) : suspend (CoroutineScope) -> Result<Unit> {

    /** Runs the work as the block of withContext; the outcome as a Result. */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = invokeSuspend().toResult()

    suspend fun invokeSuspend(): DataResult<Unit> {
        Logger.warningDetailed("DefaultUserRepository", "truncateSearchTerms() :: $count")

        // Counts below 1 are rejected before the store is read.
        if (count < 1) return DataResult.Error(IllegalArgumentException("n can't be less than 1."))

        return try {
            val terms: List<SearchTerm> = repository.localDataSource.getItems()

            if (terms.size > count) {
                // Remove the surplus entries so that only `count` terms remain
                val idsForDeleting: List<Long> =
                    terms.take(terms.size - count).map { it.id }
                repository.localDataSource.deleteByIds(idsForDeleting)
            }

            Logger.warningDetailed("DefaultUserRepository", "truncateSearchTerms() :: SUCCESS")
            DataResult.Success(Unit)
        } catch (e: Exception) {
            Logger.errorDetailed("DefaultUserRepository", "truncateSearchTerms() :: ERROR", e)
            DataResult.Error(e)
        }
    }
}
