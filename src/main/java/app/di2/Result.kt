package app.di2

/**
 * Three outcomes: Success holding data, Error holding a throwable, and the Loading singleton.
 */
sealed class Result<out R> {

    /**
     * Success and Error override this, so only Loading reaches it and gets "Loading".
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }

    object Loading : Result<Nothing>()

    /**
     * Constructing an Error reports the throwable to the tracker every time, even when the
     * Error is built only to compare or rewrap.
     * Exceptions are compared with equals. Throwable itself does not override equals, so two
     * Errors usually match only when they hold the same exception instance.
     */
    data class Error(val exception: Throwable) : Result<Nothing>() {
        init {
            ErrorReportingKt.reportError(exception)
        }
    }

    /**
     * Null data hashes to 0. This agrees with equals, which treats two null data values as
     * equal.
     */
    data class Success<out T>(val data: T) : Result<T>()
}
