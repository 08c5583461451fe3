/*
 * Fetches one country's cities from the repository's remote source, returning them as
 * DataResult.Success or the caught Exception as DataResult.Error.
 */
package app.data.source

import app.di2.DataResult
import app.feed.City
import app.logging.Logger

internal class GetCitiesCoroutine(
    private val countryId: Int,
    private val repository: DefaultUserRepository
) {
    suspend fun invokeSuspend(): DataResult<List<City>> {
        Logger.warningDetailed("DefaultUserRepository", "getCities() :: $countryId")

        return try {
            val cities: List<City> = repository.remoteDataSource.getCities(countryId)
            DataResult.Success(cities)
        } catch (e: Exception) {
            // Only Exception subclasses are caught; Errors still propagate.
            DataResult.Error(e)
        }
    }
}
