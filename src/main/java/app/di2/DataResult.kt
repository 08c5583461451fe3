package app.di2

/**
 * Outcome of a repository call that returns its failure instead of throwing it: Success holding
 * data, Error holding the exception, and the Loading singleton.
 */
sealed class DataResult<out R> {
    data class Success<out T>(val data: T) : DataResult<T>()

    data class Error(val exception: Throwable) : DataResult<Nothing>()

    object Loading : DataResult<Nothing>()
}
