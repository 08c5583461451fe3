/*
 * Looks up a country and, if a city id is given, that city from the remote source, returning the
 * pair as a DataResult.
 */
package app.data.source

import app.di2.DataResult
import app.feed.City
import app.feed.Country
import app.logging.Logger

internal class GetCountryAndCityCoroutine(
    private val countryId: Int,
    private val cityId: Int?,
    private val repository: DefaultUserRepository
) {
    suspend fun invokeSuspend(): DataResult<Pair<Country?, City?>> {
        Logger.warningDetailed("DefaultUserRepository", "getCountryAndCity() :: $countryId | $cityId")

        return try {
            val country: Country? = repository.remoteDataSource.getCountry(countryId)
            // A null cityId skips the city lookup and leaves the pair's second value null.
            val city: City? = cityId?.let { repository.remoteDataSource.getCity(countryId, it) }

            DataResult.Success(Pair(country, city))
        } catch (e: Exception) {
            DataResult.Error(e)
        }
    }
}
