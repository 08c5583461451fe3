package app.di2

/** The same outcome as a Result (the two classes have one shape). */
fun <T> DataResult<T>.toResult(): Result<T> = when (this) {
    is DataResult.Success -> Result.Success(data)
    is DataResult.Error -> Result.Error(exception)
    DataResult.Loading -> Result.Loading
}

/** The same outcome as a DataResult. */
fun <T> Result<T>.toDataResult(): DataResult<T> = when (this) {
    is Result.Success -> DataResult.Success(data)
    is Result.Error -> DataResult.Error(exception)
    Result.Loading -> DataResult.Loading
}
